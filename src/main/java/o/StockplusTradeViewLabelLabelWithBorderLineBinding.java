/*
 * Exposes one container and three labels of the label-with-border-line layout, with no bindable
 * variables. It provides inflate and bind entry points for that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * inflateInternal or bind with R.layout.stockplus_trade_view_label_label_with_border_line and cast
 * the result.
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

public abstract class StockplusTradeViewLabelLabelWithBorderLineBinding extends ViewDataBinding {
    public final LinearLayout viewLabelLabelWithBorderLineLayout;
    public final TextView viewLabelLabelWithBorderLineLeftLabel;
    public final TextView viewLabelLabelWithBorderLineMarkLabel;
    public final TextView viewLabelLabelWithBorderLineRightLabel;

    /**
     * Views map by position: linearLayout becomes the layout field, then textView, textView2 and
     * textView3 become the left, mark and right labels, so a subclass must pass them in that
     * order.
     */
    protected StockplusTradeViewLabelLabelWithBorderLineBinding(Object obj, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        // The 0 means no observable fields are tracked by this binding.
        super(obj, view, 0);
        this.viewLabelLabelWithBorderLineLayout = linearLayout;
        this.viewLabelLabelWithBorderLineLeftLabel = textView;
        this.viewLabelLabelWithBorderLineMarkLabel = textView2;
        this.viewLabelLabelWithBorderLineRightLabel = textView3;
    }

    /**
     * z is passed through as the attach-to-parent flag, so viewGroup must be the intended parent
     * when it is true.
     */
    public static StockplusTradeViewLabelLabelWithBorderLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeViewLabelLabelWithBorderLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (StockplusTradeViewLabelLabelWithBorderLineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_view_label_label_with_border_line, viewGroup, z, obj);
    }

    public static StockplusTradeViewLabelLabelWithBorderLineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeViewLabelLabelWithBorderLineBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and no attachment, so the root gets no layout params from a
        // container.
        return (StockplusTradeViewLabelLabelWithBorderLineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_view_label_label_with_border_line, null, false, obj);
    }

    public static StockplusTradeViewLabelLabelWithBorderLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeViewLabelLabelWithBorderLineBinding bind(View view, Object obj) {
        // The cast depends on the lookup returning the concrete binding for this layout, so view
        // must be that layout's root.
        return (StockplusTradeViewLabelLabelWithBorderLineBinding) bind(obj, view, R.layout.stockplus_trade_view_label_label_with_border_line);
    }
}
