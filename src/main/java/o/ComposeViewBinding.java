/*
 * Abstract data-binding base for a layout whose only referenced view is a ComposeView, which
 * generated code hands to the protected constructor. The inflate and bind overloads all reach
 * ViewDataBinding with one numeric layout resource id. The short forms substitute
 * DataBindingUtil's default component, and the parent-less inflate returns an unattached root.
 * Callers then set Compose content on the composeView field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding extends ViewDataBinding {
    public final ComposeView composeView;

    @Deprecated
    public static ComposeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ComposeViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558545, parent, attachToParent, component);
    }

    public static ComposeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComposeViewBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attach, layout params that need a parent are not applied to
        // the root.
        return (ComposeViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558545, null, false, component);
    }

    public static ComposeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ComposeViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComposeViewBinding bind(View view, Object component) {
        return (ComposeViewBinding) bind(component, view, 2131558545);
    }

    protected ComposeViewBinding(Object _bindingComponent, View _root, ComposeView composeView2) {
        // Zero observable local fields are tracked, since the layout binds none.
        super(_bindingComponent, _root, 0);
        this.composeView = composeView2;
    }
}
