/*
 * Holds the empty-order row's state and its two click listeners, each stored by a chained setter
 * that first calls onMutation. When the row is bound, all three are pushed into the binding by
 * variable id. Equality compares the state by value but each listener only by whether it is set.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of an order list's empty page (layout empty_order, binding o.EmptyOrderBindingImpl): its state
 * (binding variable 164), the order button's click (54) and the how-to-trade button's click (74).
 */
public class StateModel extends GeneratedBindingModel<StateModel> implements StateModelBuilder {
    /**
     * Binding variable ids of the two listeners; they must match the ids the empty_order binding
     * accepts, as must BR.vs.
     */
    private static final int EMPTY_BUTTON_CLICKS = 54;
    private static final int HOW_TO_TRADE_CLICKS = 74;

    private EmptyOrderState vs;
    private View.OnClickListener emptyButtonClicks;
    private View.OnClickListener howToTradeClicks;

    @Override
    protected int getDefaultLayout() {
        return R.layout.empty_order;
    }

    @Override
    public StateModel vs(EmptyOrderState vs) {
        onMutation();
        this.vs = vs;
        return this;
    }

    @Override
    public StateModel emptyButtonClicks(View.OnClickListener listener) {
        onMutation();
        this.emptyButtonClicks = listener;
        return this;
    }

    @Override
    public StateModel emptyButtonClicks(OnModelClickListener<StateModel, DataBindingHolder> listener) {
        // Null stays null instead of being wrapped, so passing null through this overload clears
        // the listener just as the plain one does.
        return emptyButtonClicks(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    public StateModel howToTradeClicks(View.OnClickListener listener) {
        onMutation();
        this.howToTradeClicks = listener;
        return this;
    }

    @Override
    public StateModel howToTradeClicks(OnModelClickListener<StateModel, DataBindingHolder> listener) {
        return howToTradeClicks(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // All three variables are set on every bind, null ones included, so none is skipped on a
        // reused view.
        binding.setVariable(BR.vs, vs);
        binding.setVariable(EMPTY_BUTTON_CLICKS, emptyButtonClicks);
        binding.setVariable(HOW_TO_TRADE_CLICKS, howToTradeClicks);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StateModel) || !super.equals(o)) {
            return false;
        }
        StateModel that = (StateModel) o;
        // Listeners count only as present or absent: two models whose listeners are both non-null
        // are equal even when the listeners differ.
        return java.util.Objects.equals(vs, that.vs)
                && (emptyButtonClicks == null) == (that.emptyButtonClicks == null)
                && (howToTradeClicks == null) == (that.howToTradeClicks == null);
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + java.util.Objects.hashCode(vs);
        // Mirrors equals, so each listener adds just 1 if set or 0 if not; with both set and a
        // null state the result is 31*(31*(31*s)+1)+1, where s is super's hash.
        result = 31 * result + (emptyButtonClicks != null ? 1 : 0);
        return 31 * result + (howToTradeClicks != null ? 1 : 0);
    }
}
