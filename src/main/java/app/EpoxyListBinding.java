/*
 * Data-binding class for a layout whose one exposed view is an Epoxy RecyclerView. The static
 * inflate and bind methods inflate or attach that single layout resource and cast the result.
 * Overloads without a component pass DataBindingUtil's default binding component, and the
 * deprecated ones take it explicitly.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;

    protected EpoxyListBinding(Object bindingComponent, View view, EpoxyRecyclerView recyclerView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    public static EpoxyListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent true, the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (EpoxyListBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.ustockplus.android.R.layout.stockplus_main_easybordersimple_collections, viewGroup, attachToParent, component);
    }

    public static EpoxyListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, so the root is left detached and gets no parent layout
        // parameters.
        return (EpoxyListBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.ustockplus.android.R.layout.stockplus_main_easybordersimple_collections, null, false, component);
    }

    public static EpoxyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyListBinding bind(View view, Object component) {
        // Attaches a binding to a view already inflated from this same layout id instead of
        // inflating a new one.
        return (EpoxyListBinding) bind(component, view, com.torlavia.ustockplus.android.R.layout.stockplus_main_easybordersimple_collections);
    }
}
