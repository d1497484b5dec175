/*
 * Abstract binding for a row with a content label and a button label, driven by one bindable
 * TextButtonItem.Args. A subclass passes in both views and implements setArgs. Every inflate and
 * bind factory resolves to ViewDataBinding with one shared layout constant.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView contents;

  /**
   * Null until setArgs runs. getArgs returns it without change.
   */
  @Bindable
  protected TextButtonItem.Args mArgs;

  protected TextButtonItemBinding(Object _bindingComponent, View _root,
      TextView btn, TextView contents) {
    // The layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.btn = btn;
    this.contents = contents;
  }

  /**
   * Abstract here, so storing the args and updating both labels is left to the subclass.
   */
  public abstract void setArgs(@Nullable TextButtonItem.Args args);

  @Nullable
  public TextButtonItem.Args getArgs() {
    return mArgs;
  }

  @NonNull
  public static TextButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot applies only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout constant is repeated in the other inflate path and in bind, and all three must
    // match.
    return ViewDataBinding.<TextButtonItemBinding>inflateInternal(inflater, 2131558563, root, attachToRoot, component);
  }

  @NonNull
  public static TextButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<TextButtonItemBinding>inflateInternal(inflater, 2131558563, null, false, component);
  }

  public static TextButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding of this class for that layout.
    return (TextButtonItemBinding)bind(component, view, 2131558563);
  }
}
