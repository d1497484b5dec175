/*
 * Builds the Epoxy model for the order board's bar, which holds the negotiation and trade
 * listeners and the trade result state. Setters call onMutation before storing a value, and the
 * model-listener overloads wrap their argument or pass null. A full bind pushes all three
 * variables. A bind against a previous ActionModel pushes only the variables that changed, using
 * the same rules equals uses.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

import java.util.Objects;

/**
 * Epoxy row of the order board's bar (layout toolbar, binding {@link TradeNegoBinding}): the negotiation and trade
 * buttons' click listeners and the trade result that names the negotiation button.
 */
public class ActionModel extends GeneratedBindingModel<ActionModel> implements ActionModelBuilder {
    private static final int TRADE_CLICK_LISTENER = 143;
    private static final int NEGO_CLICK_LISTENER = 101;
    private static final int VS = 164;

    private View.OnClickListener negoClickListener;
    private View.OnClickListener tradeClickListener;
    private TradeResultViewState vs;

    @Override
    protected int getDefaultLayout() {
        return R.layout.toolbar;
    }

    @Override
    public ActionModel negoClickListener(View.OnClickListener listener) {
        onMutation();
        this.negoClickListener = listener;
        return this;
    }

    @Override
    public ActionModel negoClickListener(OnModelClickListener<ActionModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return negoClickListener(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    public ActionModel tradeClickListener(View.OnClickListener listener) {
        onMutation();
        this.tradeClickListener = listener;
        return this;
    }

    @Override
    public ActionModel tradeClickListener(OnModelClickListener<ActionModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return tradeClickListener(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    public ActionModel vs(TradeResultViewState vs) {
        onMutation();
        this.vs = vs;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(NEGO_CLICK_LISTENER, negoClickListener);
        binding.setVariable(TRADE_CLICK_LISTENER, tradeClickListener);
        binding.setVariable(VS, vs);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // With no earlier ActionModel to compare against, everything is bound.
        if (!(previouslyBoundModel instanceof ActionModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ActionModel previous = (ActionModel) previouslyBoundModel;
        // A listener is pushed only when it turns from set to unset or back; a different non-null
        // listener leaves the one already bound on the view.
        if ((negoClickListener == null) != (previous.negoClickListener == null)) {
            binding.setVariable(NEGO_CLICK_LISTENER, negoClickListener);
        }
        if ((tradeClickListener == null) != (previous.tradeClickListener == null)) {
            binding.setVariable(TRADE_CLICK_LISTENER, tradeClickListener);
        }
        // vs is compared by equals, so a new state equal in value to the old one is not bound
        // again.
        if (!Objects.equals(vs, previous.vs)) {
            binding.setVariable(VS, vs);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ActionModel) || !super.equals(o)) {
            return false;
        }
        ActionModel other = (ActionModel) o;
        // Unlike the listeners, vs takes part in equality by value.
        return (negoClickListener == null) == (other.negoClickListener == null)
                && (tradeClickListener == null) == (other.tradeClickListener == null)
                && Objects.equals(vs, other.vs);
    }

    @Override
    public int hashCode() {
        // For example, with both listeners set and vs null, the result is ((31h+1)*31+1)*31+0,
        // where h is the parent's hash; Objects.hashCode gives 0 for null.
        int result = super.hashCode();
        result = 31 * result + (negoClickListener != null ? 1 : 0);
        result = 31 * result + (tradeClickListener != null ? 1 : 0);
        return 31 * result + Objects.hashCode(vs);
    }
}
