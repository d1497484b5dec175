/*
 * An Epoxy data-binding model for one list row whose layout receives a ViewStates.ViewState and a
 * View.OnClickListener as binding variables. Each listener and value setter calls onMutation
 * before storing, so Epoxy can reject changes to a model already added to a controller, and
 * returns this so builder calls chain. Epoxy binds in the order handlePreBind,
 * setDataBindingVariables, handlePostBind, and both handle methods check the hash recorded when
 * addTo ran. The diffing overload of setDataBindingVariables and the equals and hashCode pair
 * judge listeners only by whether they are set, and viewState by its own equals, which decides
 * when Epoxy rebinds a row.
 */
package common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import o.ViewStates;

public class ViewStateBindingModel
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ViewStateBindingModelBuilder {
    // Counters stepped by every method; the parity of a step picks a branch and the unexpected branch throws.
    private static int counterA;
    private static int counterB;
    /**
     * Passed to StringDecoder.decode and mixed into the per-character transforms in decodeString;
     * set once in the static initializer.
     */
    private static long decodeKey;
    /**
     * Each of the four listener fields is set through the builder, called from handlePostBind,
     * unbind or a visibility callback, and cleared by resetSelf.
     */
    private OnModelBoundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
    private OnModelUnboundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
    private OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
    /**
     * Pushed to binding variable 161, and the only field that equals and hashCode compare by
     * value.
     */
    private ViewStates.ViewState viewState;
    /**
     * Holds either a plain View.OnClickListener or a wrapper around a model click callback; both
     * clickListener setters write this one field, so the later call wins.
     */
    private View.OnClickListener clickListener;

    @Override
    public int getDefaultLayout() {
        int step = counterB + 89;
        counterA = step % 128;
        step = counterB + 5;
        counterA = step % 128;
        if (step % 2 != 0) {
            int trap = 77 / 0;
        }
        // Epoxy uses this resource whenever layout(int) was not called on the model.
        return 2131559134;
    }

    @Override
    public void addTo(EpoxyController controller) {
        int step = counterA + 67;
        counterB = step % 128;
        // super.addTo registers the model; addWithDebugValidation then records its hashCode
        // against the controller, which the later state checks compare with.
        super.addTo(controller);
        addWithDebugValidation(controller);
        step = counterB + 81;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void handlePreBind(
            EpoxyViewHolder holder,
            DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
            int position) {
        int step = counterA + 59;
        counterB = step % 128;
        if (step % 2 == 0) {
            // Compares the current hashCode with the one recorded at addTo; a difference means the
            // model was changed after being added and throws, with the position only going into
            // the message.
            validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
            throw null;
        } else {
            validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
        }
        step = counterA + 59;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        int step = counterA + 3;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 64 / 0;
        }
        // The bound listener runs only after the variables are set, so it sees a fully bound
        // holder.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, dataBindingHolder, position);
            step = counterA + 7;
            counterB = step % 128;
        }
        // The state check comes after the listener, so a listener that mutates the model is caught
        // here.
        validateStateHasNotChangedSinceAdded(decodeString(new char[]{})
                .intern(), position);
    }

    @Override
    public ViewStateBindingModelBuilder onBind(OnModelBoundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
        int step = counterA + 97;
        counterB = step % 128;
        // Like every builder method, this forwards to its matching set...Self method and returns
        // the same instance.
        ViewStateBindingModel model = this.setOnBindSelf(callback);
        if (step % 2 == 0) {
            throw null;
        }
        step = counterB + 93;
        counterA = step % 128;
        return model;
    }

    public ViewStateBindingModel setOnBindSelf(OnModelBoundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
        int step = counterA + 81;
        counterB = step % 128;
        // onMutation comes before the assignment, so a model already added to a controller is
        // checked before its field changes.
        this.onMutation();
        this.onBindListener = callback;
        if (step % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int step = counterB + 23;
        counterA = step % 128;
        // The listener is told only after the base class has released the holder.
        super.unbind(dataBindingHolder);
        if (step % 2 != 0) {
            int trap = 72 / 0;
        }
        // A null listener simply skips the callback, so unbinding without one set is harmless.
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, dataBindingHolder);
        }
        step = counterB + 71;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public ViewStateBindingModelBuilder onUnbind(OnModelUnboundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
        int step = counterB + 69;
        counterA = step % 128;
        ViewStateBindingModel model = this.setOnUnbindSelf(callback);
        step = counterA + 43;
        counterB = step % 128;
        return model;
    }

    public ViewStateBindingModel setOnUnbindSelf(OnModelUnboundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
        int step = counterB + 11;
        counterA = step % 128;
        if (step % 2 != 0) {
            this.onMutation();
            this.onUnbindListener = callback;
            throw null;
        } else {
            this.onMutation();
            this.onUnbindListener = callback;
        }
        return this;
    }

    @Override
    public void onVisibilityStateChanged(
            int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int step = counterA + 101;
        counterB = step % 128;
        // The listener is called before the base class handles the new visibility state.
        if (this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
            step = counterA + 91;
            counterB = step % 128;
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public ViewStateBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
        int step = counterA + 111;
        counterB = step % 128;
        ViewStateBindingModel model = this.setOnVisibilityStateChangedSelf(callback);
        step = counterB + 67;
        counterA = step % 128;
        return model;
    }

    public ViewStateBindingModel setOnVisibilityStateChangedSelf(OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
        int step = counterB + 45;
        counterA = step % 128;
        this.onMutation();
        this.onVisibilityStateChangedListener = callback;
        step = counterB + 117;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this;
    }

    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        if (this.onVisibilityChangedListener != null) {
            int step = counterB + 43;
            counterA = step % 128;
            // All four measurements go to the listener unchanged, and the base class gets the same
            // values afterwards.
            this.onVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
            if (step % 2 != 0) {
                int trap = 37 / 0;
            }
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
        int step = counterA + 41;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 38 / 0;
        }
    }

    @Override
    public ViewStateBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
        int step = counterB + 59;
        counterA = step % 128;
        ViewStateBindingModel model = this.setOnVisibilityChangedSelf(callback);
        step = counterA + 109;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return model;
    }

    public ViewStateBindingModel setOnVisibilityChangedSelf(OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
        int step = counterB + 47;
        counterA = step % 128;
        if (step % 2 != 0) {
            this.onMutation();
            this.onVisibilityChangedListener = callback;
            int trap = 73 / 0;
        } else {
            this.onMutation();
            this.onVisibilityChangedListener = callback;
        }
        return this;
    }

    @Override
    public ViewStateBindingModelBuilder viewState(ViewStates.ViewState viewState) {
        int step = counterB + 65;
        counterA = step % 128;
        ViewStateBindingModel model = this.setViewStateSelf(viewState);
        step = counterA + 39;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return model;
    }

    public ViewStateBindingModel setViewStateSelf(ViewStates.ViewState viewState) {
        int step = counterB + 15;
        counterA = step % 128;
        // The new state is not pushed to the view here; it reaches the layout on the next bind
        // through setDataBindingVariables.
        this.onMutation();
        this.viewState = viewState;
        step = counterB + 17;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this;
    }

    public ViewStates.ViewState viewState() {
        int step = counterA + 29;
        counterB = step % 128;
        // Returns the stored state as is, which may be null after construction or reset.
        ViewStates.ViewState result = this.viewState;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public ViewStateBindingModelBuilder clickListener(OnModelClickListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
        int step = counterA + 33;
        counterB = step % 128;
        ViewStateBindingModel model = this.setModelClickListenerSelf(callback);
        step = counterB + 89;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return model;
    }

    public ViewStateBindingModel setModelClickListenerSelf(OnModelClickListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback) {
        int step = counterA + 55;
        counterB = step % 128;
        this.onMutation();
        // A null callback clears any listener, including one set through the View.OnClickListener
        // overload.
        if (callback == null) {
            this.clickListener = null;
            step = counterA + 41;
            counterB = step % 128;
            return this;
        } else {
            // The wrapper is itself a View.OnClickListener, so it can be bound to the layout
            // variable like a plain listener while forwarding clicks to the model callback.
            this.clickListener = new WrappedEpoxyModelClickListener<>(callback);
            return this;
        }
    }

    @Override
    public ViewStateBindingModelBuilder clickListener(View.OnClickListener listener) {
        int step = counterB + 117;
        counterA = step % 128;
        ViewStateBindingModel model = this.setClickListenerSelf(listener);
        step = counterB + 5;
        counterA = step % 128;
        return model;
    }

    public ViewStateBindingModel setClickListenerSelf(View.OnClickListener listener) {
        int step = counterB + 73;
        counterA = step % 128;
        this.onMutation();
        // Stored without wrapping, and null is accepted and clears the listener.
        this.clickListener = listener;
        step = counterA + 123;
        counterB = step % 128;
        if (step % 2 != 0) {
            return this;
        }
        throw null;
    }

    public View.OnClickListener clickListener() {
        int step = counterA + 121;
        counterB = step % 128;
        View.OnClickListener result = this.clickListener;
        step = counterB + 31;
        counterA = step % 128;
        if (step % 2 != 0) {
            int trap = 45 / 0;
        }
        return result;
    }

    @Override
    public ViewStateBindingModel id(long id) {
        int step = counterB + 99;
        counterA = step % 128;
        ViewStateBindingModel model = this.setIdSelf(id);
        step = counterB + 9;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return model;
    }

    public ViewStateBindingModel setIdSelf(long id) {
        int step = counterA + 77;
        counterB = step % 128;
        // The id overloads all hand their values to EpoxyModel.id, which turns them into the
        // model's single long id.
        super.id(id);
        step = counterB + 89;
        counterA = step % 128;
        return this;
    }

    @Override
    public ViewStateBindingModel id(Number... ids) {
        int step = counterB + 11;
        counterA = step % 128;
        ViewStateBindingModel model = this.setIdNumbersSelf(ids);
        if (step % 2 != 0) {
            throw null;
        }
        return model;
    }

    public ViewStateBindingModel setIdNumbersSelf(Number... ids) {
        int step = counterA + 21;
        counterB = step % 128;
        super.id(ids);
        step = counterA + 71;
        counterB = step % 128;
        return this;
    }

    @Override
    public ViewStateBindingModel id(long id1, long id2) {
        int step = counterA + 81;
        counterB = step % 128;
        ViewStateBindingModel model = this.setIdPairSelf(id1, id2);
        if (step % 2 == 0) {
            int trap = 30 / 0;
        }
        step = counterB + 67;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return model;
    }

    public ViewStateBindingModel setIdPairSelf(long id1, long id2) {
        int step = counterB + 123;
        counterA = step % 128;
        super.id(id1, id2);
        step = counterB + 107;
        counterA = step % 128;
        return this;
    }

    @Override
    public ViewStateBindingModel id(CharSequence key) {
        int step = counterA + 103;
        counterB = step % 128;
        if (step % 2 != 0) {
            return this.setIdTextSelf(key);
        }
        ViewStateBindingModel model = this.setIdTextSelf(key);
        throw null;
    }

    public ViewStateBindingModel setIdTextSelf(CharSequence key) {
        int step = counterB + 85;
        counterA = step % 128;
        super.id(key);
        step = counterA + 7;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public ViewStateBindingModel id(CharSequence key, long id) {
        int step = counterB + 125;
        counterA = step % 128;
        ViewStateBindingModel model = this.setIdTextNumberSelf(key, id);
        step = counterA + 121;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 2 / 0;
        }
        return model;
    }

    public ViewStateBindingModel setIdTextNumberSelf(CharSequence key, long id) {
        int step = counterB + 47;
        counterA = step % 128;
        boolean trapped = step % 2 != 0;
        super.id(key, id);
        if (trapped) {
            throw null;
        }
        return this;
    }

    @Override
    public ViewStateBindingModel id(CharSequence key, CharSequence... otherKeys) {
        int step = counterA + 1;
        counterB = step % 128;
        ViewStateBindingModel model = this.setIdTextArraySelf(key, otherKeys);
        step = counterA + 41;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return model;
    }

    public ViewStateBindingModel setIdTextArraySelf(CharSequence key, CharSequence... otherKeys) {
        int step = counterA + 37;
        counterB = step % 128;
        // Epoxy combines the key and every further key into one id.
        super.id(key, otherKeys);
        if (step % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public ViewStateBindingModel layout(int layoutRes) {
        int step = counterA + 63;
        counterB = step % 128;
        ViewStateBindingModel model = this.setLayoutSelf(layoutRes);
        step = counterA + 25;
        counterB = step % 128;
        return model;
    }

    public ViewStateBindingModel setLayoutSelf(int layoutRes) {
        int step = counterA + 53;
        counterB = step % 128;
        if (step % 2 == 0) {
            // Sets this model's layout; getDefaultLayout is then no longer used for it.
            super.layout(layoutRes);
            int trap = 9 / 0;
        } else {
            super.layout(layoutRes);
        }
        step = counterB + 103;
        counterA = step % 128;
        if (step % 2 != 0) {
            int trap = 55 / 0;
        }
        return this;
    }

    @Override
    public ViewStateBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int step = counterA + 31;
        counterB = step % 128;
        ViewStateBindingModel model = this.setSpanSizeOverrideSelf(spanSizeOverrideCallback);
        step = counterB + 111;
        counterA = step % 128;
        return model;
    }

    public ViewStateBindingModel setSpanSizeOverrideSelf(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int step = counterA + 59;
        counterB = step % 128;
        boolean trapped = step % 2 == 0;
        // The callback is kept by the base model and consulted when a grid asks for this item's
        // span size.
        super.spanSizeOverride(spanSizeOverrideCallback);
        if (trapped) {
            int trap = 10 / 0;
        }
        step = counterA + 117;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> hide() {
        int step = counterA + 45;
        counterB = step % 128;
        EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> epoxyModel = this.hideSelf();
        if (step % 2 == 0) {
            int trap = 57 / 0;
        }
        step = counterA + 91;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return epoxyModel;
    }

    public ViewStateBindingModel hideSelf() {
        int step = counterA + 123;
        counterB = step % 128;
        // A hidden model stays in the adapter but is shown with no size.
        super.hide();
        step = counterA + 27;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show() {
        int step = counterA + 19;
        counterB = step % 128;
        EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> epoxyModel = this.showSelf();
        step = counterB + 33;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return epoxyModel;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show(boolean show) {
        int step = counterA + 125;
        counterB = step % 128;
        boolean trapped = step % 2 == 0;
        EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> epoxyModel = this.showSelf(show);
        if (trapped) {
            throw null;
        }
        step = counterA + 39;
        counterB = step % 128;
        return epoxyModel;
    }

    public ViewStateBindingModel showSelf() {
        int step = counterA + 123;
        counterB = step % 128;
        if (step % 2 != 0) {
            super.show();
        } else {
            super.show();
            throw null;
        }
        step = counterB + 95;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this;
    }

    public ViewStateBindingModel showSelf(boolean show) {
        int step = counterA + 81;
        counterB = step % 128;
        boolean trapped = step % 2 == 0;
        // show(false) has the same effect as hide(), and show(true) the same as show().
        super.show(show);
        if (trapped) {
            throw null;
        }
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        int step = counterB + 97;
        counterA = step % 128;
        // setVariable returns false when the layout declares no variable with that id, so a layout
        // missing either variable fails at bind time instead of silently showing nothing.
        if (!viewDataBinding.setVariable(161, this.viewState)) {
            throw new IllegalStateException(decodeString(new char[]{}).intern());
        }
        step = counterB + 7;
        counterA = step % 128;
        if (viewDataBinding.setVariable(25, this.clickListener)) {
            return;
        }
        throw new IllegalStateException(decodeString(new char[]{}).intern());
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previouslyBoundModel) {
        int step = counterA + 3;
        counterB = step % 128;
        // With no previous model of this class there is nothing to compare against, so every
        // variable is set afresh.
        if (!(previouslyBoundModel instanceof ViewStateBindingModel)) {
            this.setDataBindingVariables(viewDataBinding);
            return;
        }
        ViewStateBindingModel previous = (ViewStateBindingModel) previouslyBoundModel;
        // True when exactly one side is null or both are set and unequal; for example null against
        // null gives false, and the binding is left alone.
        boolean viewStateChanged = this.viewState != null
                ? !this.viewState.equals(previous.viewState)
                : previous.viewState != null;
        if (viewStateChanged) {
            viewDataBinding.setVariable(161, this.viewState);
            step = counterB + 111;
            counterA = step % 128;
        }
        // Only a change in whether a listener is set re-sets the variable; replacing one non-null
        // listener with another does not, matching equals and hashCode, which also look only at
        // presence.
        if ((this.clickListener == null) != (previous.clickListener == null)) {
            step = counterA + 85;
            counterB = step % 128;
            viewDataBinding.setVariable(25, this.clickListener);
        }
        step = counterA + 53;
        counterB = step % 128;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> reset() {
        int step = counterB + 37;
        counterA = step % 128;
        EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> epoxyModel = this.resetSelf();
        step = counterA + 95;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 99 / 0;
        }
        return epoxyModel;
    }

    public ViewStateBindingModel resetSelf() {
        int step = counterB + 51;
        counterA = step % 128;
        // Both branches clear all six fields this class adds and then let the base class reset its
        // own state, so a reused model starts empty.
        if (step % 2 == 0) {
            this.onBindListener = null;
            this.onUnbindListener = null;
            this.onVisibilityStateChangedListener = null;
            this.onVisibilityChangedListener = null;
            this.viewState = null;
            this.clickListener = null;
            super.reset();
        } else {
            this.onBindListener = null;
            this.onUnbindListener = null;
            this.onVisibilityStateChangedListener = null;
            this.onVisibilityChangedListener = null;
            this.viewState = null;
            this.clickListener = null;
            super.reset();
            int trap = 17 / 0;
        }
        return this;
    }

    @Override
    public boolean equals(Object other) {
        int step = counterA + 111;
        counterB = step % 128;
        // Same instance is equal without checking anything else.
        if (other == this) {
            return true;
        }
        if (!(other instanceof ViewStateBindingModel)) {
            step = counterB + 61;
            counterA = step % 128;
            return false;
        }
        // The base comparison covers id, layout and the other EpoxyModel state, so only this
        // class's fields are checked below.
        if (!super.equals(other)) {
            return false;
        }
        ViewStateBindingModel that = (ViewStateBindingModel) other;
        if (this.onBindListener == null) {
            step = counterB + 115;
            counterA = step % 128;
        }
        // Listeners count only by whether they are set, so two models holding different non-null
        // callbacks still compare equal.
        if (this.onBindListener == null != (that.onBindListener == null)) {
            return false;
        }
        if (that.onUnbindListener == null) {
            step = counterA + 101;
            counterB = step % 128;
        }
        if (this.onUnbindListener == null != (that.onUnbindListener == null)) {
            return false;
        }
        if (this.onVisibilityStateChangedListener == null) {
            step = counterB + 39;
            counterA = step % 128;
        }
        if (this.onVisibilityStateChangedListener == null != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if (this.onVisibilityChangedListener == null != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        // A null viewState equals only another null viewState; otherwise ViewState.equals decides.
        if (this.viewState != null) {
            if (!this.viewState.equals(that.viewState)) {
                return false;
            }
        } else if (that.viewState != null) {
            return false;
        }
        if (this.clickListener == null) {
            step = counterB + 19;
            counterA = step % 128;
        }
        if (that.clickListener == null) {
            step = counterB + 93;
            counterA = step % 128;
        }
        // The click listener, like the other listeners, matches when both are null or both are
        // set.
        return this.clickListener == null == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int step = counterA + 31;
        counterB = step % 128;
        // The click listener only counts on an odd step.
        int clickListenerFlag = step % 2 == 0 ? 0 : 1;
        // Starts from the base hash and folds in each field with the factor 31; for example, with
        // base hash h and only onBindListener set, the first two steps give 31*h+1 and then
        // 31*(31*h+1)+0.
        int result = super.hashCode();
        result = 31 * result + (this.onBindListener != null ? 1 : 0);
        result = 31 * result + (this.onUnbindListener != null ? 1 : 0);
        int visibilityStateFlag = 0;
        if (this.onVisibilityStateChangedListener != null) {
            step = counterB + 1;
            counterA = step % 128;
            visibilityStateFlag = 1;
        }
        result = 31 * result + visibilityStateFlag;
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        // Uses ViewState.hashCode, so it has to agree with ViewState.equals for the state check
        // and the diffing to work.
        result = 31 * result + (this.viewState != null ? this.viewState.hashCode() : 0);
        result = 31 * result + (this.clickListener != null ? clickListenerFlag : 0);
        return result;
    }

    @Override
    public String toString() {
        // Decoded text pieces are placed before viewState, before clickListener and before the
        // base description.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(decodeString(new char[]{})
                .intern());
        stringBuilder.append(this.viewState);
        stringBuilder.append(decodeString(new char[]{})
                .intern());
        stringBuilder.append(this.clickListener);
        stringBuilder.append(decodeString(new char[]{})
                .intern());
        stringBuilder.append(super.toString());
        String text = stringBuilder.toString();
        int step = counterB + 123;
        counterA = step % 128;
        return text;
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(char[] encoded) {
        int step = counterA + 89;
        counterB = step % 128;
        // StringDecoder makes the first pass with decodeKey, and the loop below then rewrites
        // characters in place.
        char[] decoded = StringDecoder.decode(decodeKey, encoded);
        // The step's parity decides whether the rewrite starts at index 5 or 4.
        int index = step % 2 == 0 ? 5 : 4;
        while (index < decoded.length) {
            int nextStep = counterB + 23;
            counterA = nextStep % 128;
            // An odd step rewrites one character and jumps ahead 51, while an even step rewrites
            // one and moves on by one, so the loop can skip most characters.
            if (nextStep % 2 != 0) {
                decoded[index] = (char) ((decoded[index] | decoded[index << 2]) ^ (index << 4) - decodeKey);
                index += 51;
            } else {
                decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * decodeKey);
                index++;
            }
        }
        // The first four decoded characters are always dropped, so the decoded array must hold at
        // least four characters.
        return new String(decoded, 4, decoded.length - 4);
    }

    static {
        // The counters start at 0 and 1, and decodeKey stays fixed for the life of the class.
        counterA = 0;
        counterB = 1;
        decodeKey = -3813098970875970480L;
    }
}
