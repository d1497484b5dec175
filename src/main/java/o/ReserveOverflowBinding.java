/*
 * Abstract data binding for one layout, with a click listener and a ReserveOverflowState as
 * bindable variables that subclasses apply through the abstract setters. Every inflate and bind
 * overload resolves to the same layout resource id. The short forms supply the default binding
 * component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReserveOverflowBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected ReserveOverflowState vs;

    protected ReserveOverflowBinding(Object bindingComponent, View root) {
        // The final 0 tells ViewDataBinding that there are no observable local fields to track.
        super(bindingComponent, root, 0);
    }

    public static ReserveOverflowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReserveOverflowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and attaches it to root only when attachToRoot is true, returning
        // the binding for the inflated view.
        return (ReserveOverflowBinding) ViewDataBinding.inflateInternal(inflater, 2131559153, root, attachToRoot, component);
    }

    public static ReserveOverflowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReserveOverflowBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the inflated view is never attached, so the caller must add the binding's
        // root view itself.
        return (ReserveOverflowBinding) ViewDataBinding.inflateInternal(inflater, 2131559153, null, false, component);
    }

    public static ReserveOverflowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReserveOverflowBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this same
        // layout.
        return (ReserveOverflowBinding) bind(component, view, 2131559153);
    }

    public ReserveOverflowState getVs() {
        return this.vs;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setVs(ReserveOverflowState vs);

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }
}
