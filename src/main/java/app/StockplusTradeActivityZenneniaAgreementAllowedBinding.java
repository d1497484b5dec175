package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for stockplus_trade_activity_zennenia_agreement_allowed: the layout has no views with ids and no variables.
 */
public abstract class StockplusTradeActivityZenneniaAgreementAllowedBinding extends ViewDataBinding {
  protected StockplusTradeActivityZenneniaAgreementAllowedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
