/*
 * Data-binding base for the discussion hub layout. It holds the back button, tab strip and pager
 * that the generated subclass takes from the inflated view tree. Its static inflate calls go
 * through ViewDataBinding with the default binding component, which picks the concrete binding for
 * the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torlavia.ustockplus.android.R;

/** Binding of the discussion hub (layout discuss_activity): back button, tabs and their pager. */
public abstract class DiscussActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives views the subclass has already located. The layout binds no variables, so no local
     * fields are tracked.
     */
    protected DiscussActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DiscussActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DiscussActivityBinding>inflateInternal(inflater, R.layout.discuss_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscussActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the caller must
        // place the root view itself.
        return ViewDataBinding.<DiscussActivityBinding>inflateInternal(inflater, R.layout.discuss_activity, null, false, DataBindingUtil.getDefaultComponent());
    }
}
