/*
 * Data-binding class for a purchase detail title layout. It exposes name and price text views,
 * amount and stock containers, a divider view and an outer frame. It also holds three bindable
 * variables: a view state and two click listeners. The static factories inflate or bind that one
 * layout resource and cast the result, and the default-component overloads delegate to the
 * deprecated ones. The getters return what is stored; the abstract setters are left to the
 * concrete subclass, which can write the protected fields.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PurchaseInfoBinding extends ViewDataBinding {
    public final LinearLayoutCompat amountContainer;
    public final View amountDivider;
    public final TextView name;
    public final TextView price;
    public final FrameLayout purchaseInfoContainer;
    public final LinearLayoutCompat stockContainer;
    /**
     * Each bindable field starts null, and nothing in this class writes it, so its getter returns
     * null until a subclass setter runs.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected View.OnClickListener purchasedPriceClickListener;
    @Bindable
    protected PurchaseViewState viewState;

    protected PurchaseInfoBinding(Object bindingComponent, View view, LinearLayoutCompat amountContainer, View amountDivider, TextView name, TextView price, FrameLayout purchaseInfoContainer, LinearLayoutCompat stockContainer) {
        // Stores the given view references; 0 means no locally observed fields.
        super(bindingComponent, view, 0);
        this.amountContainer = amountContainer;
        this.amountDivider = amountDivider;
        this.name = name;
        this.price = price;
        this.purchaseInfoContainer = purchaseInfoContainer;
        this.stockContainer = stockContainer;
    }

    public PurchaseViewState getViewState() {
        return this.viewState;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public View.OnClickListener getPurchasedPriceClickListener() {
        return this.purchasedPriceClickListener;
    }

    public static PurchaseInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default component so callers can omit it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent true adds the root to viewGroup; false uses viewGroup only for layout
        // parameters.
        return (PurchaseInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.ustockplus.android.R.layout.stockplus_tab_mystock_myassets_purchase_detail_title, viewGroup, attachToParent, component);
    }

    public static PurchaseInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseInfoBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return (PurchaseInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.ustockplus.android.R.layout.stockplus_tab_mystock_myassets_purchase_detail_title, null, false, component);
    }

    public static PurchaseInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseInfoBinding bind(View view, Object component) {
        // Binds to a view already inflated from this layout instead of creating one.
        return (PurchaseInfoBinding) bind(component, view, com.torlavia.ustockplus.android.R.layout.stockplus_tab_mystock_myassets_purchase_detail_title);
    }

    /**
     * The three setters are abstract here; the concrete binding stores each value in its protected
     * field.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setPurchasedPriceClickListener(View.OnClickListener onClickListener);

    public abstract void setViewState(PurchaseViewState purchaseViewState);
}
