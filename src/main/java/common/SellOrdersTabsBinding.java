/*
 * Declares the binding type for a layout with a back button, a title, two tab items, a TabLayout,
 * a Toolbar and a ViewPager, and exposes each view as a public final field. Every inflate overload
 * ends in inflateInternal and every bind overload in the three-argument bind, all with the same
 * layout resource id. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and each result is cast to this type.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class SellOrdersTabsBinding extends ViewDataBinding {
    public final TextView appBarTitle;
    public final ImageButton backButton;
    public final TabItem tabInformation;
    public final TabLayout tabLayout;
    public final TabItem tabSellOrders;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    protected SellOrdersTabsBinding(Object bindingComponent, View view, TextView appBarTitle, ImageButton backButton, TabItem tabInformation, TabLayout tabLayout, TabItem tabSellOrders, Toolbar toolbar, ViewPager viewPager) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked.
        super(bindingComponent, view, 0);
        this.appBarTitle = appBarTitle;
        this.backButton = backButton;
        this.tabInformation = tabInformation;
        this.tabLayout = tabLayout;
        this.tabSellOrders = tabSellOrders;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static SellOrdersTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellOrdersTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast is unchecked at compile time, so the layout id must resolve to a binding of
        // this type or the call throws.
        return (SellOrdersTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558458, viewGroup, attachToParent, component);
    }

    public static SellOrdersTabsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellOrdersTabsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent, null and false are passed, so the inflated view is not attached
        // anywhere.
        return (SellOrdersTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558458, (ViewGroup) null, false, component);
    }

    public static SellOrdersTabsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellOrdersTabsBinding bind(View view, Object component) {
        // The view is bound against the same layout id that the inflate overloads use.
        return (SellOrdersTabsBinding) bind(component, view, 2131558458);
    }
}
