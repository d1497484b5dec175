/*
 * Holds the bar chart, the tab strip and its three tab items from one inflated layout, plus the
 * bindable vs view state. Static factories either inflate that layout or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which call ViewDataBinding. Reading vs goes through getVs, while
 * assigning it is left to a concrete subclass through the abstract setVs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.widget.mpchart.KSMPBarChart;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ChartTabsBinding extends ViewDataBinding {
    public final KSMPBarChart barChart;
    public final TabItem tabDebt;
    public final TabLayout tabLayout;
    public final TabItem tabProfit;
    public final TabItem tabRoe;
    @Bindable
    protected ChartTabsViewState vs;

    protected ChartTabsBinding(Object bindingComponent, View view, KSMPBarChart barChart, TabItem tabDebt, TabLayout tabLayout, TabItem tabProfit, TabItem tabRoe) {
        // The 0 means no local observable fields are registered with ViewDataBinding.
        super(bindingComponent, view, 0);
        this.barChart = barChart;
        this.tabDebt = tabDebt;
        this.tabLayout = tabLayout;
        this.tabProfit = tabProfit;
        this.tabRoe = tabRoe;
    }

    public static ChartTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates the layout and, when attachToParent is true, attaches the root to viewGroup in
        // the same call; the cast relies on the layout id resolving to this binding class.
        return (ChartTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558686, viewGroup, attachToParent, bindingComponent);
    }

    public static ChartTabsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartTabsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent the root comes back detached from any container.
        return (ChartTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558686, null, false, bindingComponent);
    }

    public static ChartTabsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartTabsBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from the chart layout instead of inflating new views.
        return (ChartTabsBinding) bind(bindingComponent, view, 2131558686);
    }

    public ChartTabsViewState getVs() {
        return this.vs;
    }

    public abstract void setVs(ChartTabsViewState vs);
}
