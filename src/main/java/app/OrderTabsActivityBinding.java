/*
 * Holds the views of a layout with a floating write-order button, a tab layout with buy and sell
 * tab items, an included title bar binding and a view pager. It also keeps an observable viewState
 * of type OrderTypeTab. The static inflate and bind methods create or attach the binding for one
 * layout resource through ViewDataBinding. A concrete subclass implements setViewState to push the
 * state into the views.
 */
package app;

import ui.OrderTypeTab;
import binding.TitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class OrderTabsActivityBinding extends ViewDataBinding {
    public final FloatingActionButton floatingWriteOrder;
    public final TabItem tabBuyOrders;
    public final TabLayout tabLayout;
    public final TabItem tabSellOrders;
    public final TitleBarBinding toolbar;
    /**
     * Stays null until setViewState stores a value; getViewState returns whatever was stored last.
     */
    @Bindable
    protected OrderTypeTab viewState;
    public final ViewPager viewPager;

    protected OrderTabsActivityBinding(Object bindingComponent, View view, FloatingActionButton floatingWriteOrder, TabItem tabBuyOrders, TabLayout tabLayout, TabItem tabSellOrders, TitleBarBinding toolbar, ViewPager viewPager) {
        // The third argument tells ViewDataBinding how many observable local fields the subclass
        // tracks, here 1.
        super(bindingComponent, view, 1);
        this.floatingWriteOrder = floatingWriteOrder;
        this.tabBuyOrders = tabBuyOrders;
        this.tabLayout = tabLayout;
        this.tabSellOrders = tabSellOrders;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public OrderTypeTab getViewState() {
        return this.viewState;
    }

    public abstract void setViewState(OrderTypeTab tabViewState);

    public static OrderTabsActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component. Pass attachToParent true only if the root should be
        // added to viewGroup at once.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderTabsActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (OrderTabsActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_act_account, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static OrderTabsActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderTabsActivityBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (OrderTabsActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_act_account, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static OrderTabsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderTabsActivityBinding bind(View view, Object bindingComponent) {
        return (OrderTabsActivityBinding) bind(bindingComponent, view, com.torlavia.trading.R.layout.stockplus_trade_act_account);
    }
}
