/*
 * Builds and binds an Epoxy list model that shows a ViewStates.ViewState through data binding.
 * Each public builder call (id, layout, show, hide, listeners, viewState) forwards to a matching
 * apply method. That method records the change through onMutation or a superclass setter and
 * returns the same instance, so calls chain. During binding Epoxy calls handlePreBind and then
 * handlePostBind, which fires the bound listener; unbind and the two visibility callbacks likewise
 * fire their stored listeners around the superclass work. equals and hashCode compare the view
 * state by value but the listeners only by presence, and decodeString builds the text used in
 * validation messages and toString.
 */
package models;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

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

import common.ViewStateBindingModelBuilder;
import o.BlockCipher;
import o.ViewStates;

/**
 * Adds four listener fields and the builder overrides on top of ViewStateBindingModel; the
 * viewState and clickListener fields written here are inherited, not declared in this class.
 */
public class ViewStateBindingModel_ extends ViewStateBindingModel
    implements GeneratedModel, ViewStateBindingModelBuilder
{

    // Counters stepped by most methods; their parity selects the branch taken.
    private static int stateA = 0;
    /**
     * Static, so every instance and every thread shares the pair; each update takes a sum modulo
     * 128, which keeps both values in the range 0 to 127.
     */
    private static int stateB = 1;
    /**
     * Key material handed to BlockCipher.process by decodeString; this class only clones it and
     * never writes to it.
     */
    private static int[] keyTable = {};
    /**
     * Called from handlePostBind after each bind; set by applyOnBind and cleared by applyReset.
     */
    private OnModelBoundListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    /**
     * Called from unbind once the superclass has unbound the holder; set by applyOnUnbind.
     */
    private OnModelUnboundListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    /**
     * Notified from onVisibilityChanged before the superclass handles the change.
     */
    private OnModelVisibilityChangedListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * Notified from onVisibilityStateChanged before the superclass handles the new state.
     */
    private OnModelVisibilityStateChangedListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    /**
     * Stores a plain click listener through applyClickListener; the builder returned is this same
     * model.
     */
    @Override
    public ViewStateBindingModelBuilder clickListener(View.OnClickListener listener)
    {
        // Worked example: with stateB at 1, stateA becomes (1 + 93) % 128 = 94.
        stateA = (stateB + 93) % 128;
        ViewStateBindingModel_ model = applyClickListener(listener);
        stateA = (stateB + 79) % 128;
        return model;
    }

    /**
     * Accepts a model-aware click listener; applyModelClickListener wraps it so the view receives
     * an ordinary View.OnClickListener.
     */
    @Override
    public ViewStateBindingModelBuilder clickListener(OnModelClickListener listener)
    {
        int next = stateB + 25;
        stateA = next % 128;
        ViewStateBindingModel_ model = applyModelClickListener(listener);
        if (next % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Untyped bridge from the GeneratedModel interface: the cast selects the typed overload below,
     * so the holder must be a DataBindingHolder or a ClassCastException is thrown.
     */
    @Override
    public void handlePostBind(Object holder, int position)
    {
        stateA = (stateB + 119) % 128;
        handlePostBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
        int next = stateA + 43;
        stateB = next % 128;
        if (next % 2 == 0)
        {
            int fault = 67 / 0;
        }
    }

    /**
     * Untyped bridge for the pre-bind hook; like handlePostBind, the cast picks the typed overload
     * that runs the unchanged-since-added check.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position)
    {
        stateA = (stateB + 109) % 128;
        handlePreBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
        stateB = (stateA + 71) % 128;
    }

    /**
     * Hides the model through applyHide and returns the same instance.
     */
    @Override
    public EpoxyModel hide()
    {
        int next = stateA + 7;
        stateB = next % 128;
        ViewStateBindingModel_ model = applyHide();
        if (next % 2 == 0)
        {
            int fault = 82 / 0;
        }
        return model;
    }

    /**
     * Each id overload hands its arguments to one apply method, which calls the matching
     * superclass id and returns this; the covariant return type keeps chained calls on the
     * concrete class.
     */
    @Override
    public ViewStateBindingModel_ id(long id)
    {
        stateB = (stateA + 65) % 128;
        ViewStateBindingModel_ model = applyId(id);
        stateA = (stateB + 99) % 128;
        return model;
    }

    /**
     * Two longs together form the id; applyIdRange passes both on to super.id(long, long).
     */
    @Override
    public ViewStateBindingModel_ id(long id1, long id2)
    {
        stateA = (stateB + 125) % 128;
        ViewStateBindingModel_ model = applyIdRange(id1, id2);
        stateB = (stateA + 33) % 128;
        return model;
    }

    /**
     * A string key becomes the id via applyStringId.
     */
    @Override
    public ViewStateBindingModel_ id(CharSequence key)
    {
        int next = stateA + 9;
        stateB = next % 128;
        ViewStateBindingModel_ model = applyStringId(key);
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        return model;
    }

    /**
     * A key plus a number form the id via applyStringIdAt.
     */
    @Override
    public ViewStateBindingModel_ id(CharSequence key, long id)
    {
        stateA = (stateB + 37) % 128;
        ViewStateBindingModel_ model = applyStringIdAt(key, id);
        stateA = (stateB + 55) % 128;
        return model;
    }

    /**
     * The first key and the extra keys together form the id via applyStringIds.
     */
    @Override
    public ViewStateBindingModel_ id(CharSequence key, CharSequence[] otherKeys)
    {
        int next = stateA + 11;
        stateB = next % 128;
        ViewStateBindingModel_ model = applyStringIds(key, otherKeys);
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        return model;
    }

    /**
     * A list of numbers forms the id via applyIds.
     */
    @Override
    public ViewStateBindingModel_ id(Number[] ids)
    {
        stateA = (stateB + 121) % 128;
        ViewStateBindingModel_ model = applyIds(ids);
        stateB = (stateA + 83) % 128;
        return model;
    }

    /**
     * Sets a layout that replaces the one from getDefaultLayout.
     */
    @Override
    public ViewStateBindingModel_ layout(int layoutRes)
    {
        int next = stateA + 43;
        stateB = next % 128;
        boolean even = next % 2 == 0;
        ViewStateBindingModel_ model = applyLayout(layoutRes);
        if (even)
        {
            ((Object) null).hashCode();
        }
        return model;
    }

    /**
     * Registers the listener that handlePostBind calls; the raw listener type from the builder
     * interface is passed on to the typed apply method.
     */
    @Override
    public ViewStateBindingModelBuilder onBind(OnModelBoundListener listener)
    {
        int next = stateA + 57;
        stateB = next % 128;
        boolean even = next % 2 == 0;
        ViewStateBindingModel_ model = applyOnBind(listener);
        if (even)
        {
            ((Object) null).hashCode();
        }
        return model;
    }

    /**
     * Registers the listener that unbind calls after the superclass unbinds.
     */
    @Override
    public ViewStateBindingModelBuilder onUnbind(OnModelUnboundListener listener)
    {
        int next = stateB + 103;
        stateA = next % 128;
        ViewStateBindingModel_ model = applyOnUnbind(listener);
        if (next % 2 != 0)
        {
            int fault = 49 / 0;
        }
        next = stateB + 45;
        stateA = next % 128;
        if (next % 2 != 0)
        {
            int fault = 77 / 0;
        }
        return model;
    }

    /**
     * Registers the listener that onVisibilityChanged calls with percentages and pixel sizes.
     */
    @Override
    public ViewStateBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener)
    {
        int next = stateA + 89;
        stateB = next % 128;
        ViewStateBindingModel_ model = applyOnVisibilityChanged(listener);
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        next = stateA + 41;
        stateB = next % 128;
        if (next % 2 == 0)
        {
            int fault = 2 / 0;
        }
        return model;
    }

    /**
     * Registers the listener that onVisibilityStateChanged calls with each new state.
     */
    @Override
    public ViewStateBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener)
    {
        int next = stateA + 115;
        stateB = next % 128;
        ViewStateBindingModel_ model = applyOnVisibilityStateChanged(listener);
        if (next % 2 == 0)
        {
            int fault = 52 / 0;
        }
        next = stateA + 83;
        stateB = next % 128;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        return model;
    }

    /**
     * Clears every listener and the view state through applyReset and returns this model.
     */
    @Override
    public EpoxyModel reset()
    {
        stateB = (stateA + 121) % 128;
        ViewStateBindingModel_ model = applyReset();
        stateA = (stateB + 69) % 128;
        return model;
    }

    /**
     * show() and show(boolean) both reach the superclass visibility setters through their apply
     * methods.
     */
    @Override
    public EpoxyModel show()
    {
        stateA = (stateB + 71) % 128;
        ViewStateBindingModel_ model = applyShow();
        int next = stateA + 27;
        stateB = next % 128;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        return model;
    }

    @Override
    public EpoxyModel show(boolean show)
    {
        stateB = (stateA + 83) % 128;
        ViewStateBindingModel_ model = applyShow(show);
        stateB = (stateA + 19) % 128;
        return model;
    }

    /**
     * Installs a span size callback through the superclass setter.
     */
    @Override
    public ViewStateBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback)
    {
        int next = stateA + 69;
        stateB = next % 128;
        ViewStateBindingModel_ model = applySpanSizeOverride(callback);
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        return model;
    }

    /**
     * Sets the view state that equals and hashCode compare by value and that toString prints.
     */
    @Override
    public ViewStateBindingModelBuilder viewState(ViewStates.ViewState viewState)
    {
        stateA = (stateB + 77) % 128;
        ViewStateBindingModel_ model = applyViewState(viewState);
        int next = stateA + 65;
        stateB = next % 128;
        if (next % 2 == 0)
        {
            int fault = 2 / 0;
        }
        return model;
    }

    /**
     * Registers with the controller through super.addTo, then calls addWithDebugValidation. This
     * gives Epoxy's later mutation and bind checks a controller and recorded state to compare
     * against.
     */
    @Override
    public void addTo(EpoxyController controller)
    {
        int next = stateA + 45;
        stateB = next % 128;
        super.addTo(controller);
        // Must follow super.addTo so that the validation sees the model as already added.
        addWithDebugValidation(controller);
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns a fixed resource id that Epoxy inflates when layout(int) was never called; the
     * counter steps do not affect the value.
     */
    @Override
    public int getDefaultLayout()
    {
        stateB = (stateA + 121) % 128;
        stateA = (stateB + 65) % 128;
        return 2131559164;
    }

    /**
     * Runs before Epoxy binds. It checks that the model was not changed after being added, passing
     * a decoded message text and the position for the report.
     */
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
    {
        stateB = (stateA + 91) % 128;
        // intern() returns the pooled instance of the decoded text, so repeated binds share one
        // string object.
        validateStateHasNotChangedSinceAdded(decodeString(76 - Color.blue(0), new int[] {}).intern(), position);
        int next = stateB + 3;
        stateA = next % 128;
        if (next % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Runs after binding. The bound listener, if any, sees the fresh bind first, then the same
     * unchanged-since-added check as in handlePreBind runs.
     */
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
    {
        // Read into a local once so the null check and the call use the same reference.
        OnModelBoundListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
        if (listener != null)
        {
            stateA = (stateB + 97) % 128;
            listener.onModelBound(this, holder, position);
            stateB = (stateA + 57) % 128;
        }
        // The check runs whether or not a listener was set, and after the listener, so a listener
        // that mutates the model is reported here.
        validateStateHasNotChangedSinceAdded(decodeString(MotionEvent.axisFromString("") + 44, new int[] {}).intern(), position);
    }

    /**
     * onMutation runs before the field is written, so Epoxy's mutation check sees the change
     * before it takes effect.
     */
    public ViewStateBindingModel_ applyOnBind(OnModelBoundListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
    {
        stateA = (stateB + 65) % 128;
        onMutation();
        boundListener = listener;
        stateB = (stateA + 111) % 128;
        return this;
    }

    /**
     * Lets the superclass unbind first, then tells the listener; with no listener the method ends
     * after the superclass work.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
    {
        super.unbind(holder);
        OnModelUnboundListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
        if (listener == null)
        {
            return;
        }
        stateB = (stateA + 121) % 128;
        listener.onModelUnbound(this, holder);
        stateB = (stateA + 125) % 128;
    }

    /**
     * Same pattern as applyOnBind: onMutation first, then the field; a null listener simply
     * disables the unbind callback.
     */
    public ViewStateBindingModel_ applyOnUnbind(OnModelUnboundListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
    {
        stateB = (stateA + 35) % 128;
        onMutation();
        unboundListener = listener;
        stateB = (stateA + 111) % 128;
        return this;
    }

    /**
     * The listener hears of the new state before the superclass handles it; the superclass call
     * runs whether or not a listener is set.
     */
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder)
    {
        OnModelVisibilityStateChangedListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateListener;
        if (listener != null)
        {
            stateB = (stateA + 3) % 128;
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
        int next = stateB + 9;
        stateA = next % 128;
        if (next % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * onMutation precedes the write, as in every listener setter; null turns the callback off.
     */
    public ViewStateBindingModel_ applyOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
    {
        int next = stateA + 3;
        stateB = next % 128;
        onMutation();
        visibilityStateListener = listener;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        next = stateB + 53;
        stateA = next % 128;
        if (next % 2 != 0)
        {
            int fault = 14 / 0;
        }
        return this;
    }

    /**
     * Same order as the state callback: listener first with all four measurements, then the
     * superclass with the same values.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder)
    {
        int next = stateB + 103;
        stateA = next % 128;
        OnModelVisibilityChangedListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityListener;
        if (next % 2 != 0)
        {
            int fault = 5 / 0;
        }
        if (listener != null)
        {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
        stateB = (stateA + 79) % 128;
    }

    /**
     * Stores the listener used by onVisibilityChanged after onMutation has run.
     */
    public ViewStateBindingModel_ applyOnVisibilityChanged(OnModelVisibilityChangedListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
    {
        int next = stateA + 73;
        stateB = next % 128;
        onMutation();
        visibilityListener = listener;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        stateB = (stateA + 107) % 128;
        return this;
    }

    /**
     * Writes the inherited viewState field after onMutation; null is accepted, and equals then
     * requires the other model's state to be null too.
     */
    public ViewStateBindingModel_ applyViewState(ViewStates.ViewState viewState)
    {
        int next = stateB + 55;
        stateA = next % 128;
        onMutation();
        this.viewState = viewState;
        if (next % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
        stateA = (stateB + 107) % 128;
        return this;
    }

    /**
     * Plain getter; it does not call onMutation because it changes nothing.
     */
    public ViewStates.ViewState viewState()
    {
        int next = stateB + 103;
        stateA = next % 128;
        ViewStates.ViewState state = viewState;
        if (next % 2 != 0)
        {
            int fault = 62 / 0;
        }
        next = stateB + 43;
        stateA = next % 128;
        if (next % 2 != 0)
        {
            int fault = 52 / 0;
        }
        return state;
    }

    /**
     * onMutation runs first in both branches. A null listener clears clickListener; otherwise the
     * model listener is wrapped in WrappedEpoxyModelClickListener, which adapts it to
     * View.OnClickListener.
     */
    public ViewStateBindingModel_ applyModelClickListener(OnModelClickListener<ViewStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
    {
        onMutation();
        if (listener == null)
        {
            int next = stateB + 65;
            stateA = next % 128;
            clickListener = null;
            if (next % 2 != 0)
            {
                int fault = 96 / 0;
            }
            stateB = (stateA + 55) % 128;
        } else
        {
            // The wrapper, not the listener itself, is stored, so clickListener() returns the
            // wrapper.
            clickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        int next = stateA + 3;
        stateB = next % 128;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * Returns whatever is stored: a plain listener from applyClickListener, a wrapper from
     * applyModelClickListener, or null.
     */
    public View.OnClickListener clickListener()
    {
        int next = stateA + 7;
        stateB = next % 128;
        View.OnClickListener listener = clickListener;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        return listener;
    }

    /**
     * Stores the listener as given, without wrapping; null clears it.
     */
    public ViewStateBindingModel_ applyClickListener(View.OnClickListener listener)
    {
        int next = stateB + 47;
        stateA = next % 128;
        onMutation();
        clickListener = listener;
        if (next % 2 != 0)
        {
            int fault = 35 / 0;
        }
        stateA = (stateB + 63) % 128;
        return this;
    }

    /**
     * Calls the superclass setter directly and returns this; no onMutation call is made at this
     * level.
     */
    public ViewStateBindingModel_ applyId(long id)
    {
        stateB = (stateA + 99) % 128;
        super.id(id);
        int next = stateA + 105;
        stateB = next % 128;
        if (next % 2 == 0)
        {
            int fault = 12 / 0;
        }
        return this;
    }

    /**
     * Varargs form; the numbers go unchanged to super.id(Number...).
     */
    public ViewStateBindingModel_ applyIds(Number... ids)
    {
        int next = stateA + 123;
        stateB = next % 128;
        boolean even = next % 2 == 0;
        super.id(ids);
        if (even)
        {
            int length = ((Object[]) null).length;
        }
        next = stateB + 45;
        stateA = next % 128;
        if (next % 2 != 0)
        {
            int fault = 8 / 0;
        }
        return this;
    }

    /**
     * Both longs go to super.id(long, long) in the same order.
     */
    public ViewStateBindingModel_ applyIdRange(long id1, long id2)
    {
        int next = stateA + 43;
        stateB = next % 128;
        boolean even = next % 2 == 0;
        super.id(id1, id2);
        if (even)
        {
            int fault = 93 / 0;
        }
        stateA = (stateB + 9) % 128;
        return this;
    }

    /**
     * The key goes to super.id(CharSequence) unchanged.
     */
    public ViewStateBindingModel_ applyStringId(CharSequence key)
    {
        int next = stateA + 43;
        stateB = next % 128;
        boolean even = next % 2 == 0;
        super.id(key);
        if (even)
        {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * The first key and the rest go to super.id(CharSequence, CharSequence...) unchanged.
     */
    public ViewStateBindingModel_ applyStringIds(CharSequence key, CharSequence... otherKeys)
    {
        int next = stateB + 107;
        stateA = next % 128;
        boolean odd = next % 2 != 0;
        super.id(key, otherKeys);
        if (odd)
        {
            int fault = 12 / 0;
        }
        stateB = (stateA + 105) % 128;
        return this;
    }

    /**
     * The key and number go to super.id(CharSequence, long) unchanged.
     */
    public ViewStateBindingModel_ applyStringIdAt(CharSequence key, long id)
    {
        int next = stateB + 119;
        stateA = next % 128;
        super.id(key, id);
        if (next % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
        next = stateB + 57;
        stateA = next % 128;
        if (next % 2 != 0)
        {
            int fault = 11 / 0;
        }
        return this;
    }

    /**
     * Forwards to super.layout and returns this for chaining.
     */
    public ViewStateBindingModel_ applyLayout(int layoutRes)
    {
        int next = stateA + 81;
        stateB = next % 128;
        boolean even = next % 2 == 0;
        super.layout(layoutRes);
        if (even)
        {
            ((Object) null).hashCode();
        }
        stateA = (stateB + 115) % 128;
        return this;
    }

    /**
     * Forwards the callback to super.spanSizeOverride and returns this.
     */
    public ViewStateBindingModel_ applySpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback)
    {
        int next = stateB + 25;
        stateA = next % 128;
        boolean odd = next % 2 != 0;
        super.spanSizeOverride(callback);
        if (odd)
        {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Forwards to super.show() and returns this.
     */
    public ViewStateBindingModel_ applyShow()
    {
        int next = stateA + 113;
        stateB = next % 128;
        boolean even = next % 2 == 0;
        super.show();
        if (even)
        {
            ((Object) null).hashCode();
        }
        next = stateB + 113;
        stateA = next % 128;
        if (next % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Forwards the flag to super.show(boolean) and returns this.
     */
    public ViewStateBindingModel_ applyShow(boolean show)
    {
        stateB = (stateA + 73) % 128;
        super.show(show);
        int next = stateA + 67;
        stateB = next % 128;
        if (next % 2 == 0)
        {
            int fault = 74 / 0;
        }
        return this;
    }

    /**
     * Forwards to super.hide() and returns this.
     */
    public ViewStateBindingModel_ applyHide()
    {
        int next = stateA + 125;
        stateB = next % 128;
        super.hide();
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Clears every listener, the view state and the click listener before super.reset(), so a
     * reused model carries no stale callbacks; it does not call onMutation itself.
     */
    public ViewStateBindingModel_ applyReset()
    {
        stateA = (stateB + 9) % 128;
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        viewState = null;
        clickListener = null;
        super.reset();
        stateB = (stateA + 121) % 128;
        return this;
    }

    /**
     * Listeners are compared only by whether each side has one, so two models with different
     * non-null listeners still match; the view state alone is compared by value.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // instanceof is false for null, so the checks below never see a null obj.
        if (!(obj instanceof ViewStateBindingModel_))
        {
            return false;
        }
        // Superclass equality must hold before the fields added here are compared.
        if (!super.equals(obj))
        {
            return false;
        }
        ViewStateBindingModel_ that = (ViewStateBindingModel_) obj;
        // Example: this model has a bound listener and the other has none, so true != false and
        // the models differ.
        if ((boundListener == null) != (that.boundListener == null))
        {
            return false;
        }
        boolean noUnboundListener;
        // The flag records only presence, matching how the bound listener was compared above.
        if (unboundListener == null)
        {
            stateB = (stateA + 87) % 128;
            noUnboundListener = true;
        } else
        {
            noUnboundListener = false;
        }
        if (noUnboundListener != (that.unboundListener == null))
        {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null))
        {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null))
        {
            return false;
        }
        // Null view states match only each other; a non-null one defers to ViewState.equals on the
        // other model's state.
        if (viewState != null)
        {
            int next = stateA + 23;
            stateB = next % 128;
            if (next % 2 == 0)
            {
                boolean same = viewState.equals(that.viewState);
                int length = ((Object[]) null).length;
                if (!same)
                {
                    return false;
                }
            } else if (!viewState.equals(that.viewState))
            {
                return false;
            }
        } else if (that.viewState != null)
        {
            return false;
        }
        boolean noClickListener;
        if (clickListener == null)
        {
            stateA = (stateB + 97) % 128;
            noClickListener = true;
        } else
        {
            noClickListener = false;
        }
        // Last check: click listeners, again by presence only; passing it means every compared
        // field agrees.
        if (noClickListener != (that.clickListener == null))
        {
            stateB = (stateA + 31) % 128;
            return false;
        }
        return true;
    }

    /**
     * Combines the superclass hash with one term per field in the usual multiply-by-31 chain;
     * listener terms add 1 or 0 for presence.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        int boundHash = boundListener != null ? 1 : 0;
        int unboundHash;
        if (unboundListener != null)
        {
            stateB = (stateA + 21) % 128;
            unboundHash = 1;
        } else
        {
            unboundHash = 0;
        }
        int visibilityStateHash;
        if (visibilityStateListener == null)
        {
            stateB = (stateA + 93) % 128;
            visibilityStateHash = 0;
        } else
        {
            visibilityStateHash = 1;
        }
        int visibilityHash;
        if (visibilityListener != null)
        {
            int next = stateA + 91;
            stateB = next % 128;
            visibilityHash = next % 2 != 0 ? 1 : 0;
        } else
        {
            visibilityHash = 0;
        }
        // The view state is the only field hashed by value, which matches equals comparing it by
        // value.
        int viewStateHash = viewState != null ? viewState.hashCode() : 0;
        int clickHash = 1;
        if (clickListener == null)
        {
            stateB = (stateA + 91) % 128;
            clickHash = 0;
        }
        // Example: with a superclass hash of 0 and no listeners, the first four terms stay 0; a
        // view state hashing to 5 makes it 5, and a click listener makes it 5 * 31 + 1 = 156.
        return (((((result * 31 + boundHash) * 31 + unboundHash) * 31 + visibilityStateHash) * 31 + visibilityHash) * 31 + viewStateHash) * 31 + clickHash;
    }

    /**
     * Interleaves three decoded labels with viewState, clickListener and the superclass string;
     * each label's length is a constant plus a value read from the platform.
     */
    @Override
    public String toString()
    {
        String s = new StringBuilder()
                .append(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 24, new int[] {}).intern())
                .append(viewState)
                .append(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16, new int[] {}).intern())
                .append(clickListener)
                .append(decodeString(1 - View.MeasureSpec.getMode(0), new int[] {}).intern())
                .append(super.toString())
                .toString();
        // Steps the counter after the string is built; the returned text is unaffected.
        stateA = (stateB + 5) % 128;
        return s;
    }

    // Decodes packed character pairs with the key table and keeps the first length characters.
    private static String decodeString(int length, int[] data)
    {
        // Working block of four chars: two ints at a time are split into four 16-bit chars and run
        // through the cipher together.
        char[] block = new char[4];
        // Each int yields two chars, so the output holds twice as many chars as data has ints.
        char[] out = new char[data.length << 1];
        // process works on a copy, so keyTable is the same for the next call.
        int[] key = keyTable.clone();
        stateB = (stateA + 53) % 128;
        int index = 0;
        // Advances two ints per round and reads data[index + 1], so data must have an even length.
        while (index < data.length)
        {
            // The high 16 bits become the first char and the low 16 bits the second; the cast to
            // char keeps only the low 16 bits.
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int nextIndex = index + 1;
            block[2] = (char) (data[nextIndex] >> 16);
            block[3] = (char) data[nextIndex];
            // Transforms the block in place with the key copy; the four results are read back from
            // the same array.
            BlockCipher.process(block, key, false);
            // The ints at index and index + 1 map to chars 2 * index through 2 * index + 3; for
            // index 2 those are chars 4 to 7.
            int offset = index << 1;
            out[offset] = block[0];
            out[offset + 1] = block[1];
            out[offset + 2] = block[2];
            out[offset + 3] = block[3];
            index += 2;
            stateA = (stateB + 55) % 128;
        }
        // Keeps only the first length chars, so length must not exceed twice data.length.
        return new String(out, 0, length);
    }
}
