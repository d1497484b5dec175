/*
 * Declares typed view handles and one bindable flag for the ask-price item layout, plus static
 * factories that create a binding for it. Callers get an instance from inflate, which inflates the
 * layout, or from bind, which wraps a root that is already inflated. Both go through the
 * data-binding runtime, which builds the generated subclass that implements setIsSimple. The views
 * are fixed at construction and exposed as public final fields. The flag is written only through
 * the setter, so the subclass can mark it dirty and schedule a rebind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.stockplus.trade.fcl.util.TightTextView;
import com.torlavia.trading.R;

public abstract class AskPriceItemBinding extends ViewDataBinding {
   /**
    * Read by the subclass when it rebinds. A null value is unboxed there as false, so the residual
    * container stays visible.
    */
   @Bindable
   protected Boolean isSimple;
   public final LinearLayout viewAskPriceContainer;
   public final TextView viewAskPriceExchangeMark;
   public final TightTextView viewAskPriceExchangedValue;
   public final TextView viewAskPriceRate;
   public final TextView viewAskPriceValue;
   public final TextView viewHoldStockRate;
   public final FrameLayout viewResidualContainer;
   public final View viewResidualGragh;
   public final TextView viewResidualValue;

   protected AskPriceItemBinding(Object object, View root, LinearLayout viewAskPriceContainer, TextView viewAskPriceExchangeMark, TightTextView viewAskPriceExchangedValue, TextView viewAskPriceRate, TextView viewAskPriceValue, TextView viewHoldStockRate, FrameLayout viewResidualContainer, View viewResidualGragh, TextView viewResidualValue) {
      // The zero tells the runtime that this binding observes no fields, so no change listeners
      // are registered for it.
      super(object, root, 0);
      this.viewAskPriceContainer = viewAskPriceContainer;
      this.viewAskPriceExchangeMark = viewAskPriceExchangeMark;
      this.viewAskPriceExchangedValue = viewAskPriceExchangedValue;
      this.viewAskPriceRate = viewAskPriceRate;
      this.viewAskPriceValue = viewAskPriceValue;
      this.viewHoldStockRate = viewHoldStockRate;
      this.viewResidualContainer = viewResidualContainer;
      this.viewResidualGragh = viewResidualGragh;
      this.viewResidualValue = viewResidualValue;
   }

   public abstract void setIsSimple(Boolean isSimple);

   public Boolean getIsSimple() {
      return this.isSimple;
   }

   /**
    * Passes the default component from DataBindingUtil to the overload that takes an Object, which
    * is the one that inflates.
    */
   public static AskPriceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AskPriceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
      return (AskPriceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_stock_order_ask_price_item, root, attachToRoot, obj);
   }

   public static AskPriceItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AskPriceItemBinding inflate(LayoutInflater inflater, Object obj) {
      return (AskPriceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_stock_order_ask_price_item, null, false, obj);
   }

   /**
    * Wraps a root view that was inflated from this same layout, and the runtime looks the binding
    * up by that layout id.
    */
   public static AskPriceItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AskPriceItemBinding bind(View view, Object obj) {
      return (AskPriceItemBinding)bind(obj, view, R.layout.stockplus_trade_view_foreign_stock_order_ask_price_item);
   }
}
