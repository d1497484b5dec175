/*
 * Abstract data-binding class for a layout whose only binding input is a ScreenViewState and which
 * exposes no view fields. The static inflate and bind methods all use one layout id and return a
 * concrete subclass, which implements setViewState. getViewState returns whatever was last set, or
 * null before any set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewStateBinding extends ViewDataBinding {
    @Bindable
    protected ScreenViewState viewState;

    protected ViewStateBinding(Object _bindingComponent, View _root) {
        // Passes no views on, and the zero means no local fields are observed.
        super(_bindingComponent, _root, 0);
    }

    public ScreenViewState getViewState() {
        return this.viewState;
    }

    public abstract void setViewState(ScreenViewState viewState);

    public static ViewStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewStateBinding) ViewDataBinding.inflateInternal(inflater, 2131559161, root, attachToRoot, component);
    }

    public static ViewStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false inflates the layout detached.
        return (ViewStateBinding) ViewDataBinding.inflateInternal(inflater, 2131559161, null, false, component);
    }

    public static ViewStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateBinding bind(View view, Object component) {
        return (ViewStateBinding) bind(component, view, 2131559161);
    }
}
