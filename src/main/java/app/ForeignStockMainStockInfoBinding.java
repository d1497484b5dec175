/*
 * Abstract data binding for the foreign-stock main info view, exposing its price, symbol, market,
 * gap, volume and layout views as public fields plus one bindable view-state. The static bind and
 * inflate overloads all resolve to the same layout resource; the overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated component-taking
 * versions. A concrete subclass supplies setViewState, and getViewState reads the protected field
 * directly.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ForeignStockMainStockInfoBinding
  extends ViewDataBinding
{
  public final TextView currentPriceTextview;
  public final TextView exchangedCurrentPriceTextview;
  public final TextView marketTextview;
  public final TextView symbolTextview;
  public final TextView textExchangeMark;
  public final View viewMainStockInfoFocusArea;
  public final TextView viewMainStockInfoGaprateTextview;
  public final ImageView viewMainStockInfoGaptypeImageview;
  public final TextView viewMainStockInfoGapvalueTextview;
  public final LinearLayout viewMainStockInfoLayout;
  public final RelativeLayout viewMainStockInfoMarketLayout;
  public final LinearLayout viewMainStockInfoOtherPriceLayout;
  public final TextView viewMainStockInfoVolumeTextview;
  /**
   * Marked bindable so a change to this state can be notified and drive a rebind of the views
   * above.
   */
  @Bindable
  protected MainStockInfoViewState viewState;
  
  protected ForeignStockMainStockInfoBinding(Object bindingComponent, View view, TextView currentPriceTextview, TextView exchangedCurrentPriceTextview, TextView marketTextview, TextView symbolTextview, TextView textExchangeMark, View viewMainStockInfoFocusArea, TextView viewMainStockInfoGaprateTextview, ImageView viewMainStockInfoGaptypeImageview, TextView viewMainStockInfoGapvalueTextview, LinearLayout viewMainStockInfoLayout, RelativeLayout viewMainStockInfoMarketLayout, LinearLayout viewMainStockInfoOtherPriceLayout, TextView viewMainStockInfoVolumeTextview)
  {
    // The 0 tells the base class there are no observable local fields to track.
    super(bindingComponent, view, 0);
    this.currentPriceTextview = currentPriceTextview;
    this.exchangedCurrentPriceTextview = exchangedCurrentPriceTextview;
    this.marketTextview = marketTextview;
    this.symbolTextview = symbolTextview;
    this.textExchangeMark = textExchangeMark;
    this.viewMainStockInfoFocusArea = viewMainStockInfoFocusArea;
    this.viewMainStockInfoGaprateTextview = viewMainStockInfoGaprateTextview;
    this.viewMainStockInfoGaptypeImageview = viewMainStockInfoGaptypeImageview;
    this.viewMainStockInfoGapvalueTextview = viewMainStockInfoGapvalueTextview;
    this.viewMainStockInfoLayout = viewMainStockInfoLayout;
    this.viewMainStockInfoMarketLayout = viewMainStockInfoMarketLayout;
    this.viewMainStockInfoOtherPriceLayout = viewMainStockInfoOtherPriceLayout;
    this.viewMainStockInfoVolumeTextview = viewMainStockInfoVolumeTextview;
  }
  
  public static ForeignStockMainStockInfoBinding bind(View view)
  {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ForeignStockMainStockInfoBinding bind(View view, Object bindingComponent)
  {
    // Binds an already inflated view, keyed by this layout's resource id, and casts the result to
    // this type.
    return (ForeignStockMainStockInfoBinding)bind(bindingComponent, view, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_main_stock_info);
  }
  
  public static ForeignStockMainStockInfoBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ForeignStockMainStockInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // With attachToParent false the parent only supplies layout parameters for the root; the
    // caller adds the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ForeignStockMainStockInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    return (ForeignStockMainStockInfoBinding)ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_main_stock_info, parent, attachToParent, bindingComponent);
  }
  
  @Deprecated
  public static ForeignStockMainStockInfoBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container, and nothing is attached.
    return (ForeignStockMainStockInfoBinding)ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_main_stock_info, null, false, bindingComponent);
  }
  
  public MainStockInfoViewState getViewState()
  {
    // Returns whatever was last stored in the field, which is null until a state is set.
    return this.viewState;
  }
  
  /**
   * Left abstract so the concrete subclass decides how a new state reaches the views.
   */
  public abstract void setViewState(MainStockInfoViewState viewState);
}
