/*
 * Epoxy data-binding model for one chat list item, built through chained setters that record a
 * TwoWayConverter, two click listeners and optional lifecycle listeners. Each setter calls
 * onMutation before it assigns. At bind time, setDataBindingVariables pushes the converter and
 * both click listeners into numbered binding variables; the two-argument overload pushes only what
 * differs from the previously bound model. handlePreBind, handlePostBind, unbind and the
 * visibility callbacks forward to whichever listeners are set. Most methods also rewrite two
 * static counters, cursor and seed, which every instance shares. equals and hashCode compare
 * listeners only by presence and the converter by equals.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import o.TwoWayConverter;

/**
 * Implementing GeneratedModel lets Epoxy call handlePreBind and handlePostBind around each bind.
 * Implementing ChatItemBindingModelBuilder lets the setters return the builder type for chaining.
 */
public class ChatItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel, ChatItemBindingModelBuilder {
    /**
     * cursor and seed are static, so every instance and every thread reads and writes the same
     * pair. Each update adds a constant to one of them and takes the result mod 128, which keeps
     * both in 0..127 as long as they start non-negative.
     */
    private static int cursor;
    private static int seed;
    /**
     * decodeKey is only assigned in the static block below. decodeString uses it both for
     * CharCipher.transform and for its own per-character mixing.
     */
    private static long decodeKey;

    static {
        // These starting values are set once at class load, before any instance method can touch
        // the counters.
        seed = 1;
        decodeKey = 5660302492826573868L;
        cursor = 0;
    }

    /**
     * Each lifecycle listener is nullable. A null field means no callback, and in equals and
     * hashCode only null versus non-null counts, never the listener's identity.
     */
    private OnModelBoundListener<ChatItemBindingModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<ChatItemBindingModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<ChatItemBindingModel, DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<ChatItemBindingModel, DataBindingHolder> visibilityChangedListener;
    /**
     * Both click fields hold a plain View.OnClickListener, which is either passed in directly or a
     * WrappedEpoxyModelClickListener built around an OnModelClickListener.
     */
    private View.OnClickListener clickListener;
    private View.OnClickListener chatClickListener;
    /**
     * The converter is the only field compared by value. It goes to binding variable 164 and feeds
     * equals and hashCode through its own equals and hashCode.
     */
    private TwoWayConverter converter;

    @Override
    public ChatItemBindingModelBuilder chatClickListener(View.OnClickListener listener) {
        cursor = (seed + 13) % 128;
        ChatItemBindingModel model = applyChatClickListener(listener);
        seed = (cursor + 49) % 128;
        return model;
    }

    @Override
    public ChatItemBindingModelBuilder chatClickListener(OnModelClickListener listener) {
        seed = (cursor + 65) % 128;
        ChatItemBindingModel model = applyChatClickListener(listener);
        seed = (cursor + 11) % 128;
        return model;
    }

    @Override
    public ChatItemBindingModelBuilder clickListener(View.OnClickListener listener) {
        int step = cursor + 5;
        seed = step % 128;
        ChatItemBindingModel model;
        if (step % 2 == 0) {
            model = applyClickListener(listener);
            int quotient = 96 / 0;
        } else {
            model = applyClickListener(listener);
        }
        return model;
    }

    @Override
    public ChatItemBindingModelBuilder clickListener(OnModelClickListener listener) {
        cursor = (seed + 113) % 128;
        ChatItemBindingModel model = applyClickListener(listener);
        cursor = (seed + 73) % 128;
        return model;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        seed = (cursor + 7) % 128;
        handlePostBind((DataBindingHolder) object, position);
        seed = (cursor + 83) % 128;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        int step = seed + 49;
        cursor = step % 128;
        boolean odd = step % 2 != 0;
        handlePreBind(holder, (DataBindingHolder) object, position);
        if (odd) {
            ((ChatItemBindingModel) null).superHashCode();
        }
    }

    @Override
    public EpoxyModel hide() {
        seed = (cursor + 97) % 128;
        ChatItemBindingModel model = applyHide();
        int step = cursor + 105;
        seed = step % 128;
        if (step % 2 == 0) {
            ((ChatItemBindingModel) null).superHashCode();
        }
        return model;
    }

    @Override
    public ChatItemBindingModel id(long id) {
        int step = cursor + 121;
        seed = step % 128;
        boolean even = step % 2 == 0;
        ChatItemBindingModel model = applyIdLong(id);
        if (even) {
            int length = ((Object[]) null).length;
        }
        int next = cursor + 101;
        seed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    @Override
    public ChatItemBindingModel id(long id1, long id2) {
        cursor = (seed + 55) % 128;
        // Combines two longs into the model id through the base two-long id.
        ChatItemBindingModel model = applyLongs(id1, id2);
        int step = cursor + 125;
        seed = step % 128;
        if (step % 2 == 0) {
            int quotient = 44 / 0;
        }
        return model;
    }

    @Override
    public ChatItemBindingModel id(CharSequence key) {
        seed = (cursor + 31) % 128;
        // Uses a single CharSequence key as the id source.
        ChatItemBindingModel model = applyText(key);
        int step = seed + 45;
        cursor = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    @Override
    public ChatItemBindingModel id(CharSequence key, long id) {
        // Builds the id from a text key plus a long through applyTextAndLong.
        int step = cursor + 101;
        seed = step % 128;
        ChatItemBindingModel model;
        if (step % 2 != 0) {
            model = applyTextAndLong(key, id);
        } else {
            model = applyTextAndLong(key, id);
            ((ChatItemBindingModel) null).superHashCode();
        }
        return model;
    }

    @Override
    public ChatItemBindingModel id(CharSequence key, CharSequence[] otherKeys) {
        // Builds the id from one key plus any number of further keys through applyTexts.
        int step = cursor + 61;
        seed = step % 128;
        ChatItemBindingModel model;
        if (step % 2 == 0) {
            model = applyTexts(key, otherKeys);
            int length = ((Object[]) null).length;
        } else {
            model = applyTexts(key, otherKeys);
        }
        return model;
    }

    @Override
    public ChatItemBindingModel id(Number[] numbers) {
        // Builds the id from a Number array through applyNumbers.
        int step = seed + 15;
        cursor = step % 128;
        ChatItemBindingModel model;
        if (step % 2 != 0) {
            model = applyNumbers(numbers);
            int quotient = 64 / 0;
        } else {
            model = applyNumbers(numbers);
        }
        cursor = (seed + 19) % 128;
        return model;
    }

    @Override
    public ChatItemBindingModel layout(int layoutRes) {
        // Sets an explicit layout resource through the base layout method, overriding
        // getDefaultLayout for this instance.
        seed = (cursor + 75) % 128;
        ChatItemBindingModel model = applyLayout(layoutRes);
        int step = seed + 93;
        cursor = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    @Override
    public ChatItemBindingModelBuilder onBind(OnModelBoundListener listener) {
        // Records the bound listener through applyOnBind; handlePostBind invokes it after every
        // bind.
        int step = seed + 19;
        cursor = step % 128;
        boolean odd = step % 2 != 0;
        ChatItemBindingModel model = applyOnBind(listener);
        if (odd) {
            ((ChatItemBindingModel) null).superHashCode();
        }
        return model;
    }

    @Override
    public ChatItemBindingModelBuilder onUnbind(OnModelUnboundListener listener) {
        // Records the unbound listener, which unbind calls after the base unbind.
        cursor = (seed + 47) % 128;
        ChatItemBindingModel model = applyOnUnbind(listener);
        seed = (cursor + 35) % 128;
        return model;
    }

    @Override
    public ChatItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        // Records the visibility-changed listener, which onVisibilityChanged calls before the base
        // handler.
        int step = seed + 107;
        cursor = step % 128;
        boolean odd = step % 2 != 0;
        ChatItemBindingModel model = applyOnVisibilityChanged(listener);
        if (odd) {
            int quotient = 18 / 0;
        }
        int next = cursor + 65;
        seed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    @Override
    public ChatItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        // Records the visibility-state listener, which onVisibilityStateChanged calls before the
        // base handler.
        cursor = (seed + 85) % 128;
        ChatItemBindingModel model = applyOnVisibilityStateChanged(listener);
        int step = seed + 65;
        cursor = step % 128;
        if (step % 2 != 0) {
            ((ChatItemBindingModel) null).superHashCode();
        }
        return model;
    }

    @Override
    public EpoxyModel reset() {
        // Clears every field set on this class and then resets base state through applyReset.
        int step = seed + 1;
        cursor = step % 128;
        ChatItemBindingModel model;
        if (step % 2 == 0) {
            model = applyReset();
        } else {
            model = applyReset();
            ((ChatItemBindingModel) null).superHashCode();
        }
        seed = (cursor + 33) % 128;
        return model;
    }

    @Override
    public EpoxyModel show() {
        // Makes the model shown through applyShow and the base show.
        int step = cursor + 3;
        seed = step % 128;
        ChatItemBindingModel model;
        if (step % 2 != 0) {
            model = applyShow();
        } else {
            model = applyShow();
            int quotient = 61 / 0;
        }
        cursor = (seed + 101) % 128;
        return model;
    }

    @Override
    public EpoxyModel show(boolean show) {
        // Sets visibility from the flag through the base show(boolean).
        seed = (cursor + 47) % 128;
        ChatItemBindingModel model = applyShow(show);
        int step = cursor + 31;
        seed = step % 128;
        if (step % 2 == 0) {
            int quotient = 99 / 0;
        }
        return model;
    }

    @Override
    public ChatItemBindingModel spanSizeOverride(SpanSizeOverrideCallback callback) {
        // Passes the span size callback to the base model; this class stores nothing itself.
        cursor = (seed + 25) % 128;
        ChatItemBindingModel model = applySpanSizeOverride(callback);
        cursor = (seed + 47) % 128;
        return model;
    }

    @Override
    public ChatItemBindingModelBuilder vs(TwoWayConverter converter) {
        int step = seed + 91;
        cursor = step % 128;
        ChatItemBindingModel model;
        if (step % 2 == 0) {
            model = applyConverter(converter);
            return model;
        }
        model = applyConverter(converter);
        ((ChatItemBindingModel) null).superHashCode();
        return model;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo must run before addWithDebugValidation so that the model is already
        // registered with the controller when its added state is recorded for later validation.
        seed = (cursor + 1) % 128;
        super.addTo(controller);
        addWithDebugValidation(controller);
        cursor = (seed + 27) % 128;
    }

    /**
     * Typed pre-bind step. It only checks, for this position, that the model has not changed since
     * it was added; the check's message text comes from decodeString.
     */
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder bindingHolder, int position) {
        cursor = (seed + 97) % 128;
        validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
        cursor = (seed + 79) % 128;
    }

    /**
     * Runs the bound listener first, if one is set, and then the same unchanged-since-added check
     * as pre-bind, so the check also sees any change the listener made.
     */
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The field is read once into a local so that the null test and the call use the same
        // listener.
        OnModelBoundListener<ChatItemBindingModel, DataBindingHolder> boundListener = this.boundListener;
        if (boundListener != null) {
            int step = seed + 33;
            cursor = step % 128;
            if (step % 2 != 0) {
                boundListener.onModelBound(this, holder, position);
                ((ChatItemBindingModel) null).superHashCode();
            } else {
                boundListener.onModelBound(this, holder, position);
            }
        }
        validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
        int next = seed + 47;
        cursor = next % 128;
        if (next % 2 != 0) {
            int quotient = 12 / 0;
        }
    }

    /**
     * onMutation runs before the assignment, which lets Epoxy refuse changes to a model after it
     * has been added to a controller. Every apply setter that writes a field of this class follows
     * the same order.
     */
    public ChatItemBindingModel applyOnBind(OnModelBoundListener<ChatItemBindingModel, DataBindingHolder> boundListener) {
        seed = (cursor + 35) % 128;
        onMutation();
        this.boundListener = boundListener;
        int step = cursor + 105;
        seed = step % 128;
        if (step % 2 == 0) {
            int quotient = 35 / 0;
        }
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        seed = (cursor + 89) % 128;
        super.unbind(holder);
        OnModelUnboundListener<ChatItemBindingModel, DataBindingHolder> unboundListener = this.unboundListener;
        if (unboundListener != null) {
            seed = (cursor + 93) % 128;
            unboundListener.onModelUnbound(this, holder);
        }
        int step = seed + 65;
        cursor = step % 128;
        if (step % 2 != 0) {
            int quotient = 55 / 0;
        }
    }

    /**
     * Stores the unbound listener after onMutation. Null is accepted and clears the callback.
     */
    public ChatItemBindingModel applyOnUnbind(OnModelUnboundListener<ChatItemBindingModel, DataBindingHolder> unboundListener) {
        int step = cursor + 3;
        seed = step % 128;
        if (step % 2 != 0) {
            onMutation();
            this.unboundListener = unboundListener;
        } else {
            onMutation();
            this.unboundListener = unboundListener;
            int length = ((Object[]) null).length;
        }
        int next = seed + 95;
        cursor = next % 128;
        if (next % 2 != 0) {
            int quotient = 98 / 0;
        }
        return this;
    }

    /**
     * The listener sees the visibility state before the base class handles it; the base handler
     * still runs when no listener is set.
     */
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        seed = (cursor + 39) % 128;
        OnModelVisibilityStateChangedListener<ChatItemBindingModel, DataBindingHolder> visibilityStateListener = this.visibilityStateListener;
        if (visibilityStateListener != null) {
            int step = seed + 89;
            cursor = step % 128;
            if (step % 2 == 0) {
                visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
            } else {
                visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
                int quotient = 69 / 0;
            }
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Stores the visibility-state listener after onMutation; null clears it.
     */
    public ChatItemBindingModel applyOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChatItemBindingModel, DataBindingHolder> visibilityStateListener) {
        cursor = (seed + 81) % 128;
        onMutation();
        this.visibilityStateListener = visibilityStateListener;
        cursor = (seed + 17) % 128;
        return this;
    }

    /**
     * The listener receives the height and width fractions and the visible pixel sizes in the same
     * order, then the base handler runs.
     */
    public void onVisibilityChanged(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        cursor = (seed + 117) % 128;
        OnModelVisibilityChangedListener<ChatItemBindingModel, DataBindingHolder> visibilityChangedListener = this.visibilityChangedListener;
        if (visibilityChangedListener != null) {
            int step = seed + 17;
            cursor = step % 128;
            if (step % 2 != 0) {
                visibilityChangedListener.onVisibilityChanged(this, holder, heightFraction, widthFraction, visibleHeight, visibleWidth);
                int length = ((Object[]) null).length;
            } else {
                visibilityChangedListener.onVisibilityChanged(this, holder, heightFraction, widthFraction, visibleHeight, visibleWidth);
            }
        }
        super.onVisibilityChanged(heightFraction, widthFraction, visibleHeight, visibleWidth, holder);
    }

    /**
     * Stores the visibility-changed listener after onMutation; null clears it.
     */
    public ChatItemBindingModel applyOnVisibilityChanged(OnModelVisibilityChangedListener<ChatItemBindingModel, DataBindingHolder> visibilityChangedListener) {
        int step = cursor + 97;
        seed = step % 128;
        if (step % 2 != 0) {
            onMutation();
            this.visibilityChangedListener = visibilityChangedListener;
        } else {
            onMutation();
            this.visibilityChangedListener = visibilityChangedListener;
            ((ChatItemBindingModel) null).superHashCode();
        }
        int next = seed + 35;
        cursor = next % 128;
        if (next % 2 != 0) {
            int quotient = 10 / 0;
        }
        return this;
    }

    /**
     * Stores the converter after onMutation. This value is what setDataBindingVariables binds to
     * variable 164.
     */
    public ChatItemBindingModel applyConverter(TwoWayConverter converter) {
        int step = cursor + 79;
        seed = step % 128;
        if (step % 2 != 0) {
            onMutation();
            this.converter = converter;
        } else {
            onMutation();
            this.converter = converter;
            ((ChatItemBindingModel) null).superHashCode();
        }
        return this;
    }

    /**
     * Returns the current converter, possibly null, without changing model state.
     */
    public TwoWayConverter vs() {
        cursor = (seed + 113) % 128;
        TwoWayConverter converter = this.converter;
        seed = (cursor + 57) % 128;
        return converter;
    }

    /**
     * A non-null listener is wrapped so Epoxy can pass the model, holder and view to it on click.
     * A null listener clears clickListener instead of wrapping null.
     */
    public ChatItemBindingModel applyClickListener(OnModelClickListener<ChatItemBindingModel, DataBindingHolder> listener) {
        cursor = (seed + 89) % 128;
        onMutation();
        if (listener != null) {
            clickListener = new WrappedEpoxyModelClickListener<>(listener);
        } else {
            cursor = (seed + 69) % 128;
            clickListener = null;
            cursor = (seed + 119) % 128;
        }
        return this;
    }

    /**
     * Stores the given View.OnClickListener as-is after onMutation.
     */
    public ChatItemBindingModel applyClickListener(View.OnClickListener clickListener) {
        cursor = (seed + 29) % 128;
        onMutation();
        this.clickListener = clickListener;
        seed = (cursor + 37) % 128;
        return this;
    }

    /**
     * Getter for the click listener, which is either the stored plain listener or the wrapper.
     */
    public View.OnClickListener clickListener() {
        cursor = (seed + 69) % 128;
        View.OnClickListener clickListener = this.clickListener;
        seed = (cursor + 43) % 128;
        return clickListener;
    }

    /**
     * Same wrapping rule as applyClickListener, applied to chatClickListener; null clears the
     * field.
     */
    public ChatItemBindingModel applyChatClickListener(OnModelClickListener<ChatItemBindingModel, DataBindingHolder> listener) {
        seed = (cursor + 67) % 128;
        onMutation();
        if (listener != null) {
            chatClickListener = new WrappedEpoxyModelClickListener<>(listener);
        } else {
            chatClickListener = null;
            seed = (cursor + 51) % 128;
        }
        return this;
    }

    /**
     * Stores the plain chat listener as-is after onMutation.
     */
    public ChatItemBindingModel applyChatClickListener(View.OnClickListener chatClickListener) {
        int step = cursor + 21;
        seed = step % 128;
        if (step % 2 == 0) {
            onMutation();
            this.chatClickListener = chatClickListener;
            int length = ((Object[]) null).length;
        } else {
            onMutation();
            this.chatClickListener = chatClickListener;
        }
        return this;
    }

    /**
     * Getter for the chat click listener; it may return null.
     */
    public View.OnClickListener chatClickListener() {
        int step = seed + 7;
        cursor = step % 128;
        View.OnClickListener chatClickListener;
        if (step % 2 == 0) {
            chatClickListener = this.chatClickListener;
        } else {
            chatClickListener = this.chatClickListener;
            int length = ((Object[]) null).length;
        }
        seed = (cursor + 89) % 128;
        return chatClickListener;
    }

    /**
     * Sets the id from a single long through the base id(long).
     */
    public ChatItemBindingModel applyIdLong(long id) {
        int step = cursor + 115;
        seed = step % 128;
        if (step % 2 != 0) {
            super.id(id);
        } else {
            super.id(id);
            int quotient = 83 / 0;
        }
        cursor = (seed + 71) % 128;
        return this;
    }

    /**
     * Varargs entry that hands the Number array to the base id, which derives the id from all of
     * its values.
     */
    public ChatItemBindingModel applyNumbers(Number... numbers) {
        int step = cursor + 83;
        seed = step % 128;
        boolean even = step % 2 == 0;
        super.id(numbers);
        if (even) {
            ((ChatItemBindingModel) null).superHashCode();
        }
        return this;
    }

    /**
     * Forwards both longs to the base id(long, long).
     */
    public ChatItemBindingModel applyLongs(long id1, long id2) {
        seed = (cursor + 55) % 128;
        super.id(id1, id2);
        seed = (cursor + 35) % 128;
        return this;
    }

    /**
     * Forwards the key to the base id(CharSequence).
     */
    public ChatItemBindingModel applyText(CharSequence key) {
        cursor = (seed + 101) % 128;
        super.id(key);
        cursor = (seed + 87) % 128;
        return this;
    }

    /**
     * Forwards the first key and the remaining keys to the base varargs id.
     */
    public ChatItemBindingModel applyTexts(CharSequence key, CharSequence... otherKeys) {
        seed = (cursor + 71) % 128;
        super.id(key, otherKeys);
        cursor = (seed + 113) % 128;
        return this;
    }

    /**
     * Forwards the key and the long to the base id(CharSequence, long).
     */
    public ChatItemBindingModel applyTextAndLong(CharSequence key, long id) {
        int step = cursor + 107;
        seed = step % 128;
        if (step % 2 != 0) {
            super.id(key, id);
        } else {
            super.id(key, id);
            int length = ((Object[]) null).length;
        }
        int next = cursor + 11;
        seed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Stores the layout resource in the base model. No onMutation call is made here, because the
     * base layout method is used directly.
     */
    public ChatItemBindingModel applyLayout(int layoutRes) {
        int step = cursor + 61;
        seed = step % 128;
        boolean even = step % 2 == 0;
        super.layout(layoutRes);
        if (even) {
            ((ChatItemBindingModel) null).superHashCode();
        }
        return this;
    }

    /**
     * Hands the callback to the base spanSizeOverride and returns this model for chaining.
     */
    public ChatItemBindingModel applySpanSizeOverride(SpanSizeOverrideCallback callback) {
        int step = seed + 109;
        cursor = step % 128;
        if (step % 2 == 0) {
            super.spanSizeOverride(callback);
        } else {
            super.spanSizeOverride(callback);
            int quotient = 6 / 0;
        }
        return this;
    }

    /**
     * Delegates to the base show() and returns this model.
     */
    public ChatItemBindingModel applyShow() {
        int step = seed + 63;
        cursor = step % 128;
        if (step % 2 != 0) {
            super.show();
            int quotient = 96 / 0;
        } else {
            super.show();
        }
        seed = (cursor + 95) % 128;
        return this;
    }

    /**
     * Delegates to the base show(boolean), where false hides the item.
     */
    public ChatItemBindingModel applyShow(boolean show) {
        seed = (cursor + 97) % 128;
        super.show(show);
        int step = seed + 117;
        cursor = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Delegates to the base hide() and returns this model.
     */
    public ChatItemBindingModel applyHide() {
        cursor = (seed + 69) % 128;
        super.hide();
        int step = cursor + 9;
        seed = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        cursor = (seed + 25) % 128;
        if (!binding.setVariable(164, converter)) {
            throw new IllegalStateException(decodeString(new char[]{}).intern());
        }
        int step = seed + 45;
        cursor = step % 128;
        if (step % 2 != 0 ? !binding.setVariable(114, clickListener) : !binding.setVariable(25, clickListener)) {
            throw new IllegalStateException(decodeString(new char[]{}).intern());
        }
        if (!binding.setVariable(20, chatClickListener)) {
            throw new IllegalStateException(decodeString(new char[]{}).intern());
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
        // A previous model of another type shares nothing to compare, so every variable is bound
        // in full.
        if (!(model instanceof ChatItemBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ChatItemBindingModel that = (ChatItemBindingModel) model;
        TwoWayConverter converter = this.converter;
        // When this converter is null, variable 164 is reset to null only if the previous model
        // had one; two nulls leave the binding untouched.
        if (converter == null) {
            if (that.converter != null) {
                binding.setVariable(164, this.converter);
            }
        } else {
            int step = seed + 61;
            cursor = step % 128;
            if (step % 2 == 0) {
                if (!converter.equals(that.converter)) {
                    binding.setVariable(164, this.converter);
                }
            } else {
                boolean equal = converter.equals(that.converter);
                int length = ((Object[]) null).length;
                if (!equal) {
                    binding.setVariable(164, this.converter);
                }
            }
        }
        // Listeners are compared only by presence. Example: previous model with listener A and
        // this model with listener B gives false != false, so variable 25 is not set again and B
        // is not pushed.
        View.OnClickListener clickListener = this.clickListener;
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(25, clickListener);
        }
        // The chat listener follows the same presence-only rule and is pushed to variable 20 only
        // when one side is null and the other is not.
        View.OnClickListener chatClickListener = this.chatClickListener;
        boolean chatMissing;
        if (chatClickListener == null) {
            cursor = (seed + 123) % 128;
            chatMissing = true;
        } else {
            chatMissing = false;
        }
        boolean otherChatMissing;
        if (that.chatClickListener != null) {
            cursor = (seed + 79) % 128;
            otherChatMissing = false;
        } else {
            otherChatMissing = true;
        }
        if (chatMissing != otherChatMissing) {
            binding.setVariable(20, chatClickListener);
        }
    }

    /**
     * Nulls every field declared here, then calls super.reset so the base state is cleared too.
     * onMutation is not called directly in this method.
     */
    public ChatItemBindingModel applyReset() {
        seed = (cursor + 7) % 128;
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityChangedListener = null;
        converter = null;
        clickListener = null;
        chatClickListener = null;
        super.reset();
        int step = cursor + 7;
        seed = step % 128;
        if (step % 2 == 0) {
            ((ChatItemBindingModel) null).superHashCode();
        }
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            seed = (cursor + 23) % 128;
            return true;
        }
        if (!(object instanceof ChatItemBindingModel)) {
            return false;
        }
        // The base equals compares the state held by the Epoxy base model before any field of this
        // class is checked.
        if (!super.equals(object)) {
            cursor = (seed + 125) % 128;
            return false;
        }
        ChatItemBindingModel that = (ChatItemBindingModel) object;
        boolean boundMissing = boundListener == null;
        boolean otherBoundMissing;
        if (that.boundListener == null) {
            int step = seed + 101;
            cursor = step % 128;
            otherBoundMissing = step % 2 == 0;
        } else {
            otherBoundMissing = false;
        }
        if (boundMissing != otherBoundMissing) {
            return false;
        }
        // Unbound listeners count as equal when both are null or both are set, whatever the
        // objects are.
        if ((unboundListener == null) != (that.unboundListener == null)) {
            seed = (cursor + 69) % 128;
            return false;
        }
        boolean stateMissing;
        if (visibilityStateListener != null) {
            stateMissing = false;
        } else {
            cursor = (seed + 105) % 128;
            stateMissing = true;
        }
        if (stateMissing != (that.visibilityStateListener == null)) {
            return false;
        }
        boolean changedMissing = visibilityChangedListener == null;
        boolean otherChangedMissing;
        if (that.visibilityChangedListener == null) {
            cursor = (seed + 83) % 128;
            seed = (cursor + 105) % 128;
            otherChangedMissing = true;
        } else {
            otherChangedMissing = false;
        }
        if (changedMissing != otherChangedMissing) {
            int step = seed + 77;
            cursor = step % 128;
            return step % 2 != 0;
        }
        TwoWayConverter converter = this.converter;
        // Converters compare with equals when this one is set; when it is null, the other must
        // also be null.
        if (converter != null ? !converter.equals(that.converter) : that.converter != null) {
            return false;
        }
        boolean clickMissing;
        if (clickListener == null) {
            clickMissing = true;
        } else {
            cursor = (seed + 61) % 128;
            clickMissing = false;
        }
        // Click listeners compare by presence only, which matches the presence check the diff bind
        // uses.
        if (clickMissing != (that.clickListener == null)) {
            return false;
        }
        boolean chatMissing;
        if (chatClickListener != null) {
            chatMissing = false;
        } else {
            cursor = (seed + 51) % 128;
            chatMissing = true;
        }
        // The last check settles the result: both chat listeners null or both non-null.
        return chatMissing == (that.chatClickListener == null);
    }

    @Override
    public int hashCode() {
        int step = seed + 31;
        cursor = step % 128;
        int result;
        int chatBit;
        int boundBit;
        if (step % 2 == 0) {
            result = super.hashCode();
            chatBit = 1;
            boundBit = boundListener != null ? 1 : 0;
        } else {
            result = super.hashCode();
            chatBit = 0;
            boundBit = boundListener != null ? 1 : 0;
        }
        int unboundBit = unboundListener != null ? 1 : 0;
        int stateBit = visibilityStateListener != null ? 1 : 0;
        int changedBit;
        if (visibilityChangedListener != null) {
            int next = cursor + 3;
            seed = next % 128;
            changedBit = next % 2 != 0 ? 1 : 0;
        } else {
            changedBit = 0;
        }
        TwoWayConverter converter = this.converter;
        // A null converter contributes 0, so a null converter and one whose hash is 0 add the same
        // amount.
        int converterHash = converter != null ? converter.hashCode() : 0;
        int clickBit;
        if (clickListener == null) {
            clickBit = 0;
        } else {
            cursor = (seed + 85) % 128;
            cursor = (seed + 61) % 128;
            clickBit = 1;
        }
        return ((((((result * 31 + boundBit) * 31 + unboundBit) * 31 + stateBit) * 31 + changedBit) * 31 + converterHash) * 31 + clickBit) * 31
                + (chatClickListener != null ? chatBit : 0);
    }

    @Override
    public String toString() {
        String text = new StringBuilder()
                .append(decodeString(new char[]{}).intern())
                .append(converter)
                .append(decodeString(new char[]{}).intern()).append(clickListener)
                .append(decodeString(new char[]{}).intern()).append(chatClickListener)
                .append(decodeString(new char[]{}).intern())
                .append(super.toString()).toString();
        seed = (cursor + 125) % 128;
        return text;
    }

    // Decodes an encoded string literal; the first four decoded chars are a header and are skipped.
    private static String decodeString(char[] chars) {
        cursor = (seed + 47) % 128;
        // The input chars are transformed with decodeKey first; the loop then rewrites every
        // position from index 4 onward.
        char[] decoded = CharCipher.transform(decodeKey, chars);
        int index = 4;
        while (index < decoded.length) {
            int step = seed + 37;
            cursor = step % 128;
            if (step % 2 != 0) {
                int half = index % 2;
                decoded[index] = (char) (int) ((decoded[index] ^ decoded[index + 2]) % (half * decodeKey));
                index += 45;
                continue;
            }
            // Each char past the header is XORed with one of the four header chars, chosen by
            // index % 4, and with (index - 4) * decodeKey, and the long result is truncated to a
            // char. Example: index 6 mixes in decoded[2] and 2 * decodeKey.
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * decodeKey);
            index++;
        }
        // The returned String covers decoded.length - 4 chars starting at offset 4, so the header
        // never appears in the result.
        return new String(decoded, 4, decoded.length - 4);
    }

    @Override
    public int getDefaultLayout() {
        int step = cursor + 69;
        seed = step % 128;
        if (step % 2 == 0) {
            ((ChatItemBindingModel) null).superHashCode();
        }
        int next = seed + 5;
        cursor = next % 128;
        if (next % 2 != 0) {
            int quotient = 98 / 0;
        }
        return 2131559149;
    }

    /**
     * Gives direct access to the base hashCode, bypassing this class's presence-based hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
