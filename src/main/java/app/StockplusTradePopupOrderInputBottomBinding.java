/*
 * Abstract base binding for the order-input popup's bottom bar, exposing its cancel and OK buttons
 * as public fields. The inflate overloads load the stockplus_trade_popup_order_input_bottom layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component. A
 * subclass supplies the two button views through the protected constructor.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockplusTradePopupOrderInputBottomBinding extends ViewDataBinding {
    public final Button popupCancel;
    public final Button popupOk;

    protected StockplusTradePopupOrderInputBottomBinding(Object bindingComponent, View view, Button popupCancel, Button popupOk) {
        // The final 0 is the count of observable fields this binding tracks, which is none.
        super(bindingComponent, view, 0);
        this.popupCancel = popupCancel;
        this.popupOk = popupOk;
    }

    public static StockplusTradePopupOrderInputBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the component overload. The new root is attached to viewGroup only when
        // attachToParent is true.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradePopupOrderInputBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (StockplusTradePopupOrderInputBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_popup_order_input_bottom, viewGroup, attachToParent, bindingComponent);
    }

    public static StockplusTradePopupOrderInputBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradePopupOrderInputBottomBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // There is no parent and no attach, so the caller must add the returned root to a view
        // hierarchy itself.
        return (StockplusTradePopupOrderInputBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_popup_order_input_bottom, null, false, bindingComponent);
    }

    public static StockplusTradePopupOrderInputBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradePopupOrderInputBottomBinding bind(View view, Object bindingComponent) {
        // Calls the inherited ViewDataBinding.bind with this layout id. The cast holds only if the
        // view was inflated from that layout.
        return (StockplusTradePopupOrderInputBottomBinding) bind(bindingComponent, view, com.torlavia.trading.R.layout.stockplus_trade_popup_order_input_bottom);
    }
}
