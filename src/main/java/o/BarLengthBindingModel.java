/*
 * Generated-style Epoxy model whose only state is textResId, which it pushes into the binding
 * under one variable id. Every setter calls onMutation before it writes. The stored listeners are
 * called from the bind, unbind and visibility hooks. equals and hashCode include textResId, so
 * Epoxy's diffing sees a change of text as a changed model. The id, layout and span overrides only
 * call super and return this typed as the model, so builder calls chain.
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
 * Epoxy row of one text with its icon (layout icon_text, binding o.IconTextBindingImpl): the text's
 * resource (binding variable 135); the fund info list closes with it.
 */
public class BarLengthBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BarLengthModelBuilder {
    /**
     * Both setDataBindingVariables overloads pass the text through this single variable id.
     */
    private static final int TEXT_RES_ID = 135;

    /**
     * Nullable; null is handed to the binding as it is, and two nulls count as equal in the
     * partial rebind and in equals.
     */
    private Integer textResId;
    private OnModelBoundListener<BarLengthBindingModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<BarLengthBindingModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<BarLengthBindingModel, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<BarLengthBindingModel, DataBindingHolder> visibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.icon_text;
    }

    @Override
    public BarLengthBindingModel textResId(Integer textResId) {
        // onMutation runs before the write so Epoxy can reject a change to a model already added
        // to a controller.
        onMutation();
        this.textResId = textResId;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(TEXT_RES_ID, textResId);
    }

    /**
     * Partial rebind: the variable is set only when the previous model is of another type or holds
     * another textResId. Old 5 and new 5 skip the call; old 5 and new 7 set 7.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof BarLengthBindingModel)
                || !java.util.Objects.equals(textResId, ((BarLengthBindingModel) previouslyBoundModel).textResId)) {
            binding.setVariable(TEXT_RES_ID, textResId);
        }
    }

    /**
     * Nothing to prepare before binding; all listener work happens after the bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // Called after the variables are bound, with the adapter position of this bind.
        if (boundListener != null) boundListener.onModelBound(this, object, position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The superclass unbinds first, so the listener sees an already unbound holder.
        super.unbind(object);
        if (unboundListener != null) unboundListener.onModelUnbound(this, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        // This listener runs before the superclass handles the change; the percent-visibility hook
        // below keeps the same order.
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
    public BarLengthBindingModel onBind(OnModelBoundListener<BarLengthBindingModel, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public BarLengthBindingModel onUnbind(OnModelUnboundListener<BarLengthBindingModel, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public BarLengthBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<BarLengthBindingModel, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public BarLengthBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BarLengthBindingModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public BarLengthBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BarLengthBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BarLengthBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BarLengthBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BarLengthBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BarLengthBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BarLengthBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BarLengthBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Needs the same model type, superclass equality and an equal textResId. Two models
        // differing only in text are unequal and get rebound.
        return o instanceof BarLengthBindingModel && super.equals(o) && java.util.Objects.equals(textResId, ((BarLengthBindingModel) o).textResId);
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with textResId using factor 31. A null textResId hashes to 0,
        // so a superclass hash of 10 gives 310.
        return 31 * super.hashCode() + java.util.Objects.hashCode(textResId);
    }
}
