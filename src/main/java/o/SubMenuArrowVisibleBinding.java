/*
 * Declares the abstract binding for a layout with six text views: confirm button, demand forecast,
 * description, offer subscription, title and to be listed. It has no binding variables. The views
 * are exposed as final fields set once in the constructor. The static factories inflate or bind
 * that layout, given by its numeric resource id. Overloads without a component pass the
 * DataBindingUtil default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SubMenuArrowVisibleBinding extends ViewDataBinding {
  public final TextView confirmButton;

  public final TextView demandForecast;

  public final TextView description;

  public final TextView offerSubscription;

  public final TextView title;

  public final TextView toBeListed;

  protected SubMenuArrowVisibleBinding(Object _bindingComponent, View _root,
      TextView confirmButton, TextView demandForecast, TextView description,
      TextView offerSubscription, TextView title, TextView toBeListed) {
    // Zero observable fields are passed, so this binding never rebinds on its own.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.demandForecast = demandForecast;
    this.description = description;
    this.offerSubscription = offerSubscription;
    this.title = title;
    this.toBeListed = toBeListed;
  }

  @NonNull
  public static SubMenuArrowVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubMenuArrowVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<SubMenuArrowVisibleBinding>inflateInternal(inflater, 2131558571, root, attachToRoot, component);
  }

  @NonNull
  public static SubMenuArrowVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubMenuArrowVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<SubMenuArrowVisibleBinding>inflateInternal(inflater, 2131558571, null, false, component);
  }

  public static SubMenuArrowVisibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubMenuArrowVisibleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from this same layout, or the cast to this type does not hold.
    return (SubMenuArrowVisibleBinding)bind(component, view, 2131558571);
  }
}
