/*
 * Holds the view handles for the foreign stock order ask-price panel, including a nested binding
 * for an included order-info layout. It also holds a bindable handler object whose callbacks the
 * generated subclass wires to click listeners. Instances come from the static inflate and bind
 * factories, which delegate to the data-binding runtime with this panel's layout id. The handler
 * is written only through the abstract setHandler, so the subclass can mark it dirty and rebuild
 * the listeners on the next rebind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderAskPriceView;

public abstract class ForeignAskPriceBinding extends ViewDataBinding {
   public final LinearLayout askPriceContainerView;
   public final LinearLayout askPriceContentView;
   public final RelativeLayout askPriceMode;
   public final ScrollView askPriceScrollview;
   public final LinearLayout tickContainerView;
   public final LinearLayout tickContentView;
   public final ScrollView tickScrollview;
   public final TextView viewModeAskPrice;
   public final LinearLayout viewModeHoldingRate;
   public final ImageView viewModeHoldingRateRefresh;
   public final TextView viewModeHoldingRateTitle;
   public final TextView viewModeTick;
   /**
    * Binding of the included info layout. The subclass forwards invalidation, the lifecycle owner
    * and pending-binding checks to it.
    */
   public final StockplusTradeViewForeignStockOrderInfoBinding viewOrderInfo;
   @Bindable
   protected ForeignStockOrderAskPriceView mHandler;

   protected ForeignAskPriceBinding(Object object, View root, LinearLayout askPriceContainerView, LinearLayout askPriceContentView, RelativeLayout askPriceMode, ScrollView askPriceScrollview, LinearLayout tickContainerView, LinearLayout tickContentView, ScrollView tickScrollview, TextView viewModeAskPrice, LinearLayout viewModeHoldingRate, ImageView viewModeHoldingRateRefresh, TextView viewModeHoldingRateTitle, TextView viewModeTick, StockplusTradeViewForeignStockOrderInfoBinding viewOrderInfo) {
      // The one observed field is the included binding, which the subclass receives as local field
      // 0 in onFieldChange.
      super(object, root, 1);
      this.askPriceContainerView = askPriceContainerView;
      this.askPriceContentView = askPriceContentView;
      this.askPriceMode = askPriceMode;
      this.askPriceScrollview = askPriceScrollview;
      this.tickContainerView = tickContainerView;
      this.tickContentView = tickContentView;
      this.tickScrollview = tickScrollview;
      this.viewModeAskPrice = viewModeAskPrice;
      this.viewModeHoldingRate = viewModeHoldingRate;
      this.viewModeHoldingRateRefresh = viewModeHoldingRateRefresh;
      this.viewModeHoldingRateTitle = viewModeHoldingRateTitle;
      this.viewModeTick = viewModeTick;
      this.viewOrderInfo = viewOrderInfo;
      // Links the included binding to this one as its containing binding, so rebind requests from
      // the child are routed through this parent.
      this.setContainedBinding(viewOrderInfo);
   }

   /**
    * Implemented by the subclass, which also sets a dirty bit and requests a rebind so the click
    * listeners pick up the new handler.
    */
   public abstract void setHandler(ForeignStockOrderAskPriceView handler);

   public ForeignStockOrderAskPriceView getHandler() {
      return this.mHandler;
   }

   public static ForeignAskPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ForeignAskPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
      // Inflates the panel layout through the runtime with the given component. attachToRoot
      // decides whether the inflated tree is added to root.
      return (ForeignAskPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_stock_order_ask_price, root, attachToRoot, obj);
   }

   public static ForeignAskPriceBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ForeignAskPriceBinding inflate(LayoutInflater inflater, Object obj) {
      return (ForeignAskPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_stock_order_ask_price, null, false, obj);
   }

   public static ForeignAskPriceBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ForeignAskPriceBinding bind(View view, Object obj) {
      return (ForeignAskPriceBinding)bind(obj, view, R.layout.stockplus_trade_view_foreign_stock_order_ask_price);
   }
}
