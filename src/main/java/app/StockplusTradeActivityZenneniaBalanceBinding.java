package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for stockplus_trade_activity_zennenia_balance: the layout has no views with ids and no variables.
 */
public abstract class StockplusTradeActivityZenneniaBalanceBinding extends ViewDataBinding {
  protected StockplusTradeActivityZenneniaBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
