/*
 * Builds and binds one data-binding list item for an Epoxy controller. Fluent setters configure
 * ids, layout, visibility, span size and four optional lifecycle listeners. The bind, unbind and
 * visibility callbacks pass control to the base class and to whichever listener is set, in a fixed
 * order per callback. Almost every method also advances two shared static counters: each step adds
 * a constant to one counter and stores the sum modulo 128 in a counter. equals and hashCode look
 * only at whether each listener is set, and decodeString builds the text used in the bind-time
 * state checks and in toString.
 */
package app;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBindingModelBuilder {

    /**
     * Optional callbacks, null until set through the matching fluent setter and set back to null
     * by reset; equals and hashCode use only whether each one is null.
     */
    private OnModelBoundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener = null;
    private OnModelUnboundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener = null;
    private OnModelVisibilityStateChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener = null;
    private OnModelVisibilityChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener = null;

    // Counters driving the opaque predicates in each method.
    private static int counterA;
    /**
     * counterB starts at 1 and counterA at 0, and each update stores a non-negative sum modulo
     * 128, so both stay within 0 to 127.
     */
    private static int counterB = 1;

    // Source characters for decodeString.
    private static char[] charTable = {};

    /**
     * Each id overload hands its arguments unchanged to the base class and returns this, so calls
     * chain on the concrete type; the counter steps around the call never touch the id.
     */
    @Override
    public ItemBindingModel id(long id) {
        int step = counterB + 7;
        counterA = step % 128;
        super.id(id);
        step = counterA + 105;
        counterB = step % 128;
        return this;
    }

    @Override
    public ItemBindingModel id(long id1, long id2) {
        int step = counterA + 25;
        counterB = step % 128;
        super.id(id1, id2);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        step = counterB + 91;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    @Override
    public ItemBindingModel id(CharSequence key) {
        int step = counterA + 99;
        counterB = step % 128;
        super.id(key);
        step = counterA + 3;
        counterB = step % 128;
        return this;
    }

    @Override
    public ItemBindingModel id(CharSequence key, long id) {
        int step = counterA + 53;
        counterB = step % 128;
        super.id(key, id);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        step = counterB + 67;
        counterA = step % 128;
        if (step % 2 != 0) {
            int quotient = 28 / 0;
        }
        return this;
    }

    @Override
    public ItemBindingModel id(CharSequence key1, CharSequence... otherKeys) {
        int step = counterB + 37;
        counterA = step % 128;
        super.id(key1, otherKeys);
        step = counterA + 39;
        counterB = step % 128;
        return this;
    }

    @Override
    public ItemBindingModel id(Number... keys) {
        int step = counterB + 21;
        counterA = step % 128;
        super.id(keys);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = counterB + 29;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * The resource id goes straight to the base class; the counter steps do not alter it.
     */
    @Override
    public ItemBindingModel layout(int layoutRes) {
        int step = counterA + 55;
        counterB = step % 128;
        super.layout(layoutRes);
        step = counterA + 107;
        counterB = step % 128;
        if (step % 2 == 0) {
            int quotient = 31 / 0;
        }
        return this;
    }

    /**
     * onMutation runs before the field is written, so the base class sees the change before the
     * new listener is stored; passing null removes a listener set earlier.
     */
    @Override
    public ItemBindingModel onBind(OnModelBoundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        int step = counterA + 99;
        counterB = step % 128;
        onMutation();
        this.boundListener = listener;
        step = counterB + 21;
        counterA = step % 128;
        return this;
    }

    @Override
    public ItemBindingModel onUnbind(OnModelUnboundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        int step = counterA + 71;
        counterB = step % 128;
        onMutation();
        this.unboundListener = listener;
        step = counterA + 93;
        counterB = step % 128;
        return this;
    }

    @Override
    public ItemBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        int step = counterB + 31;
        counterA = step % 128;
        onMutation();
        this.visibilityChangedListener = listener;
        step = counterB + 87;
        counterA = step % 128;
        if (step % 2 != 0) {
            int quotient = 37 / 0;
        }
        return this;
    }

    @Override
    public ItemBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        int step = counterB + 99;
        counterA = step % 128;
        onMutation();
        this.visibilityStateChangedListener = listener;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * The callback is stored by the base class; this override only narrows the return type for
     * chaining.
     */
    @Override
    public ItemBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        int step = counterB + 81;
        counterA = step % 128;
        super.spanSizeOverride(spanSizeCallback);
        step = counterA + 99;
        counterB = step % 128;
        return this;
    }

    /**
     * Base class unbinding runs first, then the unbound listener, if set, receives this model and
     * the same holder; with no listener the method returns before its last counter update.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        int step = counterA + 19;
        counterB = step % 128;
        super.unbind(object);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (unboundListener == null) return;
        unboundListener.onModelUnbound(this, object);
        step = counterB + 111;
        counterA = step % 128;
    }

    /**
     * The base addTo runs before addWithDebugValidation, and both get the same controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        int step = counterA + 11;
        counterB = step % 128;
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        step = counterB + 101;
        counterA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Both arms of the parity test call decodeString with identical arguments, so the branch taken
     * never changes the message text.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        int step = counterB + 67;
        counterA = step % 128;
        String firstString = step % 2 != 0
                ? decodeString(new int[]{}, false, new byte[]{})
                : decodeString(new int[]{}, false, new byte[]{});
        // intern returns the single shared String instance for this text before it is handed to
        // the state check with the position.
        firstString = firstString.intern();
        validateStateHasNotChangedSinceAdded(firstString, position);
        step = counterA + 101;
        counterB = step % 128;
    }

    /**
     * The bound listener, if set, is told first with the holder and position, and only then does
     * the state check run, so it sees the model as it stands after the listener returned.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        int step = counterB + 49;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
            step = counterB + 113;
            counterA = step % 128;
        }
        String secondString = decodeString(new int[]{}, true, new byte[]{});
        secondString = secondString.intern();
        validateStateHasNotChangedSinceAdded(secondString, position);
    }

    /**
     * The state listener, if set, hears the new state before the base class handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
        if (visibilityStateChangedListener != null) {
            int step = counterA + 3;
            counterB = step % 128;
            visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            step = counterA + 117;
            counterB = step % 128;
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * Height and width figures reach the listener, if set, and then the base class in the same
     * order, so a listener sees the values before the base class acts on them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
        int step = counterB + 79;
        counterA = step % 128;
        if (step % 2 != 0) {
            int quotient = 14 / 0;
        }
        if (visibilityChangedListener != null) {
            step = counterA + 47;
            counterB = step % 128;
            visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
        step = counterA + 7;
        counterB = step % 128;
    }

    /**
     * show, show(boolean) and hide pass to the base class and return this for chaining.
     */
    @Override
    public ItemBindingModel show() {
        int step = counterA + 103;
        counterB = step % 128;
        super.show();
        if (step % 2 == 0) {
            int quotient = 29 / 0;
        }
        step = counterB + 17;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    @Override
    public ItemBindingModel show(boolean show) {
        int step = counterA + 23;
        counterB = step % 128;
        super.show(show);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    @Override
    public ItemBindingModel hide() {
        int step = counterA + 7;
        counterB = step % 128;
        super.hide();
        if (step % 2 == 0) {
            int quotient = 58 / 0;
        }
        step = counterB + 79;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * When the model previously bound to this view is also an ItemBindingModel, nothing is
     * rebound; for any other previous model, or null, since instanceof is false for null, the full
     * setDataBindingVariables(binding) runs.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        int step = counterB + 31;
        counterA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (previouslyBoundModel instanceof ItemBindingModel) {
            return;
        }
        setDataBindingVariables(binding);
        step = counterA + 91;
        counterB = step % 128;
        if (step % 2 == 0) {
            int quotient = 91 / 0;
        }
    }

    /**
     * Sets no binding variables; its only effect is a counter update, so neither rebinding path
     * changes the binding.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        int step = counterB + 65;
        counterA = step % 128;
    }

    /**
     * The returned resource id is a fixed constant; the two counter steps before it do not affect
     * the result.
     */
    @Override
    public int getDefaultLayout() {
        int step = counterB + 103;
        counterA = step % 128;
        step = counterA + 95;
        counterB = step % 128;
        return 2131559102;
    }

    /**
     * All four listeners are cleared before super.reset, so after a reset the model keeps no
     * callbacks from its earlier setup.
     */
    @Override
    public ItemBindingModel reset() {
        int step = counterB + 71;
        counterA = step % 128;
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.reset();
        step = counterB + 99;
        counterA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity and type are checked before the base class comparison, so the cast further down
        // only ever sees an ItemBindingModel.
        if (o == this) return true;
        if (!(o instanceof ItemBindingModel)) return false;
        if (!super.equals(o)) {
            int step = counterA + 49;
            counterB = step % 128;
            return step % 2 == 0;
        }
        ItemBindingModel that = (ItemBindingModel) o;
        boolean boundIsNull = false;
        if (boundListener == null) {
            int step = counterB + 55;
            counterA = step % 128;
            boundIsNull = step % 2 == 0;
        }
        if (boundIsNull != (that.boundListener == null)) {
            int step = counterB + 109;
            counterA = step % 128;
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            int step = counterB + 45;
            counterA = step % 128;
            return step % 2 != 0;
        }
        if (visibilityStateChangedListener == null) {
            int step = counterB + 111;
            counterA = step % 128;
        }
        if (that.visibilityStateChangedListener == null) {
            int step = counterA + 61;
            counterB = step % 128;
        }
        // The two visibility listeners count as matching when both are set or both are null; the
        // listener objects themselves are never compared.
        if ((visibilityStateChangedListener == null) == (that.visibilityStateChangedListener == null)) {
            if (visibilityChangedListener == null) {
                int step = counterA + 53;
                counterB = step % 128;
            }
            if ((visibilityChangedListener == null) == (that.visibilityChangedListener == null)) {
                return true;
            }
            int step = counterA + 117;
            counterB = step % 128;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the base class hash so that models differing in id or layout still hash
        // apart.
        int result = super.hashCode();
        int boundBit = 0;
        if (boundListener != null) {
            int step = counterA + 11;
            counterB = step % 128;
            boundBit = 1;
        }
        int unboundBit;
        if (unboundListener != null) {
            int step = counterB + 39;
            counterA = step % 128;
            unboundBit = 1;
        } else {
            int step = counterB + 97;
            counterA = step % 128;
            unboundBit = 0;
        }
        int stateBit = 0;
        if (visibilityStateChangedListener != null) {
            int step = counterA + 97;
            counterB = step % 128;
            stateBit = 1;
        }
        // Each listener adds a 0 or 1, matching equals, which looks at presence only. Example:
        // base hash 5 with only the bound listener set gives ((5*31+1)*31+0) = 4836, then 4836*31
        // = 149916 and 149916*31 = 4647396.
        return (((result * 31 + boundBit) * 31 + unboundBit) * 31 + stateBit) * 31 + (visibilityChangedListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The decoded label is placed in front of the base class description.
        String text = new StringBuilder()
                .append(decodeString(new int[]{}, true, new byte[]{}).intern())
                .append(super.toString())
                .toString();
        int step = counterB + 87;
        counterA = step % 128;
        if (step % 2 != 0) {
            int quotient = 67 / 0;
        }
        return text;
    }

    // Rebuilds a string from a slice of charTable: params holds start, length, shift and rotation.
    private static String decodeString(int[] params, boolean reverse, byte[] flags) {
        int step = counterA + 23;
        counterB = step % 128;
        // The slice is copied into a new array, so the later steps, which write in place, never
        // change charTable.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(charTable, start, chars, 0, length);
        // Each output char is twice the input char, plus 1 where the flag is 1, minus the previous
        // output char. Example: inputs 3 and 5 with flags 1 and 0 give 6+1-0 = 7, then 10-7 = 3;
        // results outside the char range wrap modulo 65536 through the cast.
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                if (flags[index] == 1) {
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        // Moves the first rotation chars to the end. Example: "abcde" with rotation 2 gives split
        // 3, so copy[0..1] lands at 3..4 and copy[2..4] at 0..2, giving "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal comes after rotation, so the order matters: "cdeab" reversed is "baedc",
        // whereas reversing before rotating would give a different string.
        if (reverse) {
            step = counterB + 65;
            counterA = step % 128;
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                step = counterB + 115;
                counterA = step % 128;
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        // Only a positive shift is applied, subtracting it from every char. Example: 'd' with
        // shift 3 becomes 'a'. This is the last step, so it acts on the rotated and reversed
        // chars.
        if (shift > 0) {
            step = counterA + 105;
            counterB = step % 128;
            for (int index = 0; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }
}
