/*
 * Epoxy model that holds one FundInfoViewState and four optional listeners. Each setter calls
 * onMutation before it stores its value and returns this, so calls can be chained. Binding writes
 * the state into binding variable VIEW_STATE. When Epoxy rebinds a view that held another model,
 * it writes again only if the state differs. Equality and hashCode include the state, so a new
 * state makes Epoxy see a changed model. The bound and unbound listeners run after Epoxy's own
 * step, and the visibility listeners run before it.
 */
package o;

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
 * Epoxy row of a company's funding summary (layout item_round_info, binding o.FundInfoTitleBinding):
 * the current round and the amount funded in all, from its view state (binding variable 161).
 */
public class FundInfoModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FundInfoModelBuilder {
    /**
     * Both setDataBindingVariables overloads write to this id, so it has to be the id the layout's
     * binding class assigns to its view-state variable.
     */
    private static final int VIEW_STATE = 161;

    private FundInfoViewState viewState;
    private OnModelBoundListener<FundInfoModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<FundInfoModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<FundInfoModel, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<FundInfoModel, DataBindingHolder> visibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_round_info;
    }

    @Override
    public FundInfoModel viewState(FundInfoViewState viewState) {
        // onMutation is told before the field changes, as in every setter of this class.
        onMutation();
        this.viewState = viewState;
        return this;
    }

    public FundInfoViewState viewState() {
        return viewState;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(VIEW_STATE, viewState);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // Example: the previous model is a FundInfoModel whose state is equal, so nothing is
        // written. If the previous model is of another type or null, instanceof fails and the
        // state is written. Two null states count as equal, so those are skipped too.
        if (!(previouslyBoundModel instanceof FundInfoModel)
                || !java.util.Objects.equals(viewState, ((FundInfoModel) previouslyBoundModel).viewState)) {
            binding.setVariable(VIEW_STATE, viewState);
        }
    }

    /**
     * Nothing to prepare before binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // Runs after the variables are bound and gets the adapter position.
        if (boundListener != null) boundListener.onModelBound(this, object, position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The view is unbound first, and only then is the listener told.
        super.unbind(object);
        if (unboundListener != null) unboundListener.onModelUnbound(this, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        // The listener sees the new state before Epoxy's base handling runs.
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

    /**
     * Passing null clears the listener, because every call site checks for null.
     */
    @Override
    public FundInfoModel onBind(OnModelBoundListener<FundInfoModel, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public FundInfoModel onUnbind(OnModelUnboundListener<FundInfoModel, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public FundInfoModel onVisibilityChanged(OnModelVisibilityChangedListener<FundInfoModel, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public FundInfoModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FundInfoModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return this;
    }

    /**
     * The id, layout and span overloads only narrow the return type to FundInfoModel for chaining.
     */
    @Override
    public FundInfoModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FundInfoModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FundInfoModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FundInfoModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FundInfoModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public FundInfoModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FundInfoModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FundInfoModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The type check comes first so that the cast is valid. super.equals compares Epoxy's own
        // fields, and the state is compared after that.
        return o instanceof FundInfoModel && super.equals(o) && java.util.Objects.equals(viewState, ((FundInfoModel) o).viewState);
    }

    @Override
    public int hashCode() {
        // A null state adds 0. Example: super hash 2 and state hash 5 give 31 × 2 + 5 = 67.
        return 31 * super.hashCode() + java.util.Objects.hashCode(viewState);
    }
}
