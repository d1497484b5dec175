/*
 * Gives typed access to the views of one layout: a back text view, two linear containers, a
 * clickable row and six included switch rows. Each switch row is exposed as its own
 * PreferenceSwitchBinding. As in the other abstract bindings here, the static inflate and bind
 * methods pass one layout id to the data binding library, and a subclass maps the views and fills
 * the fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotifySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout boardNotifyContainer;

  @NonNull
  public final RelativeLayout btnAddStockAlarm;

  @NonNull
  public final PreferenceSwitchBinding optionChat;

  @NonNull
  public final PreferenceSwitchBinding optionDiscuss;

  @NonNull
  public final PreferenceSwitchBinding optionDisturb;

  @NonNull
  public final PreferenceSwitchBinding optionNormal;

  @NonNull
  public final PreferenceSwitchBinding optionOverall;

  @NonNull
  public final PreferenceSwitchBinding optionStock;

  @NonNull
  public final LinearLayout subItems;

  /**
   * Each PreferenceSwitchBinding argument is the binding of an included layout, not a plain view.
   */
  protected NotifySettingBinding(Object _bindingComponent, View _root, TextView back,
      LinearLayout boardNotifyContainer, RelativeLayout btnAddStockAlarm,
      PreferenceSwitchBinding optionChat, PreferenceSwitchBinding optionDiscuss,
      PreferenceSwitchBinding optionDisturb, PreferenceSwitchBinding optionNormal,
      PreferenceSwitchBinding optionOverall, PreferenceSwitchBinding optionStock,
      LinearLayout subItems) {
    // The local field count here is 6, against 0 in the other abstract bindings shown, and it
    // equals the number of included switch bindings.
    super(_bindingComponent, _root, 6);
    this.back = back;
    this.boardNotifyContainer = boardNotifyContainer;
    this.btnAddStockAlarm = btnAddStockAlarm;
    // Keeping the included bindings lets callers reach each switch row's own views through them.
    this.optionChat = optionChat;
    this.optionDiscuss = optionDiscuss;
    this.optionDisturb = optionDisturb;
    this.optionNormal = optionNormal;
    this.optionOverall = optionOverall;
    this.optionStock = optionStock;
    this.subItems = subItems;
  }

  @NonNull
  public static NotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Each factory repeats the same layout id, so a change of layout must be made in all three
    // places that name it.
    return ViewDataBinding.<NotifySettingBinding>inflateInternal(inflater, 2131558467, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflate: there is no parent and nothing is attached.
    return ViewDataBinding.<NotifySettingBinding>inflateInternal(inflater, 2131558467, null, false, bindingComponent);
  }

  @NonNull
  public static NotifySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view; the cast holds only if the view was inflated from this layout.
    return (NotifySettingBinding)bind(bindingComponent, view, 2131558467);
  }
}
