/*
 * Binding base for an order list row. It holds the row's eight views (stock name, tag container,
 * and price and amount labels and values) and three layout variables: a converter exposed as vs
 * and two click listeners. Subclasses implement the setters, and the getters read back the
 * protected fields. The static inflate and bind methods create a binding for one layout or attach
 * one to an existing view. The overloads without a component pass the default component to the
 * deprecated overloads, which do the work.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseOrderItemBinding extends ViewDataBinding {

  /**
   * getVs returns this field, so a setVs override must store into it for the getter to see the
   * value.
   */
  @Bindable
  protected TwoWayConverter mConverter;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * This is separate from mClickListener, so a chat tap and a row tap can be handled apart.
   */
  @Bindable
  protected View.OnClickListener mChatClickListener;
  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout priceAndAmount;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final LinearLayoutCompat tagContainer;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPrice;

  protected BaseOrderItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      TextView labelAmount, TextView labelPrice, LinearLayout mainContainer,
      LinearLayout priceAndAmount, AppCompatTextView stockName, LinearLayoutCompat tagContainer,
      TextView txtAmount, TextView txtPrice) {
    // The zero passed here is the number of observable fields the base tracks, and the final view
    // fields are each set once below.
    super(_bindingComponent, _root, 0);
    this.labelAmount = labelAmount;
    this.labelPrice = labelPrice;
    this.mainContainer = mainContainer;
    this.priceAndAmount = priceAndAmount;
    this.stockName = stockName;
    this.tagContainer = tagContainer;
    this.txtAmount = txtAmount;
    this.txtPrice = txtPrice;
  }

  public abstract void setVs(@Nullable TwoWayConverter vs);

  @Nullable
  public TwoWayConverter getVs() {
    return mConverter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setChatClickListener(@Nullable View.OnClickListener chatClickListener);

  @Nullable
  public View.OnClickListener getChatClickListener() {
    return mChatClickListener;
  }

  @NonNull
  public static BaseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload here uses this same layout constant, so changing it in one place only would
    // make inflate and bind disagree.
    return ViewDataBinding.<BaseOrderItemBinding>inflateInternal(inflater, 2131559149, root, attachToRoot, component);
  }

  @NonNull
  public static BaseOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached.
    return ViewDataBinding.<BaseOrderItemBinding>inflateInternal(inflater, 2131559149, null, false, component);
  }

  @NonNull
  public static BaseOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this same layout.
    return (BaseOrderItemBinding)bind(component, view, 2131559149);
  }
}
