/*
 * Abstract data-binding class for a layout whose only typed child, header, is a nested
 * TitleBarBinding. Every static inflate and bind factory resolves to the same layout resource id
 * and returns the instance built by the data-binding runtime.
 */
package app;

import binding.TitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderContainerBinding extends ViewDataBinding {
    public final TitleBarBinding header;

    protected HeaderContainerBinding(Object _bindingComponent, View _root, TitleBarBinding header) {
        // The third argument reserves one local observable field slot in ViewDataBinding, one more
        // than the precautions binding, which reserves none.
        super(_bindingComponent, _root, 1);
        this.header = header;
    }

    public static HeaderContainerBinding inflate(LayoutInflater inflater, ViewGroup
    root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderContainerBinding inflate(LayoutInflater inflater, ViewGroup
    root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HeaderContainerBinding>inflateInternal(inflater, 2131558450, root, attachToRoot, component);
    }

    public static HeaderContainerBinding inflate(LayoutInflater inflater) {
        // With no parent given, the inflated root stays detached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderContainerBinding inflate(LayoutInflater inflater,
    Object component) {
        return ViewDataBinding.<HeaderContainerBinding>inflateInternal(inflater, 2131558450, null, false, component);
    }

    public static HeaderContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderContainerBinding bind(View view, Object component) {
        return (HeaderContainerBinding)bind(component, view, 2131558450);
    }
}
