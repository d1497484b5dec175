/*
 * Gives typed handles to a LinearLayout row holding a left, a mark and a right label. Static
 * factories inflate the black-label row layout, or bind a root already inflated, through the
 * data-binding runtime. The class declares no bindable state, observes no fields and exposes only
 * its views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class StockplusTradeViewBlackLabelLabelWithBorderLineBinding extends ViewDataBinding {
   public final LinearLayout viewLabelLabelWithBorderLineLayout;
   public final TextView viewLabelLabelWithBorderLineLeftLabel;
   public final TextView viewLabelLabelWithBorderLineMarkLabel;
   public final TextView viewLabelLabelWithBorderLineRightLabel;

   protected StockplusTradeViewBlackLabelLabelWithBorderLineBinding(Object object, View root, LinearLayout viewLabelLabelWithBorderLineLayout, TextView viewLabelLabelWithBorderLineLeftLabel, TextView viewLabelLabelWithBorderLineMarkLabel, TextView viewLabelLabelWithBorderLineRightLabel) {
      // Zero observed fields; the view handles in this class do not change after construction.
      super(object, root, 0);
      this.viewLabelLabelWithBorderLineLayout = viewLabelLabelWithBorderLineLayout;
      this.viewLabelLabelWithBorderLineLeftLabel = viewLabelLabelWithBorderLineLeftLabel;
      this.viewLabelLabelWithBorderLineMarkLabel = viewLabelLabelWithBorderLineMarkLabel;
      this.viewLabelLabelWithBorderLineRightLabel = viewLabelLabelWithBorderLineRightLabel;
   }

   /**
    * Delegates with the default component from DataBindingUtil to the overload that inflates.
    */
   public static StockplusTradeViewBlackLabelLabelWithBorderLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static StockplusTradeViewBlackLabelLabelWithBorderLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
      // The overload without a root passes null and false here, which inflates a detached row.
      return (StockplusTradeViewBlackLabelLabelWithBorderLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_black_label_label_with_border_line, root, attachToRoot, obj);
   }

   public static StockplusTradeViewBlackLabelLabelWithBorderLineBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static StockplusTradeViewBlackLabelLabelWithBorderLineBinding inflate(LayoutInflater inflater, Object obj) {
      return (StockplusTradeViewBlackLabelLabelWithBorderLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_black_label_label_with_border_line, null, false, obj);
   }

   /**
    * Wraps an existing root view of the black-label layout, looked up by that layout id.
    */
   public static StockplusTradeViewBlackLabelLabelWithBorderLineBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static StockplusTradeViewBlackLabelLabelWithBorderLineBinding bind(View view, Object obj) {
      return (StockplusTradeViewBlackLabelLabelWithBorderLineBinding)bind(obj, view, R.layout.stockplus_trade_view_black_label_label_with_border_line);
   }
}
