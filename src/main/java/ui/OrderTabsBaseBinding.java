/*
 * Holds the order board layout's views for a generated subclass, which implements setViewState and
 * binds the view state. The included toolbar keeps its own binding, ToolbarBinding.
 */
package ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/** The order board screen (layout order_activity): toolbar, the sell and buy tabs, their pager, the write button. */
public abstract class OrderTabsBaseBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton floatingWriteOrder;
    /**
     * This field is nullable, unlike most of the views here, so code that reaches the buy or sell
     * tab item must check it for null first.
     */
    @Nullable
    public final TabItem tabBuyOrders;
    @NonNull
    public final TabLayout tabLayout;
    @Nullable
    public final TabItem tabSellOrders;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected OrderTypeTab viewState;

    protected OrderTabsBaseBinding(Object _bindingComponent, View _root, FloatingActionButton floatingWriteOrder,
            TabItem tabBuyOrders, TabLayout tabLayout, TabItem tabSellOrders, ToolbarBinding toolbar, ViewPager viewPager) {
        // The last argument is the number of observed local fields the base class tracks: one
        // here, while the toolbar's binding passes zero.
        super(_bindingComponent, _root, 1);
        this.floatingWriteOrder = floatingWriteOrder;
        this.tabBuyOrders = tabBuyOrders;
        this.tabLayout = tabLayout;
        this.tabSellOrders = tabSellOrders;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewState(@Nullable OrderTypeTab viewState);

    @Nullable
    public OrderTypeTab getViewState() {
        return viewState;
    }
}
