/*
 * Builds the Epoxy model for the order detail's button row, which holds three click listeners.
 * Each setter calls onMutation before storing its listener; the model-listener overloads wrap the
 * listener and then go through the plain setters. On bind, all three listeners are pushed to the
 * binding every time, with or without a previous model. Equality and hashing see only whether each
 * listener is set.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of the order detail's buttons (layout trade_buttons, binding o.TradeButtonsBinding):
 * its trade, negotiation and transfer-agreement click listeners (binding variables 143, 101, 145).
 */
public class ActionBarPolicy extends GeneratedBindingModel<ActionBarPolicy> implements ActionBarPolicyModelBuilder {
    private static final int TRADE_CLICK_LISTENER = 143;
    private static final int NEGO_CLICK_LISTENER = 101;
    private static final int TRANSFER_AGREEMENT_CLICK_LISTENER = 145;

    private View.OnClickListener tradeClickListener;
    private View.OnClickListener negoClickListener;
    private View.OnClickListener transferAgreementClickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.trade_buttons;
    }

    /**
     * A null listener stays null, so passing null clears that button's listener; any other
     * listener is adapted into a plain View.OnClickListener.
     */
    private static View.OnClickListener wrap(OnModelClickListener<ActionBarPolicy, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    }

    @Override
    public ActionBarPolicy tradeClickListener(View.OnClickListener listener) {
        // Epoxy uses onMutation to reject a change to a model after it has been added to a
        // controller, so it runs before the field changes.
        onMutation();
        this.tradeClickListener = listener;
        return this;
    }

    @Override
    public ActionBarPolicy tradeClickListener(OnModelClickListener<ActionBarPolicy, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Going through the plain setter means onMutation runs once, on the wrapped value.
        return tradeClickListener(wrap(listener));
    }

    @Override
    public ActionBarPolicy negoClickListener(View.OnClickListener listener) {
        onMutation();
        this.negoClickListener = listener;
        return this;
    }

    @Override
    public ActionBarPolicy negoClickListener(OnModelClickListener<ActionBarPolicy, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return negoClickListener(wrap(listener));
    }

    @Override
    public ActionBarPolicy transferAgreementClickListener(View.OnClickListener listener) {
        onMutation();
        this.transferAgreementClickListener = listener;
        return this;
    }

    @Override
    public ActionBarPolicy transferAgreementClickListener(OnModelClickListener<ActionBarPolicy, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return transferAgreementClickListener(wrap(listener));
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Nulls are set too, so a recycled view does not keep a listener from an earlier model.
        binding.setVariable(TRADE_CLICK_LISTENER, tradeClickListener);
        binding.setVariable(NEGO_CLICK_LISTENER, negoClickListener);
        binding.setVariable(TRANSFER_AGREEMENT_CLICK_LISTENER, transferAgreementClickListener);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // The previous model is ignored, and all three variables are set again.
        setDataBindingVariables(binding);
    }

    @Override
    public boolean equals(Object o) {
        // A listener counts only as set or unset, so a model whose listener object changes but
        // stays non-null compares equal to the old one.
        if (!(o instanceof ActionBarPolicy) || !super.equals(o)) return false;
        ActionBarPolicy other = (ActionBarPolicy) o;
        return (tradeClickListener == null) == (other.tradeClickListener == null)
                && (negoClickListener == null) == (other.negoClickListener == null)
                && (transferAgreementClickListener == null) == (other.transferAgreementClickListener == null);
    }

    @Override
    public int hashCode() {
        // The hash uses the same presence flags as equals, so equal models hash alike.
        return java.util.Objects.hash(super.hashCode(), tradeClickListener != null, negoClickListener != null,
                transferAgreementClickListener != null);
    }
}
