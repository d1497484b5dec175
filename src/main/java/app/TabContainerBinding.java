/*
 * Abstract data-binding class for a layout that holds a FrameLayout container and an included
 * bottom tab, whose own binding is exposed as bottomTab. It declares no bindable variable. Every
 * inflate and bind overload reaches ViewDataBinding with one layout resource, differing only in
 * parent, attachment and binding component.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TabContainerBinding extends ViewDataBinding {

    @NonNull
    public final BottomTabBinding bottomTab;

    @NonNull
    public final FrameLayout container;

    protected TabContainerBinding(Object _bindingComponent, View _root,
                                   BottomTabBinding bottomTab,
                                   FrameLayout container) {
        // Passes one watched local field to the base class and stores both children unchanged.
        super(_bindingComponent, _root, 1);
        this.bottomTab = bottomTab;
        this.container = container;
    }

    @NonNull
    public static TabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (TabContainerBinding) ViewDataBinding.inflateInternal(inflater, 2131558473, root, attachToRoot, component);
    }

    @NonNull
    public static TabContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabContainerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Returns a root with no parent and no attachment; the caller must add it to a view
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, 2131558473, null, false, component);
    }

    public static TabContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabContainerBinding bind(@NonNull View view, Object component) {
        // Builds the binding for a view already inflated from this layout, using the given
        // component.
        return (TabContainerBinding) ViewDataBinding.bind(component, view, 2131558473);
    }
}
