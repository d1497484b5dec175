/*
 * Wraps a layout that has no mapped views and no variables, so the binding carries only its root.
 * The inflate and bind overloads without a component substitute DataBindingUtil's default
 * component. They forward to the deprecated overloads, which pass the fixed layout resource to
 * ViewDataBinding.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    protected SimpleLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root
    ) {
        // There are no fields to observe and no child views to store, so getRoot is the only way
        // to reach a view.
        super(_bindingComponent, _root, 0
        );
    }

    @NonNull
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends either here or in the parentless variant below, and both use the
        // same layout resource.
        return ViewDataBinding.<SimpleLayoutBinding>inflateInternal(inflater, 2131559121, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SimpleLayoutBinding>inflateInternal(inflater, 2131559121, null, false, component);
    }

    public static SimpleLayoutBinding bind(@NonNull View view) {
        // The default component may be null when none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SimpleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the same layout resource that inflate uses.
        return (SimpleLayoutBinding)bind(component, view, 2131559121);
    }
}
