/*
 * Abstract binding for the toolbar layout, with three bindable values: the view state and two
 * click listeners. Concrete subclasses implement the setters; the getters read the protected
 * fields those setters fill. The static inflate and bind methods all target the same layout id;
 * the overloads without a component pass DataBindingUtil's default component to the ones that take
 * one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener negoClickListener;
    @Bindable
    protected ToolbarViewState vs;
    @Bindable
    protected View.OnClickListener tradeClickListener;

    protected ToolbarBinding(Object _bindingComponent, View _root) {
        // 0 means the binding watches no observable fields.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setVs(ToolbarViewState vs);

    public ToolbarViewState getVs() {
        return this.vs;
    }

    public abstract void setNegoClickListener(View.OnClickListener negoClickListener);

    public View.OnClickListener getNegoClickListener() {
        return this.negoClickListener;
    }

    public abstract void setTradeClickListener(View.OnClickListener tradeClickListener);

    public View.OnClickListener getTradeClickListener() {
        return this.tradeClickListener;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal returns a binding for this layout; a layout with a
        // different binding class fails here.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, 2131559136, root, attachToRoot, component);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false leave the inflated view unattached, so it gets no
        // layout params from a parent.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, 2131559136, null, false, component);
    }

    public static ToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(View view, Object component) {
        // Binds an already inflated view by the same layout id, through ViewDataBinding's static
        // bind.
        return (ToolbarBinding) bind(component, view, 2131559136);
    }
}
