/*
 * Exposes the clear-history text view of the stockplus_footer_history_clear layout and provides
 * static factories that inflate or attach it. There are no variables, so the caller sets text and
 * click handling on clearHistory directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class StockplusFooterHistoryClearBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearHistory;

    protected StockplusFooterHistoryClearBinding(Object bindingComponent, View view, TextView clearHistory) {
        // Reserves zero observable local fields, so no listeners are registered for this binding.
        super(bindingComponent, view, 0);
        this.clearHistory = clearHistory;
    }

    @NonNull
    public static StockplusFooterHistoryClearBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag to inflateInternal with stockplus_footer_history_clear,
     * using the given component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static StockplusFooterHistoryClearBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (StockplusFooterHistoryClearBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_footer_history_clear, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static StockplusFooterHistoryClearBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the footer root is detached until the caller
     * adds it.
     */
    @NonNull
    @Deprecated
    public static StockplusFooterHistoryClearBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (StockplusFooterHistoryClearBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_footer_history_clear, null, false, bindingComponent);
    }

    public static StockplusFooterHistoryClearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a stockplus_footer_history_clear layout, because the cast
     * expects that layout's binding class.
     */
    @Deprecated
    public static StockplusFooterHistoryClearBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StockplusFooterHistoryClearBinding) bind(bindingComponent, view, R.layout.stockplus_footer_history_clear);
    }
}
