package o;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * What Epoxy generates for a data-binding row with two binding variables (a value and the controller's delegate):
 * the rows of the model builders ({@code o.DeferredPaddingModel}, {@code o.DeferredAnimationModel},
 * {@code o.MyDiscussBindingModel}, {@code common.LinkAttachmentBindingModel}) set the two through their named setters.
 */
@SuppressWarnings("unchecked")
public abstract class TwoVariableBindingModel<M extends TwoVariableBindingModel<M>> extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private final int layoutRes;
    private final int valueId;
    private final int delegateId;
    private Object value;
    private Object delegate;
    private OnModelBoundListener<M, DataBindingHolder> boundListener;
    private OnModelUnboundListener<M, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<M, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<M, DataBindingHolder> visibilityStateChangedListener;

    protected TwoVariableBindingModel(int layoutRes, int valueId, int delegateId) {
        this.layoutRes = layoutRes;
        this.valueId = valueId;
        this.delegateId = delegateId;
    }

    protected M setValue(Object value) {
        onMutation();
        this.value = value;
        return (M) this;
    }

    protected M setDelegate(Object delegate) {
        onMutation();
        this.delegate = delegate;
        return (M) this;
    }

    @Override
    protected int getDefaultLayout() {
        return layoutRes;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(valueId, value);
        binding.setVariable(delegateId, delegate);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (previouslyBoundModel.getClass() != getClass()) {
            setDataBindingVariables(binding);
            return;
        }
        TwoVariableBindingModel<?> that = (TwoVariableBindingModel<?>) previouslyBoundModel;
        if (!java.util.Objects.equals(value, that.value)) binding.setVariable(valueId, value);
        if (!java.util.Objects.equals(delegate, that.delegate)) binding.setVariable(delegateId, delegate);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        if (boundListener != null) boundListener.onModelBound((M) this, object, position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) unboundListener.onModelUnbound((M) this, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateChangedListener != null) visibilityStateChangedListener.onVisibilityStateChanged((M) this, object, visibilityState);
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged((M) this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public M onBind(OnModelBoundListener<M, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return (M) this;
    }

    public M onUnbind(OnModelUnboundListener<M, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return (M) this;
    }

    public M onVisibilityChanged(OnModelVisibilityChangedListener<M, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return (M) this;
    }

    public M onVisibilityStateChanged(OnModelVisibilityStateChangedListener<M, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return (M) this;
    }

    @Override
    public M id(long id) {
        super.id(id);
        return (M) this;
    }

    @Override
    public M id(long id1, long id2) {
        super.id(id1, id2);
        return (M) this;
    }

    @Override
    public M id(CharSequence key) {
        super.id(key);
        return (M) this;
    }

    @Override
    public M id(CharSequence key, long id) {
        super.id(key, id);
        return (M) this;
    }

    @Override
    public M id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return (M) this;
    }

    @Override
    public M id(Number... ids) {
        super.id(ids);
        return (M) this;
    }

    @Override
    public M layout(int layoutRes) {
        super.layout(layoutRes);
        return (M) this;
    }

    @Override
    public M spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return (M) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass() || !super.equals(o)) return false;
        TwoVariableBindingModel<?> that = (TwoVariableBindingModel<?>) o;
        return java.util.Objects.equals(value, that.value) && java.util.Objects.equals(delegate, that.delegate);
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + java.util.Objects.hashCode(value);
        return 31 * result + java.util.Objects.hashCode(delegate);
    }
}
