/*
 * Abstract data binding for the menu_message layout. inflate and bind both go through the default
 * binding component and return a concrete subclass. The view state stored in messageState is read
 * back through getVs, while setVs is left to that subclass.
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

import com.torlavia.ustockplus.android.R;

/**
 * Binding for a menu row that shows a message: one text view, filled from the message state's
 * HTML text.
 */
public abstract class MessageTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected ViewStates.MenuMessageState messageState;

  protected MessageTextBinding(Object _bindingComponent, View _root, TextView text) {
    // The final 0 is ViewDataBinding's count of local observable fields, so this binding observes
    // no fields of its own.
    super(_bindingComponent, _root, 0);
    this.text = text;
  }

  public abstract void setVs(@Nullable ViewStates.MenuMessageState vs);

  @Nullable
  public ViewStates.MenuMessageState getVs() {
    return messageState;
  }

  @NonNull
  public static MessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MessageTextBinding>inflateInternal(inflater, R.layout.menu_message, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static MessageTextBinding bind(@NonNull View view) {
    return (MessageTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_message);
  }
}
