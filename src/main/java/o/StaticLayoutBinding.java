/*
 * Abstract data binding for layout resource 2131558586, which has no bound variables and no view
 * fields. Each overload without a component delegates to one taking DataBindingUtil's default
 * component. That overload casts the result of ViewDataBinding.inflateInternal or bind for the
 * same layout id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StaticLayoutBinding extends ViewDataBinding {
    protected StaticLayoutBinding(Object obj, View view) {
        // Zero is the number of observable local fields, since this layout observes none.
        super(obj, view, 0);
    }

    public static StaticLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, the inflated root is attached to viewGroup. When false, viewGroup only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaticLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (StaticLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558586, viewGroup, z, obj);
    }

    public static StaticLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaticLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the inflated root is not attached anywhere.
        return (StaticLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558586, null, false, obj);
    }

    public static StaticLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaticLayoutBinding bind(View view, Object obj) {
        // The layout id lets the data binding library check that the view was inflated from this
        // layout before it makes the binding.
        return (StaticLayoutBinding) bind(obj, view, 2131558586);
    }
}
