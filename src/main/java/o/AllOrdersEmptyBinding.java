/*
 * Data-binding base for the all-orders empty-state layout. It holds the layout's button and two
 * text views, plus two bindable variables, a delegate and an EmptyStateInfo, whose setters are
 * left to a generated subclass. Every static inflate and bind overload ends in ViewDataBinding
 * with the same layout id, so each one returns this same binding type. The shorter overloads pass
 * the default DataBindingComponent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.orders.AllOrdersController;
import com.google.android.material.button.MaterialButton;

public abstract class AllOrdersEmptyBinding extends ViewDataBinding {
    @Bindable
    protected AllOrdersController.Delegate delegate;
    public final MaterialButton emptyBtn;
    public final TextView emptySubtitle;
    public final TextView emptyTitle;
    @Bindable
    protected EmptyStateInfo vs;

    public abstract void setDelegate(AllOrdersController.Delegate delegate);

    public abstract void setVs(EmptyStateInfo vs);

    /**
     * Passes zero to ViewDataBinding as the count of observable local fields, so no field of the
     * bound objects is watched for changes. The views arrive positionally in the order button,
     * subtitle, title, and callers must keep that order.
     */
    protected AllOrdersEmptyBinding( Object obj,  View view,  MaterialButton materialButton,  TextView textView,  TextView textView2) {
        super(obj, view, 0);
        this.emptyBtn = materialButton;
        this.emptySubtitle = textView;
        this.emptyTitle = textView2;
    }

    public EmptyStateInfo getVs() {
        return this.vs;
    }

    public AllOrdersController.Delegate getDelegate() {
        return this.delegate;
    }

    /**
     * The boolean says whether the inflated root is attached to viewGroup, as with
     * LayoutInflater.inflate.
     */
    public static AllOrdersEmptyBinding inflate( LayoutInflater layoutInflater,  ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllOrdersEmptyBinding inflate( LayoutInflater layoutInflater,  ViewGroup viewGroup, boolean z,  Object obj) {
        return (AllOrdersEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559150, viewGroup, z, obj);
    }

    public static AllOrdersEmptyBinding inflate( LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllOrdersEmptyBinding inflate( LayoutInflater layoutInflater,  Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (AllOrdersEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559150, null, false, obj);
    }

    public static AllOrdersEmptyBinding bind( View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllOrdersEmptyBinding bind( View view,  Object obj) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout
        // id.
        return (AllOrdersEmptyBinding) ViewDataBinding.bind(obj, view, 2131559150);
    }
}
