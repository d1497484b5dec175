/*
 * Epoxy list model that binds a StockHolderVerifiedViewState and a click handler into a
 * data-binding layout. Builder-style setters (id, layout, show and hide, spanSizeOverride, vs and
 * the listener setters) each delegate to an apply helper. That helper calls onMutation or the
 * matching EpoxyModel superclass method, then returns this so calls can be chained. When Epoxy
 * binds a view, setDataBindingVariables pushes the two fields into the ViewDataBinding, either
 * fully or only where they differ from the previous model, while handlePreBind and handlePostBind
 * run state validation and the bound listener around that bind. equals and hashCode look at
 * listeners only by whether they are set but compare the view state by value, which decides when a
 * diff leads to a rebind. Most methods also advance two static counters, flowIndex and
 * flowCounter, which all instances share.
 */
package models;

import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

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
import com.torlavia.ustockplus.android.ui.stock.detail.viewstates.StockHolderVerifiedViewState;

/**
 * Implements GeneratedModel, which supplies the handlePreBind and handlePostBind hooks Epoxy calls
 * around a bind, and StockHolderVerifiedModelBuilder, whose methods are overridden here to return
 * this model so a builder chain keeps working through the interface type.
 */
public class StockHolderVerifiedModel extends DataBindingEpoxyModel
        implements GeneratedModel, StockHolderVerifiedModelBuilder {

    // Table and shift used by decode()
    private static int charShift = 118;
    // Counters driving the opaque branch predicates
    private static int flowIndex;
    /**
     * flowCounter starts at 1 and flowIndex at the int default 0; updates take the other counter
     * plus a constant, modulo 128, so both stay within 0..127. Example: if
     * clickListener(View.OnClickListener) is the first call made, it sets flowIndex to (1 + 43) %
     * 128 = 44, then flowCounter to (44 + 117) % 128 = 33.
     */
    private static int flowCounter = 1;
    /**
     * Lookup table that decode indexes into; each decoded char is read from this table rather than
     * taken from the input values directly, so any change here changes every label decode returns.
     */
    private static char[] charTable = {};
    /**
     * With decodeBytes true, as initialized, decode takes its byte array path and never consults
     * decodeChars; no method in this class assigns either flag.
     */
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    /**
     * Listener fields are set by the apply methods, each after onMutation, and cleared by
     * applyReset; equals and hashCode count them only by whether they are null.
     */
    private OnModelUnboundListener<StockHolderVerifiedModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<StockHolderVerifiedModel, DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<StockHolderVerifiedModel, DataBindingHolder> visibilityListener;
    /**
     * Handler handed to the binding; it holds either a raw View.OnClickListener or a
     * WrappedEpoxyModelClickListener built from an OnModelClickListener, since both setter
     * overloads write this one field.
     */
    private View.OnClickListener clickHandler;
    /**
     * View state bound to the layout; unlike the listeners it is compared with its own equals, so
     * a changed state makes Epoxy rebind the view.
     */
    private StockHolderVerifiedViewState viewState;
    private OnModelBoundListener<StockHolderVerifiedModel, DataBindingHolder> boundListener;

    /**
     * Builder entry for a plain View.OnClickListener; applyClickListener stores it as is,
     * replacing any model click listener set earlier.
     */
    @Override
    public StockHolderVerifiedModelBuilder clickListener(View.OnClickListener listener) {
        int i = flowCounter + 43;
        flowIndex = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyClickListener(listener);
        int i2 = flowIndex + 117;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return model;
        }
        int[] iArr = null;
        int length = iArr.length;
        return model;
    }

    /**
     * Overload taking an Epoxy model click listener; applyClickListenerModel wraps it so that a
     * view click reports this model and its holder to the listener.
     */
    @Override
    public StockHolderVerifiedModelBuilder clickListener(OnModelClickListener listener) {
        int i = flowIndex + 111;
        flowCounter = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyClickListenerModel(listener);
        int i2 = flowIndex + 89;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * GeneratedModel bridge: Epoxy passes the holder as Object, so it is cast to DataBindingHolder
     * and forwarded to the typed handlePostBind; a holder of any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public void handlePostBind(Object eoh, int position) {
        int i = flowCounter + 79;
        flowIndex = i % 128;
        int i1 = i % 2;
        handlePostBind((DataBindingHolder) eoh, position);
        int i2 = flowIndex + 31;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int i3 = 28 / 0;
    }

    /**
     * Pre-bind bridge with the same cast as handlePostBind; the EpoxyViewHolder and position pass
     * through unchanged to the typed overload.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object eoh, int position) {
        int i = flowIndex + 103;
        flowCounter = i % 128;
        int i1 = i % 2;
        handlePreBind(holder, (DataBindingHolder) eoh, position);
        int i2 = flowCounter + 59;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Hides the model through applyHide; the EpoxyModel return type matches the superclass
     * signature, while the typed builder methods return StockHolderVerifiedModel.
     */
    @Override
    public EpoxyModel hide() {
        int i = flowIndex + 111;
        flowCounter = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyHide();
        int i2 = flowIndex + 31;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
        return model;
    }

    /**
     * Long-id variant typed as EpoxyModel; it shares applyIdLong with id(long), so both set the
     * same id.
     */
    public EpoxyModel id_2(long id) {
        int i = flowIndex + 19;
        flowCounter = i % 128;
        boolean z = i % 2 == 0;
        StockHolderVerifiedModel model = applyIdLong(id);
        if (z) {
            int[] iArr = null;
            int length = iArr.length;
        }
        int i2 = flowIndex + 113;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Two-long id variant typed as EpoxyModel, sharing applyIdLongPair with id(long, long).
     */
    public EpoxyModel id_3(long id1, long id2) {
        int i = flowCounter + 21;
        flowIndex = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyIdLongPair(id1, id2);
        int i2 = flowIndex + 47;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
        return model;
    }

    /**
     * Text-key id variant typed as EpoxyModel, sharing applyIdText with id(CharSequence).
     */
    public EpoxyModel id_4(CharSequence key) {
        int i = flowIndex + 29;
        flowCounter = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyIdText(key);
        int i2 = flowCounter + 33;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Key-plus-number id variant typed as EpoxyModel, sharing applyIdTextLong with
     * id(CharSequence, long).
     */
    public EpoxyModel id_5(CharSequence key, long id) {
        int i = flowCounter + 119;
        flowIndex = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyIdTextLong(key, id);
        int i2 = flowIndex + 101;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Key-plus-array id variant typed as EpoxyModel, sharing applyIdTextArray with
     * id(CharSequence, CharSequence[]).
     */
    public EpoxyModel id_6(CharSequence key, CharSequence[] ids) {
        int i = flowIndex + 107;
        flowCounter = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyIdTextArray(key, ids);
        int i2 = flowIndex + 93;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Number-array id variant typed as EpoxyModel, sharing applyIdNumbers with id(Number[]).
     */
    public EpoxyModel id_7(Number[] ids) {
        int i = flowIndex + 5;
        flowCounter = i % 128;
        boolean z = i % 2 == 0;
        StockHolderVerifiedModel model = applyIdNumbers(ids);
        if (z) {
            int i1 = 1 / 0;
        }
        int i2 = flowCounter + 49;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return model;
        }
        int i3 = 74 / 0;
        return model;
    }

    /**
     * Sets the stable Epoxy id from a long; Epoxy matches this model against the previous build by
     * this id while diffing.
     */
    @Override
    public StockHolderVerifiedModel id(long id) {
        int i = flowIndex + 85;
        flowCounter = i % 128;
        StockHolderVerifiedModel model;
        if (i % 2 == 0) {
            model = applyIdLong(id);
            int i1 = 98 / 0;
        } else {
            model = applyIdLong(id);
        }
        return model;
    }

    /**
     * Epoxy's id(long, long) combines both longs into one 64-bit id, so the pair order matters:
     * (a, b) and (b, a) are separate inputs to that combination.
     */
    @Override
    public StockHolderVerifiedModel id(long id1, long id2) {
        int i = flowIndex + 25;
        flowCounter = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyIdLongPair(id1, id2);
        int i2 = flowIndex + 55;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return model;
        }
        int[] iArr = null;
        int length = iArr.length;
        return model;
    }

    /**
     * EpoxyModel turns the text key into the numeric id by hashing it, so equal keys give equal
     * ids and two models sharing a key collide.
     */
    @Override
    public StockHolderVerifiedModel id(CharSequence key) {
        int i = flowCounter + 107;
        flowIndex = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyIdText(key);
        int i2 = flowCounter + 15;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * The key and the number are combined by EpoxyModel.id(CharSequence, long) into a single id.
     */
    @Override
    public StockHolderVerifiedModel id(CharSequence key, long id) {
        int i = flowIndex + 27;
        flowCounter = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyIdTextLong(key, id);
        int i2 = flowIndex + 17;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * The key and every element of the array feed EpoxyModel.id(CharSequence, CharSequence...) to
     * form one id.
     */
    @Override
    public StockHolderVerifiedModel id(CharSequence key, CharSequence[] ids) {
        int i = flowIndex + 75;
        flowCounter = i % 128;
        boolean z = i % 2 == 0;
        StockHolderVerifiedModel model = applyIdTextArray(key, ids);
        if (z) {
            int[] iArr = null;
            int length = iArr.length;
        }
        int i2 = flowIndex + 51;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return model;
        }
        int[] iArr2 = null;
        int length2 = iArr2.length;
        return model;
    }

    /**
     * Each number in the array contributes to the id through EpoxyModel.id(Number...).
     */
    @Override
    public StockHolderVerifiedModel id(Number[] ids) {
        int i = flowCounter + 113;
        flowIndex = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyIdNumbers(ids);
        int i2 = flowIndex + 101;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Layout variant typed as EpoxyModel; like layout(int) it goes through applyLayout.
     */
    public EpoxyModel layout_3(int layoutRes) {
        int i = flowIndex + 121;
        flowCounter = i % 128;
        StockHolderVerifiedModel model;
        if (i % 2 != 0) {
            model = applyLayout(layoutRes);
        } else {
            model = applyLayout(layoutRes);
            int[] iArr = null;
            int length = iArr.length;
        }
        int i2 = flowIndex + 61;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Sets an explicit layout resource, which Epoxy uses in place of the one from
     * getDefaultLayout.
     */
    @Override
    public StockHolderVerifiedModel layout(int layoutRes) {
        int i = flowIndex + 115;
        flowCounter = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyLayout(layoutRes);
        int i2 = flowIndex + 51;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
        return model;
    }

    /**
     * Registers the listener that handlePostBind calls once the binding variables are set; null
     * removes it.
     */
    @Override
    public StockHolderVerifiedModelBuilder onBind(OnModelBoundListener listener) {
        int i = flowIndex + 51;
        flowCounter = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyOnBind(listener);
        int i2 = flowIndex + 121;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Registers the listener that unbind calls after the superclass has unbound; null removes it.
     */
    @Override
    public StockHolderVerifiedModelBuilder onUnbind(OnModelUnboundListener listener) {
        int i = flowIndex + 105;
        flowCounter = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyOnUnbind(listener);
        int i2 = flowCounter + 33;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Registers the listener that onVisibilityChanged calls with visible percentages and pixel
     * sizes; null removes it.
     */
    @Override
    public StockHolderVerifiedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        int i = flowIndex + 89;
        flowCounter = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyOnVisibilityChanged(listener);
        int i2 = flowCounter + 89;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Registers the listener that onVisibilityStateChanged calls with Epoxy's visibility state
     * value; null removes it.
     */
    @Override
    public StockHolderVerifiedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        int i = flowCounter + 65;
        flowIndex = i % 128;
        StockHolderVerifiedModel model;
        if (i % 2 != 0) {
            model = applyOnVisibilityStateChanged(listener);
            int[] iArr = null;
            int length = iArr.length;
        } else {
            model = applyOnVisibilityStateChanged(listener);
        }
        return model;
    }

    /**
     * Clears this model's listeners and view state, then resets the superclass state, through
     * applyReset.
     */
    @Override
    public EpoxyModel reset() {
        int i = flowIndex + 67;
        flowCounter = i % 128;
        StockHolderVerifiedModel model;
        if (i % 2 == 0) {
            model = applyReset();
            int[] iArr = null;
            int length = iArr.length;
        } else {
            model = applyReset();
        }
        int i2 = flowIndex + 111;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Marks the model shown through EpoxyModel.show().
     */
    @Override
    public EpoxyModel show() {
        int i = flowCounter + 67;
        flowIndex = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyShow();
        int i2 = flowIndex + 69;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
        return model;
    }

    /**
     * Passes the flag to EpoxyModel.show(boolean): true shows the model, false hides it.
     */
    @Override
    public EpoxyModel show(boolean show) {
        int i = flowIndex + 109;
        flowCounter = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applyShowVisible(show);
        int i2 = flowCounter + 3;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
        return model;
    }

    /**
     * Span-size variant typed as EpoxyModel; like spanSizeOverride it goes through
     * applySpanSizeOverride.
     */
    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback callback) {
        int i = flowCounter + 121;
        flowIndex = i % 128;
        StockHolderVerifiedModel model;
        if (i % 2 != 0) {
            model = applySpanSizeOverride(callback);
            int[] iArr = null;
            int length = iArr.length;
        } else {
            model = applySpanSizeOverride(callback);
        }
        return model;
    }

    /**
     * Stores a callback that EpoxyModel consults for this model's span size in a grid layout.
     */
    @Override
    public StockHolderVerifiedModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        int i = flowCounter + 23;
        flowIndex = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedModel model = applySpanSizeOverride(callback);
        int i2 = flowIndex + 81;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
        return model;
    }

    /**
     * Builder setter for the view state; setViewState calls onMutation before storing it.
     */
    @Override
    public StockHolderVerifiedModelBuilder vs(StockHolderVerifiedViewState viewState) {
        int i = flowCounter + 119;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            return setViewState(viewState);
        }
        StockHolderVerifiedModel model = setViewState(viewState);
        int i2 = 59 / 0;
        return model;
    }

    /**
     * Adds the model to the controller, then calls addWithDebugValidation so the controller's
     * debug checks can later compare the model's state with its state at add time.
     */
    @Override
    public void addTo(EpoxyController controller) {
        int i = flowIndex + 47;
        flowCounter = i % 128;
        int i1 = i % 2;
        super.addTo(controller);
        addWithDebugValidation(controller);
        int i2 = flowCounter + 3;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Before binding, asks EpoxyModel to check that the model's state has not changed since it was
     * added, passing a decoded message label and the adapter position for the error it raises.
     */
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder eoh, int position) {
        int i = flowIndex + 63;
        flowCounter = i % 128;
        validateStateHasNotChangedSinceAdded((i % 2 == 0
                ? decode(1286 >>> PhoneNumberUtils.toaFromString(""), null, new byte[]{}, null)
                : decode(256 - PhoneNumberUtils.toaFromString(""), null, new byte[]{}, null)).intern(), position);
        int i2 = flowCounter + 113;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * After the binding variables are set, notifies the bound listener with this model, holder and
     * position, then validates the state again, so a change made by that listener is detected.
     */
    public void handlePostBind(DataBindingHolder eoh, int position) {
        int i = flowIndex + 99;
        flowCounter = i % 128;
        int i1 = i % 2;
        OnModelBoundListener<StockHolderVerifiedModel, DataBindingHolder> listener = this.boundListener;
        if (listener != null) {
            int i2 = flowIndex + 63;
            flowCounter = i2 % 128;
            boolean z = i2 % 2 == 0;
            listener.onModelBound(this, eoh, position);
            if (z) {
                int[] iArr = null;
                int length = iArr.length;
            }
        }
        // Shifting ViewConfiguration.getKeyRepeatTimeout() right by 16 drops its low 16 bits
        // before 127 is added to form the decode key.
        validateStateHasNotChangedSinceAdded(decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null,
                new byte[]{}, null).intern(), position);
    }

    /**
     * onMutation runs before the field write, so Epoxy can report a change to a model it already
     * holds before that change takes effect.
     */
    public StockHolderVerifiedModel applyOnBind(OnModelBoundListener<StockHolderVerifiedModel, DataBindingHolder> listener) {
        int i = flowIndex + 9;
        flowCounter = i % 128;
        int i1 = i % 2;
        onMutation();
        this.boundListener = listener;
        int i2 = flowIndex + 39;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 91 / 0;
        }
        return this;
    }

    /**
     * Superclass unbinding happens first; then the unbound listener, if one is set, receives this
     * model and the holder.
     */
    @Override
    public void unbind(DataBindingHolder eoh) {
        super.unbind(eoh);
        OnModelUnboundListener<StockHolderVerifiedModel, DataBindingHolder> listener = this.unboundListener;
        if (listener != null) {
            int i = flowIndex + 29;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                listener.onModelUnbound(this, eoh);
                int i1 = 19 / 0;
            } else {
                listener.onModelUnbound(this, eoh);
            }
            int i2 = flowIndex + 85;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Stores the unbind listener after onMutation, as every listener setter here does.
     */
    public StockHolderVerifiedModel applyOnUnbind(OnModelUnboundListener<StockHolderVerifiedModel, DataBindingHolder> listener) {
        int i = flowIndex + 71;
        flowCounter = i % 128;
        int i1 = i % 2;
        onMutation();
        this.unboundListener = listener;
        int i2 = flowIndex + 83;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return this;
        }
        int[] iArr = null;
        int length = iArr.length;
        return this;
    }

    /**
     * The listener hears the new visibility state before the superclass handles it; with no
     * listener set, only the superclass is called.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder eoh) {
        OnModelVisibilityStateChangedListener<StockHolderVerifiedModel, DataBindingHolder> listener = this.visibilityStateListener;
        if (listener != null) {
            int i = flowIndex + 61;
            flowCounter = i % 128;
            int i1 = i % 2;
            listener.onVisibilityStateChanged(this, eoh, visibilityState);
            int i2 = flowIndex + 5;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        super.onVisibilityStateChanged(visibilityState, eoh);
    }

    /**
     * Stores the visibility-state listener after onMutation.
     */
    public StockHolderVerifiedModel applyOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<StockHolderVerifiedModel, DataBindingHolder> listener) {
        int i = flowIndex + 111;
        flowCounter = i % 128;
        int i1 = i % 2;
        onMutation();
        this.visibilityStateListener = listener;
        int i2 = flowIndex + 101;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * Forwards the visible height and width percentages and pixel sizes to the listener, if set,
     * and then to the superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder eoh) {
        int i = flowIndex + 119;
        flowCounter = i % 128;
        int i1 = i % 2;
        OnModelVisibilityChangedListener<StockHolderVerifiedModel, DataBindingHolder> listener = this.visibilityListener;
        if (i1 == 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
        if (listener != null) {
            listener.onVisibilityChanged(this, eoh, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, eoh);
        int i2 = flowIndex + 33;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Stores the visibility listener after onMutation.
     */
    public StockHolderVerifiedModel applyOnVisibilityChanged(OnModelVisibilityChangedListener<StockHolderVerifiedModel, DataBindingHolder> listener) {
        int i = flowIndex + 125;
        flowCounter = i % 128;
        int i1 = i % 2;
        onMutation();
        this.visibilityListener = listener;
        int i2 = flowCounter + 69;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
        return this;
    }

    /**
     * A null listener clears clickHandler rather than wrapping null; otherwise the wrapper becomes
     * the click handler and replaces any View.OnClickListener stored before.
     */
    public StockHolderVerifiedModel applyClickListenerModel(OnModelClickListener<StockHolderVerifiedModel, DataBindingHolder> listener) {
        onMutation();
        if (listener == null) {
            int i = flowIndex + 95;
            flowCounter = i % 128;
            int i1 = i % 2;
            this.clickHandler = null;
            int i2 = flowCounter + 91;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
            return this;
        }
        this.clickHandler = new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    /**
     * Stores the plain listener directly, replacing any wrapped model listener, since both click
     * overloads share the clickHandler field.
     */
    public StockHolderVerifiedModel applyClickListener(View.OnClickListener listener) {
        int i = flowIndex + 33;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            onMutation();
            this.clickHandler = listener;
        } else {
            onMutation();
            this.clickHandler = listener;
            int[] iArr = null;
            int length = iArr.length;
        }
        return this;
    }

    /**
     * Returns whichever handler was stored last, raw or wrapped; null when none was set or after a
     * reset.
     */
    public View.OnClickListener clickListener() {
        int i = flowIndex + 99;
        flowCounter = i % 128;
        int i1 = i % 2;
        View.OnClickListener onClickListener = this.clickHandler;
        int i2 = flowCounter + 123;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return onClickListener;
        }
        int[] iArr = null;
        int length = iArr.length;
        return onClickListener;
    }

    /**
     * onMutation is called before the assignment so a change to a model already added to a
     * controller is reported.
     */
    public StockHolderVerifiedModel setViewState(StockHolderVerifiedViewState viewState) {
        int i = flowIndex + 15;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            onMutation();
            this.viewState = viewState;
        } else {
            onMutation();
            this.viewState = viewState;
            int i1 = 17 / 0;
        }
        return this;
    }

    /**
     * Getter for the view state; null until vs or setViewState is called, and again after a reset.
     */
    public StockHolderVerifiedViewState vs() {
        int i = flowCounter + 19;
        flowIndex = i % 128;
        int i1 = i % 2;
        StockHolderVerifiedViewState stockHolderVerifiedViewState = this.viewState;
        int i2 = flowCounter + 45;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return stockHolderVerifiedViewState;
    }

    /**
     * Calls the superclass id directly; calling this class's id(long) here would re-enter
     * applyIdLong and recurse without end.
     */
    public StockHolderVerifiedModel applyIdLong(long id) {
        int i = flowCounter + 113;
        flowIndex = i % 128;
        boolean z = i % 2 != 0;
        super.id(id);
        if (z) {
            int[] iArr = null;
            int length = iArr.length;
        }
        int i2 = flowIndex + 119;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return this;
        }
        int[] iArr2 = null;
        int length2 = iArr2.length;
        return this;
    }

    /**
     * The varargs Number array is passed on unchanged to EpoxyModel.id(Number...), which builds
     * the id from its elements.
     */
    public StockHolderVerifiedModel applyIdNumbers(Number... numbers) {
        int i = flowIndex + 97;
        flowCounter = i % 128;
        int i1 = i % 2;
        super.id(numbers);
        int i2 = flowCounter + 9;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 48 / 0;
        }
        return this;
    }

    /**
     * Goes through super.id(long, long), so the overridden id(long, long) in this class is not
     * re-entered.
     */
    public StockHolderVerifiedModel applyIdLongPair(long key, long value2) {
        int i = flowIndex + 95;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            super.id(key, value2);
        } else {
            super.id(key, value2);
            int[] iArr = null;
            int length = iArr.length;
        }
        int i2 = flowCounter + 103;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * Goes through super.id(CharSequence), so the overridden id(CharSequence) in this class is not
     * re-entered.
     */
    public StockHolderVerifiedModel applyIdText(CharSequence key) {
        int i = flowCounter + 77;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            super.id(key);
        } else {
            super.id(key);
            int[] iArr = null;
            int length = iArr.length;
        }
        int i2 = flowIndex + 3;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * The key and varargs ids go through super.id(CharSequence, CharSequence...), so this class's
     * override is not re-entered.
     */
    public StockHolderVerifiedModel applyIdTextArray(CharSequence key, CharSequence... ids) {
        int i = flowIndex + 47;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            super.id(key, ids);
            int[] iArr = null;
            int length = iArr.length;
        } else {
            super.id(key, ids);
        }
        int i2 = flowCounter + 97;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int[] iArr2 = null;
            int length2 = iArr2.length;
        }
        return this;
    }

    /**
     * Goes through super.id(CharSequence, long), so the overridden id(CharSequence, long) in this
     * class is not re-entered.
     */
    public StockHolderVerifiedModel applyIdTextLong(CharSequence key, long value2) {
        int i = flowCounter + 109;
        flowIndex = i % 128;
        int i1 = i % 2;
        super.id(key, value2);
        int i2 = flowCounter + 53;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return this;
        }
        int i3 = 5 / 0;
        return this;
    }

    /**
     * super.layout records the resource, which from then on takes precedence over getDefaultLayout
     * when Epoxy inflates the view.
     */
    public StockHolderVerifiedModel applyLayout(int layoutRes) {
        int i = flowIndex + 77;
        flowCounter = i % 128;
        int i1 = i % 2;
        super.layout(layoutRes);
        int i2 = flowIndex + 7;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * super.spanSizeOverride stores the callback; a null callback leaves span sizing to
     * EpoxyModel's own default.
     */
    public StockHolderVerifiedModel applySpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        int i = flowIndex + 75;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            super.spanSizeOverride(callback);
            int i1 = 31 / 0;
        } else {
            super.spanSizeOverride(callback);
        }
        return this;
    }

    /**
     * Delegates to EpoxyModel.show() and returns this for chaining.
     */
    public StockHolderVerifiedModel applyShow() {
        int i = flowIndex + 19;
        flowCounter = i % 128;
        int i1 = i % 2;
        super.show();
        int i2 = flowIndex + 89;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return this;
        }
        int i3 = 67 / 0;
        return this;
    }

    /**
     * Delegates to EpoxyModel.show(boolean) and returns this for chaining.
     */
    public StockHolderVerifiedModel applyShowVisible(boolean show) {
        int i = flowIndex + 81;
        flowCounter = i % 128;
        boolean z = i % 2 == 0;
        super.show(show);
        if (z) {
            int i1 = 92 / 0;
        }
        return this;
    }

    /**
     * Delegates to EpoxyModel.hide() and returns this for chaining.
     */
    public StockHolderVerifiedModel applyHide() {
        int i = flowCounter + 25;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            super.hide();
        } else {
            super.hide();
            int[] iArr = null;
            int length = iArr.length;
        }
        return this;
    }

    /**
     * Full bind, used for a first bind or when the previous model is of another type.
     * ViewDataBinding.setVariable returns false when the layout declares no variable with that id,
     * and each false result becomes an IllegalStateException with a decoded message, so a layout
     * missing either variable fails at bind time rather than rendering blank.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        int i = flowIndex + 35;
        flowCounter = i % 128;
        if (i % 2 == 0 ? !binding.setVariable(78, this.clickHandler) : !binding.setVariable(25, this.clickHandler)) {
            throw new IllegalStateException(decode((ViewConfiguration.getEdgeSlop() >> 16) + 127, null,
                    new byte[]{}, null).intern());
        }
        // Variable id 164 carries the view state; the partial bind below uses the same id, so both
        // paths write the same layout variable.
        if (!binding.setVariable(164, this.viewState)) {
            throw new IllegalStateException(decode(127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null,
                    new byte[]{}, null).intern());
        }
        int i2 = flowIndex + 115;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Epoxy calls this with the model that was bound to this view before. If that model is not a
     * StockHolderVerifiedModel, every variable is set through the full bind; otherwise only values
     * that changed are pushed.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        int i = flowIndex + 103;
        flowCounter = i % 128;
        boolean sameType;
        if (i % 2 != 0) {
            sameType = previousModel instanceof StockHolderVerifiedModel;
        } else {
            sameType = previousModel instanceof StockHolderVerifiedModel;
            int[] iArr = null;
            int length = iArr.length;
        }
        if (!sameType) {
            int i2 = flowCounter + 91;
            flowIndex = i2 % 128;
            if (i2 % 2 != 0) {
                setDataBindingVariables(binding);
                int[] iArr = null;
                int length = iArr.length;
                return;
            }
            setDataBindingVariables(binding);
            return;
        }
        // The cast is guarded by the instanceof result checked above, so it cannot fail here.
        StockHolderVerifiedModel previous = (StockHolderVerifiedModel) previousModel;
        View.OnClickListener listener = this.clickHandler;
        if (listener == null) {
            int i3 = flowIndex + 9;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        // The click handler is rebound only when it goes from set to unset or back. Example: a
        // previous handler A and a new handler B are both non-null, so no call is made and the
        // binding keeps A, consistent with equals treating listeners by presence alone.
        if ((listener == null) != (previous.clickHandler == null)) {
            binding.setVariable(25, listener);
        }
        StockHolderVerifiedViewState state = this.viewState;
        StockHolderVerifiedViewState previousState = previous.viewState;
        // The view state is rebound when it differs by equals, with two nulls counted as equal; a
        // null-to-null pair makes no call.
        if (state != null ? !state.equals(previousState) : previousState != null) {
            binding.setVariable(164, this.viewState);
        }
        int i5 = flowIndex + 95;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
    }

    /**
     * Clears all six fields of this class before super.reset restores the superclass's own
     * defaults, including the id and the layout.
     */
    public StockHolderVerifiedModel applyReset() {
        int i = flowCounter + 81;
        flowIndex = i % 128;
        int i1 = i % 2;
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.clickHandler = null;
        this.viewState = null;
        super.reset();
        int i2 = flowCounter + 125;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return this;
        }
        int[] iArr = null;
        int length = iArr.length;
        return this;
    }

    /**
     * Epoxy compares a new model with the one it replaces to decide whether to rebind. Here the
     * superclass fields must match, each listener only needs the same set-or-null status, and the
     * view state must be equal by its own equals. Example: two models holding different click
     * lambdas but equal view states compare equal and cause no rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            int i = flowIndex + 13;
            flowCounter = i % 128;
            return i % 2 != 0;
        }
        // A null argument fails the instanceof test, so equals(null) returns false.
        if (!(o instanceof StockHolderVerifiedModel)) {
            int i = flowCounter + 117;
            flowIndex = i % 128;
            int i1 = i % 2;
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The cast is safe after the instanceof check; the superclass comparison above has already
        // covered the id and the layout.
        StockHolderVerifiedModel other = (StockHolderVerifiedModel) o;
        boolean boundMissing = this.boundListener == null;
        if (other.boundListener == null) {
            int i = flowCounter + 99;
            flowIndex = i % 128;
            int i1 = i % 2;
        }
        if (boundMissing != (other.boundListener == null)) {
            return false;
        }
        boolean unboundMissing = this.unboundListener == null;
        if (other.unboundListener == null) {
            int i = flowCounter + 9;
            flowIndex = i % 128;
            int i1 = i % 2;
        }
        if (unboundMissing != (other.unboundListener == null)) {
            return false;
        }
        boolean visibilityStateMissing = this.visibilityStateListener == null;
        if (visibilityStateMissing) {
            int i = flowIndex + 95;
            flowCounter = i % 128;
            int i1 = i % 2;
        }
        if (other.visibilityStateListener == null) {
            int i = flowIndex + 41;
            flowCounter = i % 128;
            int i1 = i % 2;
        }
        if (visibilityStateMissing != (other.visibilityStateListener == null)) {
            return false;
        }
        boolean visibilityMissing = this.visibilityListener == null;
        if (other.visibilityListener == null) {
            int i = flowIndex + 81;
            flowCounter = i % 128;
            int i1 = i % 2;
        }
        if (visibilityMissing != (other.visibilityListener == null)) {
            int i = flowCounter + 41;
            flowIndex = i % 128;
            int i1 = i % 2;
            return false;
        }
        boolean clickMissing = this.clickHandler == null;
        if (clickMissing) {
            int i = flowIndex + 25;
            flowCounter = i % 128;
            int i1 = i % 2;
        }
        if (clickMissing != (other.clickHandler == null)) {
            return false;
        }
        // The view states are compared null-safely: both null counts as equal, and exactly one
        // null counts as different.
        StockHolderVerifiedViewState state = this.viewState;
        StockHolderVerifiedViewState otherState = other.viewState;
        if (state != null ? !state.equals(otherState) : otherState != null) {
            int i = flowCounter + 47;
            flowIndex = i % 128;
            if (i % 2 != 0) {
                int[] iArr = null;
                int length = iArr.length;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the superclass hash with one term per field in 31-based steps. clickHandler,
     * unboundListener and visibilityListener each contribute 1 when set and 0 when null; the view
     * state contributes its own hashCode, or 0 when null.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        int hashCode2;
        if (this.boundListener != null) {
            int i = flowCounter + 111;
            flowIndex = i % 128;
            hashCode2 = (i % 2 != 0 ? 1 : 0) ^ 1;
        } else {
            hashCode2 = 0;
        }
        int hashCode3;
        if (this.unboundListener == null) {
            hashCode3 = 0;
        } else {
            int i = flowCounter + 23;
            flowIndex = i % 128;
            int i1 = i % 2;
            hashCode3 = 1;
        }
        int hashCode4;
        if (this.visibilityStateListener != null) {
            int i = flowIndex + 71;
            flowCounter = i % 128;
            hashCode4 = i % 2 != 0 ? 1 : 0;
        } else {
            hashCode4 = 0;
        }
        int hashCode5;
        if (this.visibilityListener == null) {
            hashCode5 = 0;
        } else {
            int i = flowCounter + 11;
            flowIndex = i % 128;
            int i1 = i % 2;
            hashCode5 = 1;
        }
        int hashCode6 = 1;
        if (this.clickHandler == null) {
            int i = flowIndex + 75;
            flowCounter = i % 128;
            int i1 = i % 2;
            hashCode6 = 0;
        }
        int hashCode7 = 0;
        StockHolderVerifiedViewState state = this.viewState;
        if (state != null) {
            hashCode7 = state.hashCode();
            int i = flowCounter + 51;
            flowIndex = i % 128;
            int i1 = i % 2;
        }
        // Example: with every listener, the click handler and the view state null, every term is 0
        // and the result is super.hashCode() * 31^6, that is times 887503681, with int overflow
        // wrapping silently.
        return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7;
    }

    /**
     * Builds a debug string of decoded labels interleaved with the click handler, the view state
     * and the superclass description, in that order.
     */
    @Override
    public String toString() {
        String s = new StringBuilder()
                .append(decode(Color.alpha(0) + 127, null, new byte[]{}, null).intern())
                .append(this.clickHandler)
                .append(decode(127 - TextUtils.getCapsMode("", 0, 0), null, new byte[]{}, null).intern())
                .append(this.viewState)
                .append(decode(256 - PhoneNumberUtils.toaFromString(""), null, new byte[]{}, null).intern())
                .append(super.toString()).toString();
        int i = flowIndex + 71;
        flowCounter = i % 128;
        int i1 = i % 2;
        return s;
    }

    // Decodes an obfuscated string by mapping reversed indices through the character table
    private static String decode(int key, char[] chars, byte[] bytes, int[] ints) {
        // Each output char is a table entry at the source value offset by the key, minus shift,
        // with the source read from its last element backwards. Example: for a two-element byte
        // input {b0, b1}, result[0] = table[b1 + key] - shift and result[1] = table[b0 + key] -
        // shift.
        char[] table = charTable;
        int shift = charShift;
        int index = 0;
        // decodeBytes is tested first; only when it is false does decodeChars choose between the
        // char input and the int input.
        if (!decodeBytes) {
            if (decodeChars) {
                int length = chars.length;
                char[] result = new char[length];
                while (index < length) {
                    int i = flowCounter + 87;
                    flowIndex = i % 128;
                    if (i % 2 != 0) {
                        result[index] = (char) (table[chars[length / 0 / index] / key] / shift);
                        index += 7;
                        continue;
                    }
                    // The char path subtracts the key from each char's value before the table
                    // lookup, reading the chars in reverse order.
                    result[index] = (char) (table[chars[length - 1 - index] - key] - shift);
                    index++;
                }
                return new String(result);
            }
            // The int path also reverses the order and subtracts the key before the table lookup;
            // an index outside the table throws ArrayIndexOutOfBoundsException.
            int length = ints.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[ints[length - 1 - i] - key] - shift);
            }
            String s = new String(result);
            int i = flowCounter + 123;
            flowIndex = i % 128;
            if (i % 2 != 0) {
                int i1 = 71 / 0;
            }
            return s;
        }
        // The byte path adds the key to each byte; Java bytes are signed, so a negative byte
        // lowers the table index below the key.
        int length = bytes.length;
        char[] result = new char[length];
        for (; index < length; index++) {
            result[index] = (char) (table[bytes[length - 1 - index] + key] - shift);
        }
        return new String(result);
    }

    /**
     * Returns the Android layout resource id that Epoxy inflates when layout() has not been called
     * on this model.
     */
    @Override
    public int getDefaultLayout() {
        int i = flowCounter + 9;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
        int i2 = flowCounter + 51;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int[] iArr2 = null;
            int length2 = iArr2.length;
        }
        return 2131559115;
    }
}
