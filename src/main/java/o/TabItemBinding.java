/*
 * Abstract binding for a tab item with a badge label, an icon and a name, driven by one bindable
 * BadgeMenuItem. A subclass supplies the views through the constructor and implements setItem.
 * Every static inflate and bind factory reaches ViewDataBinding with the same layout constant.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabName;

  /**
   * Null until setItem runs, and getItem returns it as stored.
   */
  @Bindable
  protected BadgeMenuItem mItem;

  protected TabItemBinding(Object _bindingComponent, View _root,
      TextView badge, ImageView tabIcon, TextView tabName) {
    // Unlike the other bindings here, this one reserves two local fields in the base class. Those
    // are the slots the base class can watch for changes that force a rebind.
    super(_bindingComponent, _root, 2);
    this.badge = badge;
    this.tabIcon = tabIcon;
    this.tabName = tabName;
  }

  /**
   * Abstract, so storing the item and refreshing badge, icon and name happen in the subclass.
   */
  public abstract void setItem(@Nullable BadgeMenuItem item);

  @Nullable
  public BadgeMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot has effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout constant as the other inflate path and bind. Keep them in step, because
    // bind casts to this class.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, 2131558706, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, 2131558706, null, false, component);
  }

  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this class for that layout.
    return (TabItemBinding)bind(component, view, 2131558706);
  }
}
