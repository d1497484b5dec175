/*
 * Holds the callbacks and data for one Epoxy list item that is bound through data binding, and
 * builds it through fluent setters that call onMutation before writing a field and then return the
 * same instance. Binding runs handlePreBind, then the superclass bind, then handlePostBind, which
 * notifies the bound listener and checks that the model has not changed since it was added; unbind
 * and the two visibility callbacks forward to their listeners around the superclass behaviour.
 * equals and hashCode treat the four listeners only by presence but compare the inherited
 * viewState by value. Two static counters are rewritten by most calls and are shared by every
 * instance.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import o.BrowserActionModelBuilder;
import o.RunningOrdersEpoxyModel;
import o.RunningOrdersViewState;

/**
 * Implements GeneratedModel so Epoxy calls handlePreBind and handlePostBind around binding, and
 * the builder interface so each setter returns this type and chained calls keep the builder
 * methods.
 */
public class BrowserActionsModel extends RunningOrdersEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BrowserActionModelBuilder {

    // Counters that drive the opaque branch checks in every method.
    private static int flowCounter = 0;

    /**
     * Starts at 1, while flowCounter starts at 0; both are static, so a call on any instance
     * changes them, and each update reduces the sum modulo 128, keeping them in 0..127.
     */
    private static int flowSeed = 1;

    // Key used by decodeString.
    private static int[] cipherKey = {};

    /**
     * Null until set through onBind or onBindModel; handlePostBind calls it after each bind, and
     * resetModel clears it.
     */
    private OnModelBoundListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

    /**
     * Called from unbind after the superclass has unbound the holder; when it is null, unbind only
     * runs the superclass step.
     */
    private OnModelUnboundListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

    /**
     * Receives every visibility state change before the superclass handles it; resetModel sets it
     * back to null.
     */
    private OnModelVisibilityStateChangedListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    /**
     * Receives the visible percentages and pixel sizes before the superclass handles them; null
     * means only the superclass sees them.
     */
    private OnModelVisibilityChangedListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

    /**
     * Stores the delegate through delegateModel. With flowSeed at its start value 1, this call
     * sets flowCounter to (1 + 107) % 128 = 108 and then flowSeed to (108 + 101) % 128 = 81.
     */
    @Override
    public BrowserActionsModel delegate(RunningOrdersEpoxyModel.Delegate data) {
        int i = (flowSeed + 107) % 128;
        flowCounter = i;
        int i2 = i % 2;
        BrowserActionsModel delegate2 = delegateModel(data);
        int i3 = (flowCounter + 101) % 128;
        flowSeed = i3;
        int i4 = i3 % 2;
        return delegate2;
    }

    /**
     * Runs hideModel and returns the same instance, typed as EpoxyModel for callers that expect
     * that type.
     */
    @Override
    public EpoxyModel hide() {
        int i = (flowCounter + 93) % 128;
        flowSeed = i;
        int i2 = i % 2;
        BrowserActionsModel hideModel = hideModel();
        int i3 = (flowCounter + 9) % 128;
        flowSeed = i3;
        if (i3 % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return hideModel;
    }

    /**
     * Each of id_2 through id_7 takes the same arguments as an id overload and reaches the same
     * helper, returning the instance as EpoxyModel instead of this class.
     */
    public EpoxyModel id_2(long id) {
        int i = (flowSeed + 121) % 128;
        flowCounter = i;
        BrowserActionsModel idModel = idModel(id);
        if (i % 2 != 0) {
            int i2 = 75 / 0;
        }
        return idModel;
    }

    /**
     * Goes through idRangeModel, which hands both longs to the superclass id(long, long).
     */
    public EpoxyModel id_3(long id1, long id2) {
        int i = (flowCounter + 33) % 128;
        flowSeed = i;
        int i2 = i % 2;
        BrowserActionsModel idRangeModel = idRangeModel(id1, id2);
        int i3 = (flowSeed + 57) % 128;
        flowCounter = i3;
        int i4 = i3 % 2;
        return idRangeModel;
    }

    /**
     * Goes through idTextModel, which sets the id from the character sequence.
     */
    public EpoxyModel id_4(CharSequence charSequence) {
        int i = (flowCounter + 101) % 128;
        flowSeed = i;
        boolean even = i % 2 == 0;
        BrowserActionsModel idTextModel = idTextModel(charSequence);
        if (even) {
            ((BrowserActionsModel) null).superHashCode();
        }
        int i2 = (flowSeed + 71) % 128;
        flowCounter = i2;
        int i3 = i2 % 2;
        return idTextModel;
    }

    /**
     * Goes through idTextTimedModel, which passes both the text and the number to the superclass.
     */
    public EpoxyModel id_5(CharSequence charSequence, long id) {
        int i = (flowSeed + 7) % 128;
        flowCounter = i;
        boolean odd = i % 2 != 0;
        BrowserActionsModel idTextTimedModel = idTextTimedModel(charSequence, id);
        if (!odd) {
            return idTextTimedModel;
        }
        int i2 = 24 / 0;
        return idTextTimedModel;
    }

    /**
     * Goes through idTextListModel; the array fills its varargs parameter as is.
     */
    public EpoxyModel id_6(CharSequence charSequence, CharSequence[] charSequences) {
        int i0 = (flowSeed + 13) % 128;
        flowCounter = i0;
        boolean odd = i0 % 2 != 0;
        BrowserActionsModel idTextListModel = idTextListModel(charSequence, charSequences);
        if (odd) {
            Object[] array = null;
            int length = array.length;
        }
        int i = (flowCounter + 119) % 128;
        flowSeed = i;
        int i2 = i % 2;
        return idTextListModel;
    }

    /**
     * Goes through idNumbersModel; the array fills its varargs parameter as is.
     */
    public EpoxyModel id_7(Number[] ids) {
        int i = (flowSeed + 117) % 128;
        flowCounter = i;
        boolean odd = i % 2 != 0;
        BrowserActionsModel idNumbersModel = idNumbersModel(ids);
        if (odd) {
            int i2 = 80 / 0;
        }
        int i3 = (flowCounter + 119) % 128;
        flowSeed = i3;
        int i4 = i3 % 2;
        return idNumbersModel;
    }

    /**
     * Overrides the superclass id so that a chained call returns this class; the work happens in
     * idModel.
     */
    @Override
    public BrowserActionsModel id(long id) {
        int i = (flowSeed + 83) % 128;
        flowCounter = i;
        BrowserActionsModel idModel = idModel(id);
        if (i % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        int i2 = (flowCounter + 87) % 128;
        flowSeed = i2;
        int i3 = i2 % 2;
        return idModel;
    }

    /**
     * Two-part id; returns this class so chaining can go on to viewState or delegate.
     */
    @Override
    public BrowserActionsModel id(long id1, long id2) {
        int i = (flowCounter + 105) % 128;
        flowSeed = i;
        int i2 = i % 2;
        BrowserActionsModel idRangeModel = idRangeModel(id1, id2);
        int i3 = (flowSeed + 83) % 128;
        flowCounter = i3;
        int i4 = i3 % 2;
        return idRangeModel;
    }

    /**
     * Sets the id from text through idTextModel and returns this class.
     */
    @Override
    public BrowserActionsModel id(CharSequence charSequence) {
        int i = (flowCounter + 21) % 128;
        flowSeed = i;
        int i2 = i % 2;
        BrowserActionsModel idTextModel = idTextModel(charSequence);
        int i3 = (flowSeed + 65) % 128;
        flowCounter = i3;
        if (i3 % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return idTextModel;
    }

    /**
     * Sets the id from text plus a number through idTextTimedModel.
     */
    @Override
    public BrowserActionsModel id(CharSequence charSequence, long id) {
        int i = (flowCounter + 9) % 128;
        flowSeed = i;
        boolean even = i % 2 == 0;
        BrowserActionsModel idTextTimedModel = idTextTimedModel(charSequence, id);
        if (even) {
            Object[] array = null;
            int length = array.length;
        }
        return idTextTimedModel;
    }

    /**
     * Sets the id from a leading text plus further texts through idTextListModel.
     */
    @Override
    public BrowserActionsModel id(CharSequence charSequence, CharSequence[] charSequences) {
        int i = (flowSeed + 97) % 128;
        flowCounter = i;
        boolean odd = i % 2 != 0;
        BrowserActionsModel idTextListModel = idTextListModel(charSequence, charSequences);
        if (odd) {
            Object[] array = null;
            int length = array.length;
        }
        return idTextListModel;
    }

    /**
     * Sets the id from several numbers through idNumbersModel.
     */
    @Override
    public BrowserActionsModel id(Number[] ids) {
        int i = (flowSeed + 15) % 128;
        flowCounter = i;
        boolean odd = i % 2 != 0;
        BrowserActionsModel idNumbersModel = idNumbersModel(ids);
        if (odd) {
            Object[] array = null;
            int length = array.length;
        }
        return idNumbersModel;
    }

    /**
     * Same as layout(int) but typed as EpoxyModel; the resource value goes unchanged to the
     * superclass layout.
     */
    public EpoxyModel layout_3(int layoutRes) {
        int i2 = (flowCounter + 45) % 128;
        flowSeed = i2;
        int i = i2 % 2;
        BrowserActionsModel layoutModel = layoutModel(layoutRes);
        int i3 = (flowSeed + 93) % 128;
        flowCounter = i3;
        if (i3 % 2 == 0) {
            return layoutModel;
        }
        ((BrowserActionsModel) null).superHashCode();
        return layoutModel;
    }

    /**
     * Sets the layout resource through layoutModel; without this call Epoxy falls back to
     * getDefaultLayout.
     */
    @Override
    public BrowserActionsModel layout(int layoutRes) {
        BrowserActionsModel layoutModel;
        int i2 = (flowSeed + 25) % 128;
        flowCounter = i2;
        boolean odd = i2 % 2 != 0;
        layoutModel = layoutModel(layoutRes);
        if (odd) {
            Object[] array = null;
            int length = array.length;
        }
        int i3 = (flowSeed + 47) % 128;
        flowCounter = i3;
        int i4 = i3 % 2;
        return layoutModel;
    }

    /**
     * Takes the raw listener type and passes it on to onBindModel, which stores it with its
     * generic types.
     */
    @Override
    public BrowserActionsModel onBind(OnModelBoundListener onModelBoundListener) {
        int i = (flowCounter + 87) % 128;
        flowSeed = i;
        boolean even = i % 2 == 0;
        BrowserActionsModel onBindModel = onBindModel(onModelBoundListener);
        if (even) {
            ((BrowserActionsModel) null).superHashCode();
        }
        return onBindModel;
    }

    /**
     * Stores the unbind callback through onUnbindModel; passing null removes an earlier one.
     */
    @Override
    public BrowserActionsModel onUnbind(OnModelUnboundListener onModelUnboundListener) {
        int i = (flowSeed + 45) % 128;
        flowCounter = i;
        int i2 = i % 2;
        BrowserActionsModel onUnbindModel = onUnbindModel(onModelUnboundListener);
        int i3 = (flowSeed + 57) % 128;
        flowCounter = i3;
        if (i3 % 2 == 0) {
            return onUnbindModel;
        }
        int i4 = 17 / 0;
        return onUnbindModel;
    }

    /**
     * Stores the per-pixel visibility callback through onVisibilityChangedModel.
     */
    @Override
    public BrowserActionsModel onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        int i = (flowSeed + 51) % 128;
        flowCounter = i;
        boolean odd = i % 2 != 0;
        BrowserActionsModel onVisibilityChangedModel = onVisibilityChangedModel(onModelVisibilityChangedListener);
        if (odd) {
            ((BrowserActionsModel) null).superHashCode();
        }
        return onVisibilityChangedModel;
    }

    /**
     * Stores the visibility state callback through onVisibilityStateChangedModel.
     */
    @Override
    public BrowserActionsModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        int i = (flowCounter + 105) % 128;
        flowSeed = i;
        boolean even = i % 2 == 0;
        BrowserActionsModel onVisibilityStateChangedModel = onVisibilityStateChangedModel(onModelVisibilityStateChangedListener);
        if (!even) {
            return onVisibilityStateChangedModel;
        }
        int i2 = 35 / 0;
        return onVisibilityStateChangedModel;
    }

    /**
     * Clears every field this class adds and the superclass state through resetModel, returning
     * the same instance.
     */
    @Override
    public EpoxyModel reset() {
        int i0 = (flowSeed + 53) % 128;
        flowCounter = i0;
        boolean odd = i0 % 2 != 0;
        BrowserActionsModel resetModel = resetModel();
        if (odd) {
            Object[] array = null;
            int length = array.length;
        }
        int i = (flowSeed + 103) % 128;
        flowCounter = i;
        if (i % 2 == 0) {
            return resetModel;
        }
        int i2 = 6 / 0;
        return resetModel;
    }

    /**
     * Marks the model shown through showModel.
     */
    @Override
    public EpoxyModel show() {
        int i = (flowSeed + 43) % 128;
        flowCounter = i;
        BrowserActionsModel showModel = showModel();
        if (i % 2 != 0) {
            ((BrowserActionsModel) null).superHashCode();
        }
        int i2 = (flowCounter + 57) % 128;
        flowSeed = i2;
        int i3 = i2 % 2;
        return showModel;
    }

    /**
     * Passes the flag to the superclass show(boolean) through showModel(boolean).
     */
    @Override
    public EpoxyModel show(boolean show) {
        int i = (flowCounter + 61) % 128;
        flowSeed = i;
        BrowserActionsModel showModel = showModel(show);
        if (i % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return showModel;
    }

    /**
     * Same as spanSizeOverride but typed as EpoxyModel; the callback goes unchanged to the
     * superclass.
     */
    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = (flowCounter + 31) % 128;
        flowSeed = i;
        BrowserActionsModel spanSizeOverrideModel = spanSizeOverrideModel(spanSizeOverrideCallback);
        if (i % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return spanSizeOverrideModel;
    }

    /**
     * Stores the span size callback through spanSizeOverrideModel and returns this class.
     */
    @Override
    public BrowserActionsModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = (flowCounter + 9) % 128;
        flowSeed = i;
        boolean even = i % 2 == 0;
        BrowserActionsModel spanSizeOverrideModel = spanSizeOverrideModel(spanSizeOverrideCallback);
        if (even) {
            Object[] array = null;
            int length = array.length;
        }
        int i2 = (flowSeed + 91) % 128;
        flowCounter = i2;
        if (i2 % 2 != 0) {
            int i3 = 79 / 0;
        }
        return spanSizeOverrideModel;
    }

    /**
     * Stores the view state through viewStateModel; because equals compares it by value, a new
     * unequal state makes Epoxy see a changed model.
     */
    @Override
    public BrowserActionsModel viewState(RunningOrdersViewState viewState) {
        int i = (flowSeed + 123) % 128;
        flowCounter = i;
        BrowserActionsModel viewStateModel = viewStateModel(viewState);
        if (i % 2 != 0) {
            int i2 = 1 / 0;
        }
        return viewStateModel;
    }

    /**
     * Adds the model to the controller through the superclass, then through addWithDebugValidation
     * so the controller can later detect changes made after adding.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        int i = (flowCounter + 107) % 128;
        flowSeed = i;
        int i2 = i % 2;
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        int i3 = (flowSeed + 41) % 128;
        flowCounter = i3;
        int i4 = i3 % 2;
    }

    /**
     * Runs before the superclass binds the holder; it only checks that the model's state is
     * unchanged since it was added.
     */
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        int i2 = (flowSeed + 91) % 128;
        flowCounter = i2;
        int i3 = i2 % 2;
        // The message text comes from decodeString and is interned; position goes into the check
        // as well.
        validateStateHasNotChangedSinceAdded(decodeString(76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                new int[]{}).intern(), position);
        int i4 = (flowSeed + 77) % 128;
        flowCounter = i4;
        if (i4 % 2 != 0) {
            int i5 = 83 / 0;
        }
    }

    /**
     * Runs after binding: notifies the bound listener first, then repeats the check that state has
     * not changed since the model was added.
     */
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        int i2 = (flowCounter + 7) % 128;
        flowSeed = i2;
        int i = i2 % 2;
        OnModelBoundListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.onModelBoundListener;
        // With no listener set the notification is skipped, but the state check below still runs.
        if (onModelBoundListener != null) {
            int i3 = (flowCounter + 93) % 128;
            flowSeed = i3;
            int i4 = i3 % 2;
            onModelBoundListener.onModelBound(this, dataBindingHolder, position);
        }
        // Runs after the listener so that a listener that changed the model is caught by the check
        // on the same bind.
        validateStateHasNotChangedSinceAdded(decodeString(43 - Color.green(0),
                new int[]{}).intern(), position);
        int i5 = (flowSeed + 77) % 128;
        flowCounter = i5;
        if (i5 % 2 != 0) {
            ((BrowserActionsModel) null).superHashCode();
        }
    }

    /**
     * Calls onMutation before the write so Epoxy can reject a change to a model already added to a
     * controller; returns this for chaining.
     */
    public BrowserActionsModel onBindModel(OnModelBoundListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        int i = (flowSeed + 109) % 128;
        flowCounter = i;
        int i2 = i % 2;
        onMutation();
        this.onModelBoundListener = onModelBoundListener;
        int i3 = (flowSeed + 49) % 128;
        flowCounter = i3;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * The superclass unbinds first, so the listener sees a holder that has already been unbound.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int i = (flowCounter + 49) % 128;
        flowSeed = i;
        int i1 = i % 2;
        super.unbind(dataBindingHolder);
        OnModelUnboundListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener = this.onModelUnboundListener;
        // No unbind listener means nothing more to do after the superclass step.
        if (!(onModelUnboundListener != null)) {
            return;
        }
        onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
        int i2 = (flowSeed + 53) % 128;
        flowCounter = i2;
        int i3 = i2 % 2;
    }

    /**
     * Same order as the other setters: onMutation, then the write, then this is returned.
     */
    public BrowserActionsModel onUnbindModel(OnModelUnboundListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        int i = (flowSeed + 19) % 128;
        flowCounter = i;
        int i2 = i % 2;
        onMutation();
        this.onModelUnboundListener = onModelUnboundListener;
        int i3 = (flowSeed + 25) % 128;
        flowCounter = i3;
        if (!(i3 % 2 != 0)) {
            return this;
        }
        ((BrowserActionsModel) null).superHashCode();
        return this;
    }

    /**
     * Notifies the listener, which takes the model, the holder and then the state, before the
     * superclass handles the state; the superclass runs on both paths.
     */
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int i2 = (flowCounter + 81) % 128;
        flowSeed = i2;
        boolean even = i2 % 2 == 0;
        OnModelVisibilityStateChangedListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (even) {
            int i3 = 23 / 0;
        }
        // Without a listener only the superclass sees the change.
        if (onModelVisibilityStateChangedListener == null) {
            super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
            return;
        }
        onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        int i4 = (flowSeed + 117) % 128;
        flowCounter = i4;
        int i5 = i4 % 2;
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    /**
     * Guarded by onMutation like the other setters; null removes the callback.
     */
    public BrowserActionsModel onVisibilityStateChangedModel(OnModelVisibilityStateChangedListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        int i = (flowSeed + 53) % 128;
        flowCounter = i;
        boolean odd = i % 2 != 0;
        onMutation();
        this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
        if (odd) {
            Object[] array = null;
            int length = array.length;
        }
        return this;
    }

    /**
     * The listener gets the model and holder first, then both percentages and both pixel sizes;
     * the superclass call runs whether or not a listener exists.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int i3 = (flowCounter + 63) % 128;
        flowSeed = i3;
        int i4 = i3 % 2;
        OnModelVisibilityChangedListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            int i5 = (flowCounter + 29) % 128;
            flowSeed = i5;
            onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
            if (i5 % 2 == 0) {
                int i6 = 18 / 0;
            }
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    /**
     * onMutation runs before the field is replaced, so the change is checked first.
     */
    public BrowserActionsModel onVisibilityChangedModel(OnModelVisibilityChangedListener<BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        int i = (flowCounter + 71) % 128;
        flowSeed = i;
        int i1 = i % 2;
        onMutation();
        this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
        int i2 = (flowCounter + 59) % 128;
        flowSeed = i2;
        if (i2 % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return this;
    }

    /**
     * Writes the viewState field declared in the superclass after onMutation has run.
     */
    public BrowserActionsModel viewStateModel(RunningOrdersViewState viewState) {
        int i = (flowSeed + 109) % 128;
        flowCounter = i;
        int i2 = i % 2;
        onMutation();
        // Stores the reference itself; later changes to that object also change what equals and
        // hashCode see.
        this.viewState = viewState;
        int i3 = (flowSeed + 73) % 128;
        flowCounter = i3;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Returns the stored view state, which may be null after resetModel.
     */
    public RunningOrdersViewState viewState() {
        RunningOrdersViewState viewState;
        int i = (flowCounter + 79) % 128;
        flowSeed = i;
        boolean even = i % 2 == 0;
        viewState = this.viewState;
        if (!even) {
            return viewState;
        }
        int i2 = 81 / 0;
        return viewState;
    }

    /**
     * Writes the delegate field declared in the superclass after onMutation; equals only checks
     * whether a delegate is present.
     */
    public BrowserActionsModel delegateModel(RunningOrdersEpoxyModel.Delegate data) {
        int i = (flowSeed + 29) % 128;
        flowCounter = i;
        int i2 = i % 2;
        onMutation();
        this.delegate = data;
        int i3 = (flowCounter + 19) % 128;
        flowSeed = i3;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Returns the stored delegate, null until delegateModel sets it or after resetModel.
     */
    public RunningOrdersEpoxyModel.Delegate delegate() {
        int i = (flowSeed + 37) % 128;
        flowCounter = i;
        int i2 = i % 2;
        RunningOrdersEpoxyModel.Delegate data = this.delegate;
        int i3 = (flowCounter + 73) % 128;
        flowSeed = i3;
        if (i3 % 2 != 0) {
            return data;
        }
        Object[] array = null;
        int length = array.length;
        return data;
    }

    /**
     * Passes the id to the superclass id(long) and returns this instead of the superclass type.
     */
    public BrowserActionsModel idModel(long id) {
        int i = (flowSeed + 81) % 128;
        flowCounter = i;
        int i2 = i % 2;
        super.id(id);
        int i3 = (flowCounter + 37) % 128;
        flowSeed = i3;
        if (!(i3 % 2 == 0)) {
            return this;
        }
        Object[] array = null;
        int length = array.length;
        return this;
    }

    /**
     * Varargs, so both the array overloads and direct number lists arrive here and go to the
     * superclass as one array.
     */
    public BrowserActionsModel idNumbersModel(Number... ids) {
        int i = (flowSeed + 121) % 128;
        flowCounter = i;
        int i2 = i % 2;
        super.id(ids);
        int i3 = (flowSeed + 101) % 128;
        flowCounter = i3;
        if (i3 % 2 == 0) {
            return this;
        }
        Object[] array = null;
        int length = array.length;
        return this;
    }

    /**
     * Hands both values to the superclass id(long, long) unchanged.
     */
    public BrowserActionsModel idRangeModel(long id1, long id2) {
        int i = (flowCounter + 15) % 128;
        flowSeed = i;
        boolean even = i % 2 == 0;
        super.id(id1, id2);
        if (even) {
            int i2 = 30 / 0;
        }
        int i3 = (flowSeed + 101) % 128;
        flowCounter = i3;
        if (i3 % 2 == 0) {
            return this;
        }
        Object[] array = null;
        int length = array.length;
        return this;
    }

    /**
     * Hands the text to the superclass id(CharSequence) unchanged.
     */
    public BrowserActionsModel idTextModel(CharSequence charSequence) {
        int i = (flowCounter + 75) % 128;
        flowSeed = i;
        int i2 = i % 2;
        super.id(charSequence);
        int i3 = (flowSeed + 101) % 128;
        flowCounter = i3;
        if (!(i3 % 2 != 0)) {
            return this;
        }
        Object[] array = null;
        int length = array.length;
        return this;
    }

    /**
     * Passes the leading text and the rest as an array to the superclass id.
     */
    public BrowserActionsModel idTextListModel(CharSequence charSequence, CharSequence... charSequences) {
        int i = (flowCounter + 59) % 128;
        flowSeed = i;
        int i2 = i % 2;
        super.id(charSequence, charSequences);
        int i3 = (flowCounter + 103) % 128;
        flowSeed = i3;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Passes the text and the number to the superclass id(CharSequence, long).
     */
    public BrowserActionsModel idTextTimedModel(CharSequence charSequence, long id) {
        int i = (flowSeed + 51) % 128;
        flowCounter = i;
        boolean odd = i % 2 != 0;
        super.id(charSequence, id);
        if (odd) {
            int i2 = 38 / 0;
        }
        int i3 = (flowCounter + 3) % 128;
        flowSeed = i3;
        if (!(i3 % 2 == 0)) {
            return this;
        }
        Object[] array = null;
        int length = array.length;
        return this;
    }

    /**
     * Sets the layout on the superclass; the value is a layout resource id and is not checked
     * here.
     */
    public BrowserActionsModel layoutModel(int layoutRes) {
        int i2 = (flowSeed + 69) % 128;
        flowCounter = i2;
        int i3 = i2 % 2;
        super.layout(layoutRes);
        int i4 = (flowSeed + 49) % 128;
        flowCounter = i4;
        if (!(i4 % 2 != 0)) {
            return this;
        }
        Object[] array = null;
        int length = array.length;
        return this;
    }

    /**
     * Hands the callback to the superclass spanSizeOverride and returns this.
     */
    public BrowserActionsModel spanSizeOverrideModel(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = (flowSeed + 117) % 128;
        flowCounter = i;
        int i2 = (i % 2 != 0 ? 'Y' : 7) != 7 ? 1 : 0;
        super.spanSizeOverride(spanSizeOverrideCallback);
        if (i2 != 0) {
            ((BrowserActionsModel) null).superHashCode();
        }
        return this;
    }

    /**
     * Calls the superclass show() and returns this.
     */
    public BrowserActionsModel showModel() {
        int i = (flowSeed + 43) % 128;
        flowCounter = i;
        boolean odd = i % 2 != 0;
        super.show();
        if (!odd) {
            return this;
        }
        Object[] array = null;
        int length = array.length;
        return this;
    }

    /**
     * Calls the superclass show(boolean) with the flag unchanged.
     */
    public BrowserActionsModel showModel(boolean show) {
        int i = (flowCounter + 117) % 128;
        flowSeed = i;
        int i2 = i % 2;
        super.show(show);
        int i3 = (flowSeed + 111) % 128;
        flowCounter = i3;
        if (!(i3 % 2 == 0)) {
            Object[] array = null;
            int length = array.length;
        }
        return this;
    }

    /**
     * Calls the superclass hide() and returns this for chaining.
     */
    public BrowserActionsModel hideModel() {
        int i = (flowSeed + 51) % 128;
        flowCounter = i;
        int i2 = i % 2;
        super.hide();
        int i3 = (flowCounter + 9) % 128;
        flowSeed = i3;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Clears every field this class adds and the inherited view state and delegate, then resets
     * the superclass, leaving the instance ready for reuse.
     */
    public BrowserActionsModel resetModel() {
        int i = (flowCounter + 123) % 128;
        flowSeed = i;
        int i2 = i % 2;
        // The listeners are cleared directly, without onMutation, unlike the setters.
        this.onModelBoundListener = null;
        this.onModelUnboundListener = null;
        this.onModelVisibilityStateChangedListener = null;
        this.onModelVisibilityChangedListener = null;
        this.viewState = null;
        this.delegate = null;
        // Runs last, after this class's fields are already null.
        super.reset();
        int i3 = (flowSeed + 115) % 128;
        flowCounter = i3;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Two models are equal only if they are the same type, the superclass says they are equal, the
     * four listeners are present or absent in the same places, the view states are equal, and both
     * have or both lack a delegate.
     */
    @Override
    public boolean equals(Object obj) {
        int i = (flowSeed + 25) % 128;
        flowCounter = i;
        if (i % 2 != 0) {
            ((BrowserActionsModel) null).superHashCode();
        }
        // Same instance: equal without checking any field.
        if (obj == this) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof BrowserActionsModel)) {
            return false;
        }
        // Superclass fields such as id and layout must match before this class's fields are
        // compared.
        if (!super.equals(obj)) {
            return false;
        }
        BrowserActionsModel browserActionsModel = (BrowserActionsModel) obj;
        // Compares only whether each listener is set, so two different non-null listeners count as
        // equal.
        if ((this.onModelBoundListener == null) != (browserActionsModel.onModelBoundListener == null)) {
            int i2 = (flowCounter + 83) % 128;
            flowSeed = i2;
            int i3 = i2 % 2;
            return false;
        }
        if ((this.onModelUnboundListener == null) != (browserActionsModel.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (browserActionsModel.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if (this.onModelVisibilityChangedListener == null) {
            int i4 = (flowSeed + 47) % 128;
            flowCounter = i4;
            int i5 = i4 % 2;
        } else {
            int i4 = (flowSeed + 119) % 128;
            flowCounter = i4;
            int i5 = i4 % 2;
        }
        if ((this.onModelVisibilityChangedListener == null) != (browserActionsModel.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // The view state is the one field compared by value; it is null-safe on both sides.
        RunningOrdersViewState viewState = this.viewState;
        if (viewState != null) {
            if (!viewState.equals(browserActionsModel.viewState)) {
                int i7 = (flowCounter + 13) % 128;
                flowSeed = i7;
                int i8 = i7 % 2;
                return false;
            }
        } else if (browserActionsModel.viewState != null) {
            return false;
        }
        if (browserActionsModel.delegate == null) {
            int i9 = (flowSeed + 53) % 128;
            flowCounter = i9;
            int i10 = i9 % 2;
        }
        // Delegates are compared by presence only: two different non-null delegates pass.
        return (this.delegate == null) == (browserActionsModel.delegate == null);
    }

    /**
     * Combines the superclass hash with one term per listener, the view state hash and a delegate
     * term, each step multiplying by 31 before adding.
     */
    @Override
    public int hashCode() {
        int i = (flowCounter + 119) % 128;
        flowSeed = i;
        int delegateTerm = i % 2 == 0 ? 0 : 1;
        int result = super.hashCode();
        int boundTerm = 0;
        if (this.onModelBoundListener != null) {
            int i2 = (flowSeed + 59) % 128;
            flowCounter = i2;
            int i3 = i2 % 2;
            boundTerm = 1;
        }
        int unboundTerm = this.onModelUnboundListener != null ? 1 : 0;
        int visibilityStateTerm = this.onModelVisibilityStateChangedListener != null ? 1 : 0;
        int visibilityTerm = 0;
        if (this.onModelVisibilityChangedListener != null) {
            int i4 = (flowSeed + 87) % 128;
            flowCounter = i4;
            if (i4 % 2 == 0) {
                visibilityTerm = 1;
            }
        }
        // A null view state adds 0, which matches equals treating two null states as equal.
        int viewStateHash = this.viewState != null ? this.viewState.hashCode() : 0;
        // With a superclass hash of 1 and every other field null, each term is 0 and the result is
        // 31 to the sixth power, 887503681.
        return (((((result * 31 + boundTerm) * 31 + unboundTerm) * 31 + visibilityStateTerm) * 31 + visibilityTerm) * 31
                + viewStateHash) * 31 + (this.delegate != null ? delegateTerm : 0);
    }

    /**
     * Builds a text form of the view state, the delegate and the superclass string, separated by
     * labels from decodeString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decodeString(30 - TextUtils.getTrimmedLength(""), new int[]{}).intern());
        // StringBuilder.append(Object) writes "null" when the view state is null, so toString
        // works on a reset model.
        sb.append(this.viewState);
        sb.append(decodeString(11 - (ViewConfiguration.getTapTimeout() >> 16), new int[]{}).intern());
        sb.append(this.delegate);
        sb.append(decodeString(AndroidCharacter.getMirror('0') - 47, new int[]{}).intern());
        sb.append(super.toString());
        int i = (flowCounter + 11) % 128;
        flowSeed = i;
        int i2 = i % 2;
        return sb.toString();
    }

    // Decodes an obfuscated string block by block with the cipher key.
    private static String decodeString(int length, int[] encoded) {
        // Rebuilds text from the given ints with a clone of the shared key; the length argument
        // sets how many decoded chars are kept.
        int i2 = (flowSeed + 9) % 128;
        flowCounter = i2;
        int i3 = i2 % 2;
        // Buffer for one four-char block, refilled and reused on each pass of the loop.
        char[] block = new char[4];
        // Each int yields two chars, so the output holds twice as many chars as the input has
        // ints.
        char[] decoded = new char[(encoded.length << 1)];
        // The block routine gets a clone, so the shared static key is not passed to it.
        int[] key = cipherKey.clone();
        int i4 = (flowSeed + 119) % 128;
        flowCounter = i4;
        int i5 = i4 % 2;
        int i6 = 0;
        // Reads the ints in pairs, so each pass turns two ints into one four-char block.
        while (i6 < encoded.length) {
            // The high 16 bits of an int give the first char of the pair and the low 16 bits the
            // second.
            block[0] = (char) (encoded[i6] >> 16);
            block[1] = (char) encoded[i6];
            int i7 = i6 + 1;
            block[2] = (char) (encoded[i7] >> 16);
            block[3] = (char) encoded[i7];
            // Processes the four chars in place with the key; the result is read back from the
            // same buffer.
            o.CharBlockCipher.process(block, key, false);
            // The output offset is twice the input index, so the second pair, at index 2, fills
            // chars 4 through 7.
            int i8 = i6 << 1;
            decoded[i8] = block[0];
            decoded[i8 + 1] = block[1];
            decoded[i8 + 2] = block[2];
            decoded[i8 + 3] = block[3];
            i6 += 2;
            int i9 = (flowSeed + 81) % 128;
            flowCounter = i9;
            int i10 = i9 % 2;
        }
        // Keeps only the first length chars of the decoded buffer.
        return new String(decoded, 0, length);
    }

    /**
     * Returns a fixed layout resource id, which Epoxy uses when no layout was set through
     * layout().
     */
    @Override
    public int getDefaultLayout() {
        int i = (flowCounter + 31) % 128;
        flowSeed = i;
        int i2 = i % 2;
        int i3 = (flowCounter + 9) % 128;
        flowSeed = i3;
        if (i3 % 2 != 0) {
            return 2131559152;
        }
        int i4 = 66 / 0;
        return 2131559152;
    }

    /**
     * Calls the superclass hashCode directly, skipping this class's override and its listener and
     * state terms.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
