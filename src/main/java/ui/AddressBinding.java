/*
 * Abstract data-binding holder for an address-entry layout. It keeps final references to the
 * layout's views and a bindable address view state, and a subclass supplies setVs. All the static
 * inflate and bind overloads use one layout resource id. The shorter overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final TextView addressDetailTitle;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView finishButton;

  /**
   * getVs returns this field as is, so it reads null until something assigns a view state.
   */
  @Bindable
  protected app.Address mViewState;

  protected AddressBinding(Object _bindingComponent, View _root,
      TextView address, EditText addressDetail, TextView addressDetailTitle, View addressDivider,
      TextView addressTitle, TextView finishButton) {
    // The third argument is the number of observable local fields; zero means this base class
    // registers no field observers.
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.addressDetail = addressDetail;
    this.addressDetailTitle = addressDetailTitle;
    this.addressDivider = addressDivider;
    this.addressTitle = addressTitle;
    this.finishButton = finishButton;
  }

  public abstract void setVs(@Nullable app.Address viewState);

  @Nullable
  public app.Address getVs() {
    return mViewState;
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, 2131558429, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is created detached, with no parent to
    // supply layout parameters.
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, 2131558429, null, false, component);
  }

  @NonNull
  public static AddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the same resource id as inflate; the
    // result is cast to this type.
    return (AddressBinding)bind(component, view, 2131558429);
  }
}
