/*
 * Abstract data binding for a screen with an EpoxyRecyclerView and an included toolbar binding,
 * plus a bindable title string. Subclasses must supply setTitle. getTitle only returns the
 * protected mTitle field, which only subclasses or this package can write. The static inflate and
 * bind overloads follow the same pattern: convenience versions pass DataBindingUtil's default
 * component to deprecated versions, which use one fixed layout resource id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar layout; the toolbar's own views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected String mTitle;

  protected RecyclerToolbarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      EpoxyRecyclerView recyclerView, ToolbarBinding toolbar) {
    // Reserves one observable local-field slot in the superclass.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide how a new title reaches the views; this class only declares the setter.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RecyclerToolbarBinding>inflateInternal(inflater, 2131558462, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<RecyclerToolbarBinding>inflateInternal(inflater, 2131558462, null, false, component);
  }

  @NonNull
  public static RecyclerToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the same layout id; the cast assumes the binding created
    // for that id is this type.
    return (RecyclerToolbarBinding)bind(component, view, 2131558462);
  }
}
