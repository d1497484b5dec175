/*
 * Shared base for data-binding Epoxy models whose self type is M. A subclass is declared as X
 * extends GeneratedBindingModel<X>, and every setter returns self(), the same object typed as X.
 * The four listener setters call onMutation and store their listener. The lifecycle overrides call
 * each listener only if it is set. The bound listener runs after binding and the unbound listener
 * after super.unbind. Both visibility listeners run before the base handling. Layout choice and
 * variable binding are left to subclasses. This class adds nothing to equals or hashCode, so
 * listeners never affect equality.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * What every generated data-binding Epoxy model of this package does besides binding its own
 * attributes: it tells its bound, unbound and visibility listeners, and its id, layout and span
 * setters return the model itself (M) for chaining.
 */
public abstract class GeneratedBindingModel<M extends GeneratedBindingModel<M>> extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Each listener is null until its setter runs, and a null listener is skipped.
     */
    private OnModelBoundListener<M, DataBindingHolder> boundListener;
    private OnModelUnboundListener<M, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<M, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<M, DataBindingHolder> visibilityStateChangedListener;

    /**
     * The unchecked cast holds only when M is the subclass itself. A subclass that declares a
     * different M makes the returned value the wrong type at the caller.
     */
    @SuppressWarnings("unchecked")
    private M self() {
        return (M) this;
    }

    /**
     * Nothing to prepare before binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // Called after binding, with the adapter position.
        if (boundListener != null) boundListener.onModelBound(self(), object, position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The view is unbound first, and the listener is told afterwards.
        super.unbind(object);
        if (unboundListener != null) unboundListener.onModelUnbound(self(), object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        // The listener is called before Epoxy's base handling of the new state.
        if (visibilityStateChangedListener != null) visibilityStateChangedListener.onVisibilityStateChanged(self(), object, visibilityState);
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            // Gets the visible share and the pixel size, in both directions.
            visibilityChangedListener.onVisibilityChanged(self(), object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Calls onMutation before it replaces the stored listener. Passing null removes it.
     */
    public M onBind(OnModelBoundListener<M, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return self();
    }

    public M onUnbind(OnModelUnboundListener<M, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return self();
    }

    public M onVisibilityChanged(OnModelVisibilityChangedListener<M, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return self();
    }

    public M onVisibilityStateChanged(OnModelVisibilityStateChangedListener<M, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return self();
    }

    /**
     * The id, layout and span overrides only narrow the return type to M, which keeps chains on
     * the subclass type.
     */
    @Override
    public M id(long id) {
        super.id(id);
        return self();
    }

    @Override
    public M id(long id1, long id2) {
        super.id(id1, id2);
        return self();
    }

    @Override
    public M id(CharSequence key) {
        super.id(key);
        return self();
    }

    @Override
    public M id(CharSequence key, long id) {
        super.id(key, id);
        return self();
    }

    @Override
    public M id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return self();
    }

    @Override
    public M id(Number... ids) {
        super.id(ids);
        return self();
    }

    @Override
    public M layout(int layoutRes) {
        super.layout(layoutRes);
        return self();
    }

    @Override
    public M spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return self();
    }
}
