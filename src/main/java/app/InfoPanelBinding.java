/*
 * Holds a panel made of five nested parts plus a plain warnings view. Each part arrives once
 * through the constructor and is kept in a final typed field. Callers reach the panel through
 * inflate or bind.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {
    /**
     * These typed fields for the nested parts are final and are assigned only in the constructor.
     */
    public final o.MenuItemImpl infoFinancial;
    public final InfoIndicatorBinding infoIndicator;
    public final o.ChartBarsBinding infoProfit;
    public final TotalAmountCalBinding infoStock;
    public final o.KeywordFlowBinding infoSummary;
    public final View warnings;

    protected InfoPanelBinding(Object obj, View view, o.MenuItemImpl infoFinancial, InfoIndicatorBinding infoIndicator, o.ChartBarsBinding infoProfit, TotalAmountCalBinding infoStock, o.KeywordFlowBinding infoSummary, View warnings) {
        // The 5 passed to ViewDataBinding as its local field count equals the number of nested
        // parts passed in; the flat layouts in this package pass 0.
        super(obj, view, 5);
        this.infoFinancial = infoFinancial;
        this.infoIndicator = infoIndicator;
        this.infoProfit = infoProfit;
        this.infoStock = infoStock;
        this.infoSummary = infoSummary;
        this.warnings = warnings;
    }

    /**
     * Attaches to viewGroup only when z is true and uses the default component.
     */
    public static InfoPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The inflate and bind methods must all use this same layout constant.
        return (InfoPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558593, viewGroup, z, obj);
    }

    public static InfoPanelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoPanelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attachment.
        return (InfoPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558593, null, false, obj);
    }

    public static InfoPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoPanelBinding bind(View view, Object obj) {
        // Binds a view already inflated from the same layout.
        return (InfoPanelBinding) bind(obj, view, 2131558593);
    }
}
