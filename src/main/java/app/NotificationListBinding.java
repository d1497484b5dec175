/*
 * Holds the notification screen's tab strip and view pager. The binding has no variables, and
 * nothing here links the tabs to the pager.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** The views of component_ntoice_list_view: the notification type tabs over their pages. */
public abstract class NotificationListBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected NotificationListBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        // Zero observed fields; the implementing subclass finds the two views and hands them in.
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
