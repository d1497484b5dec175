package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout stockplus_trade_popup_foreignstock_trade_time_info2; every inflate and
 * bind variant below resolves to that one layout.
 */
public abstract class StockplusTradePopupForeignstockTradeTimeInfo2Binding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Written only by the concrete binding's setMessage; getMessage returns null until a message has
   * been set.
   */
  @Bindable
  protected String mMessage;

  protected StockplusTradePopupForeignstockTradeTimeInfo2Binding(Object _bindingComponent, View _root,
      TextView dialogMessage, TextView dialogTitle) {
    // The third argument is the number of locally observed fields, none here.
    super(_bindingComponent, _root, 0);
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static StockplusTradePopupForeignstockTradeTimeInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is for use in Android Data Binding's generated
   * code and is not recommended to be called directly.
   */
  @Deprecated
  @NonNull
  public static StockplusTradePopupForeignstockTradeTimeInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockplusTradePopupForeignstockTradeTimeInfo2Binding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_foreignstock_trade_time_info2, root, attachToRoot, component);
  }

  @NonNull
  public static StockplusTradePopupForeignstockTradeTimeInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is for use in Android Data Binding's generated
   * code and is not recommended to be called directly.
   */
  @Deprecated
  @NonNull
  public static StockplusTradePopupForeignstockTradeTimeInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockplusTradePopupForeignstockTradeTimeInfo2Binding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_foreignstock_trade_time_info2, null, false, component);
  }

  public static StockplusTradePopupForeignstockTradeTimeInfo2Binding bind(@NonNull View view) {
    // The view must have been inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is for use in Android Data Binding's generated
   * code and is not recommended to be called directly.
   */
  @Deprecated
  public static StockplusTradePopupForeignstockTradeTimeInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (StockplusTradePopupForeignstockTradeTimeInfo2Binding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_popup_foreignstock_trade_time_info2);
  }
}
