/*
 * Declares the data-binding holder for a foreign-stock setting layout. It exposes five views as
 * final fields and a bindable view state, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Subclasses implement setViewState, and
 * getViewState returns mViewState as last stored.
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

public abstract class ForeignStockSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout foreignstockTradeApply;

  @NonNull
  public final TextView foreignstockTradeCheck;

  @NonNull
  public final LinearLayout foreignstockWonTradeApply;

  @NonNull
  public final TextView foreignstockWonTradeCheck;

  @NonNull
  public final TextView wonMarketTitle;

  @Bindable
  protected ForeignStockViewState mViewState;

  protected ForeignStockSettingBinding(Object _bindingComponent, View _root,
      LinearLayout foreignstockTradeApply, TextView foreignstockTradeCheck,
      LinearLayout foreignstockWonTradeApply, TextView foreignstockWonTradeCheck,
      TextView wonMarketTitle) {
    // Zero tells ViewDataBinding that this layout tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.foreignstockTradeApply = foreignstockTradeApply;
    this.foreignstockTradeCheck = foreignstockTradeCheck;
    this.foreignstockWonTradeApply = foreignstockWonTradeApply;
    this.foreignstockWonTradeCheck = foreignstockWonTradeCheck;
    this.wonMarketTitle = wonMarketTitle;
  }

  public abstract void setViewState(@Nullable ForeignStockViewState viewState);

  @Nullable
  public ForeignStockViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ForeignStockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default binding component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the runtime creates for it.
    return ViewDataBinding.<ForeignStockSettingBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_setting_foreign_stock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ForeignStockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the root
    // layout params in the XML are not applied.
    return ViewDataBinding.<ForeignStockSettingBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_setting_foreign_stock, null, false, bindingComponent);
  }

  public static ForeignStockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast holds
    // because the layout id selects this binding type.
    return (ForeignStockSettingBinding)bind(bindingComponent, view, com.torlavia.trading.R.layout.stockplus_trade_activity_setting_foreign_stock);
  }
}
