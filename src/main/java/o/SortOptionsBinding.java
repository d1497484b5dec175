/*
 * Abstract data-binding base for a sort options layout. It keeps references to an operation rule
 * text, a sort text, the sort container, a divider view and a verified-only check box. It also
 * declares two bindable variables, SortOptions.Inputs and a SortOptionsState view state, whose
 * setters the generated subclass implements, and the getters return the stored fields. Every
 * inflate and bind overload resolves to one layout resource, and the overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SortOptionsBinding extends ViewDataBinding {
    public final TextView operationRule;
    @Bindable
    protected SortOptions.Inputs mInputs;
    @Bindable
    protected SortOptionsState mVs;
    public final TextView sort;
    public final LinearLayout sortContainer;
    public final View sortDivider;
    public final CheckBox verifiedOnlyCheckBox;

    public abstract void setInputs(SortOptions.Inputs inputs);

    public abstract void setVs(SortOptionsState sortOptionsState);

    protected SortOptionsBinding(Object obj, View view, TextView textView, TextView textView2, LinearLayout linearLayout, View view2, CheckBox checkBox) {
        // The 0 means no local fields are observed; the views are stored in argument order below.
        super(obj, view, 0);
        this.operationRule = textView;
        this.sort = textView2;
        this.sortContainer = linearLayout;
        this.sortDivider = view2;
        this.verifiedOnlyCheckBox = checkBox;
    }

    public SortOptions.Inputs getInputs() {
        return this.mInputs;
    }

    public SortOptionsState getVs() {
        return this.mVs;
    }

    public static SortOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if the binding generated for this layout is a SortOptionsBinding
        // subclass; otherwise ClassCastException is thrown.
        return (SortOptionsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559108, viewGroup, z, obj);
    }

    public static SortOptionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortOptionsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attach false yields a root that is not attached and has no parent
        // layout parameters.
        return (SortOptionsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559108, null, false, obj);
    }

    public static SortOptionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortOptionsBinding bind(View view, Object obj) {
        // Binds an already inflated view; the layout id tells the framework which binding class to
        // create.
        return (SortOptionsBinding) bind(obj, view, 2131559108);
    }
}
