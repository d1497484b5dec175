/*
 * Declares the abstract data-binding type for the foreign-stock order-complete dialog. It holds
 * the dialog's title, its OK button and four label/value rows (firm, account number, order number,
 * stock name), plus one bindable order. A concrete subclass implements setOrder and the rebinding.
 * The static inflate and bind factories all end in ViewDataBinding calls for the same layout
 * resource. Callers first inflate or bind, then set the order, and the subclass then copies its
 * values into the text views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ForeignStockOrderCompleteBinding extends ViewDataBinding {
  public final TextView dialogButtonOk;

  public final LinearLayout dialogLayoutAccountNumber;

  public final LinearLayout dialogLayoutFirm;

  public final LinearLayout dialogLayoutOrderNumber;

  public final LinearLayout dialogLayoutStockName;

  public final TextView dialogTextAccountNumber;

  public final TextView dialogTextFirm;

  public final TextView dialogTextOrderNumber;

  public final TextView dialogTextStockName;

  public final TextView dialogTitle;

  @Bindable
  protected OrderDetails mOrder;

  protected ForeignStockOrderCompleteBinding(Object _bindingComponent, View _root,
      TextView dialogButtonOk, LinearLayout dialogLayoutAccountNumber,
      LinearLayout dialogLayoutFirm, LinearLayout dialogLayoutOrderNumber,
      LinearLayout dialogLayoutStockName, TextView dialogTextAccountNumber,
      TextView dialogTextFirm, TextView dialogTextOrderNumber, TextView dialogTextStockName,
      TextView dialogTitle) {
    // The 0 is the count of observable local fields. Nothing is tracked, so a change made inside
    // an order object already set does not refresh the dialog; only another setOrder call does.
    super(_bindingComponent, _root, 0);
    this.dialogButtonOk = dialogButtonOk;
    this.dialogLayoutAccountNumber = dialogLayoutAccountNumber;
    this.dialogLayoutFirm = dialogLayoutFirm;
    this.dialogLayoutOrderNumber = dialogLayoutOrderNumber;
    this.dialogLayoutStockName = dialogLayoutStockName;
    this.dialogTextAccountNumber = dialogTextAccountNumber;
    this.dialogTextFirm = dialogTextFirm;
    this.dialogTextOrderNumber = dialogTextOrderNumber;
    this.dialogTextStockName = dialogTextStockName;
    this.dialogTitle = dialogTitle;
  }

  /**
   * Implementations store the order, mark it changed and schedule a rebind, so the text updates on
   * the next frame rather than inside this call.
   */
  public abstract void setOrder(@Nullable OrderDetails Order);

  @Nullable
  public OrderDetails getOrder() {
    return this.mOrder;
  }

  @NonNull
  public static ForeignStockOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ForeignStockOrderCompleteBinding>inflateInternal(inflater, R.layout.stockplus_trade_dialog_foreign_stock_order_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ForeignStockOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ForeignStockOrderCompleteBinding>inflateInternal(inflater, R.layout.stockplus_trade_dialog_foreign_stock_order_complete, null, false, component);
  }

  public static ForeignStockOrderCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockOrderCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, because the binding returned for it
    // is cast to this type.
    return (ForeignStockOrderCompleteBinding)bind(component, view, R.layout.stockplus_trade_dialog_foreign_stock_order_complete);
  }
}
