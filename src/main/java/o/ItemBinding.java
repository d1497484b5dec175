/*
 * View holder for a layout with an alarm icon, a custom tab layout and a view pager, without
 * bindable variables. ItemIndexBinding, a concrete subclass, fills the three fields through the
 * protected constructor. Callers get an instance through the static inflate and bind factories,
 * which share one fixed layout id, and then wire the tabs and pager themselves.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.ustockplus.android.widget.AlarmIcon;
import com.torlavia.ustockplus.android.widget.tabs.TabLayout;

public abstract class ItemBinding extends ViewDataBinding {
    public final AlarmIcon alarmBtn;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected ItemBinding(Object _bindingComponent, View _root, AlarmIcon alarmBtn, TabLayout tabLayout, ViewPager viewPager) {
        // No local observable fields: the views are only held, never watched.
        super(_bindingComponent, _root, 0);
        this.alarmBtn = alarmBtn;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding the library creates for this layout id is an ItemBinding,
        // as ItemIndexBinding is.
        return (ItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558603, root, attachToRoot, component);
    }

    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds getRoot() to a container afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558603, (ViewGroup)null, false, component);
    }

    public static ItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Same fixed layout id as inflate, so the view must come from that layout for the cast to
        // hold.
        return (ItemBinding)bind(component, view, 2131558603);
    }
}
