/*
 * Data-binding class for the account-selection popup layout. It holds that layout's account combo
 * box, header view, password text field and logo image, and offers static inflate and bind entry
 * points. Each short inflate or bind overload passes the default binding component to a longer
 * overload, which calls the library helper with the same popup layout resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.util.AccountComboBox;

public abstract class AccountPopupBinding extends ViewDataBinding {
  public final AccountComboBox accountListCombobox;

  public final View actionBarHeader;

  public final TextView inputPassword;

  public final ImageView logo;

  protected AccountPopupBinding(Object _bindingComponent, View _root, AccountComboBox accountListCombobox, View actionBarHeader, TextView inputPassword, ImageView logo) {
    // The 0 is the count of observable local fields, so this binding tracks no variables for
    // change notification.
    super(_bindingComponent, _root, 0);
    this.accountListCombobox = accountListCombobox;
    this.actionBarHeader = actionBarHeader;
    this.inputPassword = inputPassword;
    this.logo = logo;
  }

  public static AccountPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AccountPopupBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_dialog_select_account_popup, root, attachToRoot, component);
  }

  public static AccountPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPopupBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<AccountPopupBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_dialog_select_account_popup, null, false, component);
  }

  public static AccountPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPopupBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from this popup layout.
    return (AccountPopupBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_dialog_select_account_popup);
  }
}
