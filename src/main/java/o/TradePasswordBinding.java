/*
 * Declares the binding for the trade password layout: two password fields, an ok text view and the
 * layout around it, with no bindable variables. The inflate and bind factories come in pairs, and
 * the short overloads forward to the deprecated ones using DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class TradePasswordBinding extends ViewDataBinding {
  public final EditText inputPassword1;

  public final EditText inputPassword2;

  public final TextView ok;

  public final LinearLayout okLayout;

  protected TradePasswordBinding(Object _bindingComponent, View _root, EditText inputPassword1,
      EditText inputPassword2, TextView ok, LinearLayout okLayout) {
    // No observable local fields are tracked, since the binding declares no variables.
    super(_bindingComponent, _root, 0);
    this.inputPassword1 = inputPassword1;
    this.inputPassword2 = inputPassword2;
    this.ok = ok;
    this.okLayout = okLayout;
  }

  public static TradePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TradePasswordBinding>inflateInternal(inflater, R.layout.stockplus_trade_activity_trade_password, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root view.
   */
  public static TradePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradePasswordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TradePasswordBinding>inflateInternal(inflater, R.layout.stockplus_trade_activity_trade_password, null, false, component);
  }

  public static TradePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradePasswordBinding bind(View view, Object component) {
    // Casts the binding found for an already inflated view of the trade password layout.
    return (TradePasswordBinding)bind(component, view, R.layout.stockplus_trade_activity_trade_password);
  }
}
