/*
 * Data-binding handle for a layout with four views: an alarm icon, a search container, a tab
 * layout and a view pager, which the constructor stores as public final fields. It declares no
 * @Bindable variables, so it has no setters. The static inflate and bind overloads route to
 * ViewDataBinding with the same layout id literal, and the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.ustockplus.android.widget.AlarmIcon;
import com.torlavia.ustockplus.android.widget.tabs.TabLayout;

public abstract class SearchTabsBinding extends ViewDataBinding {
    public final AlarmIcon alarmBtn;
    public final LinearLayout searchContainer;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected SearchTabsBinding(Object obj, View view, AlarmIcon alarmIcon, LinearLayout linearLayout, TabLayout tabLayout, ViewPager viewPager) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(obj, view, 0);
        this.alarmBtn = alarmIcon;
        this.searchContainer = linearLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * z is attachToParent; viewGroup also supplies the layout params for the root.
     */
    public static SearchTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SearchTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558604, viewGroup, z, obj);
    }

    public static SearchTabsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is returned detached and the caller must add it.
     */
    @Deprecated
    public static SearchTabsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SearchTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558604, null, false, obj);
    }

    public static SearchTabsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchTabsBinding bind(View view, Object obj) {
        return (SearchTabsBinding) bind(obj, view, 2131558604);
    }
}
