/*
 * Declares the data binding for a layout that holds a menu item wrapper view and a flow layout,
 * with one bindable variable, vs. Every static inflate and bind overload ends at the same layout
 * resource id. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies setVs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.apmem.tools.layouts.FlowLayout;

public abstract class KeywordFlowBinding extends ViewDataBinding {
    public final MenuItemWrapperICS homePageItem;
    public final FlowLayout keywordFlowLayout;
    /**
     * Read back through getVs; the field is assigned only by the subclass's setVs.
     */
    @Bindable
    protected ui.CompanySummaryItem vs;

    /**
     * getVs returns the protected field as it stands, so an implementation must assign vs for
     * getVs to see the new value.
     */
    public abstract void setVs(ui.CompanySummaryItem keywordFlow);

    protected KeywordFlowBinding(Object _bindingComponent, View _root, MenuItemWrapperICS homePageItem, FlowLayout keywordFlowLayout) {
        // The 1 tells the base class how many observable local fields to track for change
        // listeners.
        super(_bindingComponent, _root, 1);
        this.homePageItem = homePageItem;
        this.keywordFlowLayout = keywordFlowLayout;
    }

    public ui.CompanySummaryItem getVs() {
        return this.vs;
    }

    public static KeywordFlowBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeywordFlowBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // The container is passed to the inflater even when attachToParent is false, so the root
        // can take its layout params from it.
        return (KeywordFlowBinding) ViewDataBinding.inflateInternal(inflater, 2131558689, container, attachToParent, component);
    }

    public static KeywordFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeywordFlowBinding inflate(LayoutInflater inflater, Object component) {
        // With a null container and no attaching, the root view gets no layout params from a
        // parent.
        return (KeywordFlowBinding) ViewDataBinding.inflateInternal(inflater, 2131558689, null, false, component);
    }

    public static KeywordFlowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeywordFlowBinding bind(View view, Object component) {
        // The cast assumes the view is the root of this layout. Passing a root inflated from
        // another layout does not give this binding.
        return (KeywordFlowBinding) ViewDataBinding.bind(component, view, 2131558689);
    }
}
