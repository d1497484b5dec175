/*
 * Epoxy data-binding model for one order row. Each setter calls onMutation before storing, so
 * Epoxy can catch a change made after the model was added. setDataBindingVariables copies the
 * converter and both click listeners into the row binding, and on a rebind over the same model
 * type pushes only what differs. equals and hashCode compare the converter by value and each
 * listener only by whether it is set, matching that partial rebind. The bound, unbound and
 * visibility callbacks are forwarded to optional listeners.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy row of one order (layout 2131559149, the order row binding): its view state, the order
 * converter (binding variable 164), a click on the row (25) and on its chat count (20).
 */
public class ConverterModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ConverterModelBuilder {
    /**
     * Variable ids passed to setVariable; they must match the ids the row layout's binding
     * declares.
     */
    private static final int VS = 164;
    private static final int CLICK_LISTENER = 25;
    private static final int CHAT_CLICK_LISTENER = 20;

    /**
     * Held under the builder name vs; its equals decides whether the row rebinds the converter.
     */
    private TwoWayConverter converter;
    private View.OnClickListener clickListener;
    private View.OnClickListener chatClickListener;
    private OnModelBoundListener<ConverterModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<ConverterModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<ConverterModel, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<ConverterModel, DataBindingHolder> visibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return 2131559149;
    }

    @Override
    public ConverterModel vs(TwoWayConverter converter) {
        onMutation();
        this.converter = converter;
        return this;
    }

    public TwoWayConverter vs() {
        return converter;
    }

    @Override
    public ConverterModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Wraps the Epoxy listener so a click reaches it with this model and its holder; null clears
     * the listener instead of wrapping null.
     */
    @Override
    public ConverterModel clickListener(OnModelClickListener<ConverterModel, DataBindingHolder> clickListener) {
        onMutation();
        this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    @Override
    public ConverterModel chatClickListener(View.OnClickListener chatClickListener) {
        onMutation();
        this.chatClickListener = chatClickListener;
        return this;
    }

    @Override
    public ConverterModel chatClickListener(OnModelClickListener<ConverterModel, DataBindingHolder> chatClickListener) {
        onMutation();
        this.chatClickListener = chatClickListener == null ? null : new WrappedEpoxyModelClickListener<>(chatClickListener);
        return this;
    }

    public View.OnClickListener chatClickListener() {
        return chatClickListener;
    }

    /**
     * Full bind, used for a first bind or for a holder last bound by another model type: all three
     * variables are set, nulls included.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(VS, converter);
        binding.setVariable(CLICK_LISTENER, clickListener);
        binding.setVariable(CHAT_CLICK_LISTENER, chatClickListener);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ConverterModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ConverterModel that = (ConverterModel) previouslyBoundModel;
        // The converter is rebound only when Objects.equals says it differs, so an equal but new
        // converter instance leaves the one already bound.
        if (!java.util.Objects.equals(converter, that.converter)) binding.setVariable(VS, converter);
        // Listeners are rebound only when one side is null and the other is not; replacing one
        // non-null listener with another sets nothing here.
        if ((clickListener == null) != (that.clickListener == null)) binding.setVariable(CLICK_LISTENER, clickListener);
        if ((chatClickListener == null) != (that.chatClickListener == null)) binding.setVariable(CHAT_CLICK_LISTENER, chatClickListener);
    }

    /**
     * Nothing runs before binding; the bound listener is told only afterwards, in handlePostBind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        if (boundListener != null) boundListener.onModelBound(this, object, position);
    }

    /**
     * The holder is unbound by the superclass before the unbound listener hears of it.
     */
    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) unboundListener.onModelUnbound(this, object);
    }

    /**
     * Order differs from unbind: the listener hears the new state before the superclass handles
     * it.
     */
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

    /**
     * The four listener setters replace any earlier listener; passing null removes it.
     */
    @Override
    public ConverterModel onBind(OnModelBoundListener<ConverterModel, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public ConverterModel onUnbind(OnModelUnboundListener<ConverterModel, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public ConverterModel onVisibilityChanged(OnModelVisibilityChangedListener<ConverterModel, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public ConverterModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConverterModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return this;
    }

    /**
     * The id overrides below, like layout and spanSizeOverride, only narrow the return type for
     * chaining; all work is done by the superclass.
     */
    @Override
    public ConverterModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ConverterModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ConverterModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ConverterModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ConverterModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ConverterModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Replaces, for this model only, the default row layout returned by getDefaultLayout.
     */
    @Override
    public ConverterModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ConverterModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Same rule as the partial rebind: models with equal converters and the same set-or-unset
     * pattern of listeners are equal even with different listener objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConverterModel) || !super.equals(o)) return false;
        ConverterModel that = (ConverterModel) o;
        return java.util.Objects.equals(converter, that.converter)
                && (clickListener == null) == (that.clickListener == null)
                && (chatClickListener == null) == (that.chatClickListener == null);
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 if set and 0 if not; with base hash B, converter hash C and both
        // listeners set, the result is 31*(31*(31*B + C) + 1) + 1.
        int result = 31 * super.hashCode() + java.util.Objects.hashCode(converter);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return 31 * result + (chatClickListener != null ? 1 : 0);
    }
}
