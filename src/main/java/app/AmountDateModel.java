package app;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of a funding round (layout round_amount, binding app.RoundAmountBinding): its date, round and
 * amount, set through the binding's setters.
 */
public class AmountDateModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AmountDateModelBuilder {
    private String date;
    private String round;
    private String amount;
    private OnModelBoundListener<AmountDateModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<AmountDateModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<AmountDateModel, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<AmountDateModel, DataBindingHolder> visibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.round_amount;
    }

    @Override
    public AmountDateModel date(String date) {
        onMutation();
        this.date = date;
        return this;
    }

    @Override
    public AmountDateModel round(String round) {
        onMutation();
        this.round = round;
        return this;
    }

    @Override
    public AmountDateModel amount(String amount) {
        onMutation();
        this.amount = amount;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        RoundAmountBinding row = (RoundAmountBinding) binding;
        row.setDate(date);
        row.setRound(round);
        row.setAmount(amount);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        setDataBindingVariables(binding);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        if (boundListener != null) boundListener.onModelBound(this, object, position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) unboundListener.onModelUnbound(this, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateChangedListener != null) visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public AmountDateModel onBind(OnModelBoundListener<AmountDateModel, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public AmountDateModel onUnbind(OnModelUnboundListener<AmountDateModel, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public AmountDateModel onVisibilityChanged(OnModelVisibilityChangedListener<AmountDateModel, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public AmountDateModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AmountDateModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public AmountDateModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AmountDateModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AmountDateModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AmountDateModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AmountDateModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AmountDateModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AmountDateModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AmountDateModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AmountDateModel) || !super.equals(o)) return false;
        AmountDateModel other = (AmountDateModel) o;
        return java.util.Objects.equals(date, other.date) && java.util.Objects.equals(round, other.round)
                && java.util.Objects.equals(amount, other.amount);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(super.hashCode(), date, round, amount);
    }
}
