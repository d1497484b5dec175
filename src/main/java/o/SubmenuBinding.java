/*
 * View holder for a screen with a toolbar, a back button, a divider, a tab layout with two tab
 * items, and a web view, with no bindable variables. A concrete subclass supplies the views
 * through the protected constructor. Callers obtain it through the static inflate and bind
 * factories, which all use one fixed layout id. They then handle tab selection and web content
 * through the fields directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class SubmenuBinding extends ViewDataBinding {
    public final ImageButton backButton;
    /**
     * In the Material library a TabItem only declares a tab in the layout; the TabLayout builds
     * its own Tab objects from it, so changes to these fields do not reach the tabs.
     */
    public final TabItem stockTypeNonUnified;
    public final TabItem stockTypeUnified;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final View toolbarDivider;
    public final ZenneniaWebView webView;

    protected SubmenuBinding(Object _bindingComponent, View _root, ImageButton backButton, TabItem stockTypeNonUnified, TabItem stockTypeUnified, TabLayout tabLayout, Toolbar toolbar, View toolbarDivider, ZenneniaWebView webView) {
        // 0 local observable fields: nothing here is observed.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.stockTypeNonUnified = stockTypeNonUnified;
        this.stockTypeUnified = stockTypeUnified;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
        this.webView = webView;
    }


    public static SubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and casts the binding the library returns; a mismatched
        // type throws ClassCastException.
        return (SubmenuBinding)ViewDataBinding.inflateInternal(inflater, 2131558485, root, attachToRoot, component);
    }

    public static SubmenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SubmenuBinding)ViewDataBinding.inflateInternal(inflater, 2131558485, (ViewGroup)null, false, component);
    }

    public static SubmenuBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Same fixed layout id as inflate, so the view must come from that layout for the cast to
        // hold.
        return (SubmenuBinding)bind(component, view, 2131558485);
    }
}
