/*
 * Declares a data-binding class for one layout resource whose only bindable variable, vs, holds a
 * menu item state, and concrete subclasses implement setVs to push it into views. Each inflate or
 * bind overload without a component argument forwards to its deprecated twin with the default
 * binding component. That twin then asks ViewDataBinding to inflate, or bind to, that same layout
 * resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentBinding extends ViewDataBinding {
    @Bindable
    protected ViewStates.MenuItemState vs;

    protected ComponentBinding(Object obj, View view) {
        // The 0 passed up is the count of locally observed fields, so no field-change callbacks
        // are routed through this binding.
        super(obj, view, 0);
    }

    public ViewStates.MenuItemState getVs() {
        return this.vs;
    }

    public abstract void setVs(ViewStates.MenuItemState menuItemState);

    public static ComponentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ComponentBinding) ViewDataBinding.inflateInternal(inflater, 2131559090, root, attachToRoot, component);
    }

    public static ComponentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentBinding inflate(LayoutInflater inflater, Object component) {
        return (ComponentBinding) ViewDataBinding.inflateInternal(inflater, 2131559090, null, false, component);
    }

    public static ComponentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentBinding bind(View view, Object component) {
        return (ComponentBinding) bind(component, view, 2131559090);
    }
}
