/*
 * Abstract data-binding base for a layout that exposes one bindable click listener. Every inflate
 * and bind overload resolves to the same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the
 * inflation or binding. The concrete subclass implements setClickListener, and the getter returns
 * whatever is in the protected field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableItemBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickListener;

    protected ClickableItemBinding(Object obj, View view) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, so no field
        // change listeners are registered.
        super(obj, view, 0);
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public static ClickableItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates to the four-argument overload with the default component; when z is true the
        // inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClickableItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if the binding generated for that layout is a ClickableItemBinding
        // subclass; otherwise ClassCastException is thrown here.
        return (ClickableItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559111, viewGroup, z, obj);
    }

    public static ClickableItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClickableItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attach false yields a root that is not attached and gets no layout
        // parameters from a parent.
        return (ClickableItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559111, null, false, obj);
    }

    public static ClickableItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClickableItemBinding bind(View view, Object obj) {
        // Binds a view that is already inflated; the layout id tells the framework which binding
        // class to build for it.
        return (ClickableItemBinding) bind(obj, view, 2131559111);
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);
}
