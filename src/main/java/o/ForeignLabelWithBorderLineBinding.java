/*
 * Provides typed handles for a row with a left label, a mark label and a right label inside a
 * LinearLayout. It also provides static factories that inflate the row's layout, or bind one
 * already inflated, through the data-binding runtime. The order form includes this row and reaches
 * it through a nested binding field of its parent.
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

/**
 * Binding for the foreign label-with-border-line layout. Its fields match
 * StockplusTradeViewBlackLabelLabelWithBorderLineBinding, but it inflates and binds a different layout resource.
 */
public abstract class ForeignLabelWithBorderLineBinding extends ViewDataBinding {
   public final LinearLayout viewLabelLabelWithBorderLineLayout;
   public final TextView viewLabelLabelWithBorderLineLeftLabel;
   public final TextView viewLabelLabelWithBorderLineMarkLabel;
   public final TextView viewLabelLabelWithBorderLineRightLabel;

   protected ForeignLabelWithBorderLineBinding(Object object, View root, LinearLayout viewLabelLabelWithBorderLineLayout, TextView viewLabelLabelWithBorderLineLeftLabel, TextView viewLabelLabelWithBorderLineMarkLabel, TextView viewLabelLabelWithBorderLineRightLabel) {
      // No observed fields; the row's subclass has no expressions to evaluate.
      super(object, root, 0);
      this.viewLabelLabelWithBorderLineLayout = viewLabelLabelWithBorderLineLayout;
      this.viewLabelLabelWithBorderLineLeftLabel = viewLabelLabelWithBorderLineLeftLabel;
      this.viewLabelLabelWithBorderLineMarkLabel = viewLabelLabelWithBorderLineMarkLabel;
      this.viewLabelLabelWithBorderLineRightLabel = viewLabelLabelWithBorderLineRightLabel;
   }

   /**
    * Uses the default component from DataBindingUtil; the deprecated overload does the inflating.
    */
   public static ForeignLabelWithBorderLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ForeignLabelWithBorderLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
      return (ForeignLabelWithBorderLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_label_with_border_line, root, attachToRoot, obj);
   }

   public static ForeignLabelWithBorderLineBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ForeignLabelWithBorderLineBinding inflate(LayoutInflater inflater, Object obj) {
      return (ForeignLabelWithBorderLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_label_with_border_line, null, false, obj);
   }

   /**
    * Wraps an existing root of this layout, for a row that was inflated by other means.
    */
   public static ForeignLabelWithBorderLineBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ForeignLabelWithBorderLineBinding bind(View view, Object obj) {
      return (ForeignLabelWithBorderLineBinding)bind(obj, view, R.layout.stockplus_trade_view_foreign_label_with_border_line);
   }
}
