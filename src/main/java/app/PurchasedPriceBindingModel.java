/*
 * Epoxy model that binds a PurchaseViewState and two click listeners to a purchase-info row
 * through data binding. Each setter records a change with onMutation before storing its value. On
 * bind, the fields are pushed into the layout's binding variables: all three on a fresh bind, or
 * only the changed ones when the row previously held a model of this class. equals and hashCode
 * cover the same three fields, and Epoxy's diffing uses them to decide whether a row must be
 * rebound.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.Objects;

import o.GeneratedBindingModel;

/**
 * Epoxy row of a held stock's purchase info (layout stockplus_tab_mystock_myassets_purchase_detail_title,
 * binding PurchaseInfoBinding): its view state (binding variable 161), the row's click (25) and the
 * click on its purchased price (114).
 */
public class PurchasedPriceBindingModel extends GeneratedBindingModel<PurchasedPriceBindingModel>
        implements PurchasedPriceBindingModelBuilder {
    /**
     * These ids must match the variables declared in the layout's binding;
     * ViewDataBinding.setVariable ignores an id the layout does not use and returns false.
     */
    private static final int VIEW_STATE = 161;
    private static final int CLICK_LISTENER = 25;
    private static final int PURCHASED_PRICE_CLICK_LISTENER = 114;

    private PurchaseViewState viewState;
    private View.OnClickListener clickListener;
    private View.OnClickListener purchasedPriceClickListener;

    @Override
    protected int getDefaultLayout() {
        return com.torlavia.ustockplus.android.R.layout.stockplus_tab_mystock_myassets_purchase_detail_title;
    }

    @Override
    public PurchasedPriceBindingModel viewState(PurchaseViewState viewState) {
        // Epoxy's mutation check, which reports an error when a model is changed after it has been
        // added to a controller; it must run before the field changes.
        onMutation();
        this.viewState = viewState;
        return this;
    }

    public PurchaseViewState viewState() {
        return viewState;
    }

    @Override
    public PurchasedPriceBindingModel clickListener(View.OnClickListener listener) {
        onMutation();
        this.clickListener = listener;
        return this;
    }

    @Override
    public PurchasedPriceBindingModel clickListener(OnModelClickListener<PurchasedPriceBindingModel, DataBindingHolder> listener) {
        // The wrapper passes this model and its holder to the listener at click time. A null
        // listener clears the click rather than wrapping null.
        return clickListener(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    public PurchasedPriceBindingModel purchasedPriceClickListener(View.OnClickListener listener) {
        onMutation();
        this.purchasedPriceClickListener = listener;
        return this;
    }

    @Override
    public PurchasedPriceBindingModel purchasedPriceClickListener(OnModelClickListener<PurchasedPriceBindingModel, DataBindingHolder> listener) {
        return purchasedPriceClickListener(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(VIEW_STATE, viewState);
        binding.setVariable(CLICK_LISTENER, clickListener);
        binding.setVariable(PURCHASED_PRICE_CLICK_LISTENER, purchasedPriceClickListener);
    }

    /**
     * Partial rebind: when the previous model is of this class, only variables whose values differ
     * are set again. For example, a new view state with the same listeners sets only VIEW_STATE.
     * Listeners are compared with equals, so a lambda created anew on each build counts as
     * changed.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof PurchasedPriceBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        PurchasedPriceBindingModel that = (PurchasedPriceBindingModel) previouslyBoundModel;
        if (!Objects.equals(viewState, that.viewState)) binding.setVariable(VIEW_STATE, viewState);
        if (!Objects.equals(clickListener, that.clickListener)) binding.setVariable(CLICK_LISTENER, clickListener);
        if (!Objects.equals(purchasedPriceClickListener, that.purchasedPriceClickListener)) {
            binding.setVariable(PURCHASED_PRICE_CLICK_LISTENER, purchasedPriceClickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // super.equals brings in the base model's own fields, such as the id and layout, so rows
        // with equal view states but different ids stay unequal.
        if (!(o instanceof PurchasedPriceBindingModel) || !super.equals(o)) return false;
        PurchasedPriceBindingModel that = (PurchasedPriceBindingModel) o;
        return Objects.equals(viewState, that.viewState)
                && Objects.equals(clickListener, that.clickListener)
                && Objects.equals(purchasedPriceClickListener, that.purchasedPriceClickListener);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal models always hash alike.
        return Objects.hash(super.hashCode(), viewState, clickListener, purchasedPriceClickListener);
    }
}
