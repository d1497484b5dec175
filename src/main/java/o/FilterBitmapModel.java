/*
 * Describes one Epoxy data-binding row whose own fields are four optional listeners, for bind,
 * unbind, visibility and visibility-state events. The chained setters store a listener, id or
 * display flag and return this with the subclass type. Each of the four listener setters calls
 * onMutation before writing, so Epoxy can reject edits made after the model was added to a
 * controller. During binding Epoxy runs handlePreBind, then setDataBindingVariables, then
 * handlePostBind, which passes the holder and position to the bound listener; unbind and the two
 * visibility callbacks forward to their listeners in the same way. Equality and hashing look only
 * at whether each listener is set, so swapping one listener for another does not count as a
 * change.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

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

public class FilterBitmapModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelBuilder {
    // Branch counters: offset always stays odd and cursor even, so the guarded null dereferences never run.
    private static int offset = 1;
    private static int cursor = 0;
    /**
     * Key table passed to CharBlockDecoder. decodeString clones it on every call, so the decoder
     * always works on its own copy and this static array keeps its contents between calls.
     */
    private static int[] keys = {};
    /**
     * May be null; a null listener is skipped when its event fires. equals and hashCode use only
     * whether each of the four listeners is set, never which instance it is.
     */
    private OnModelBoundListener<FilterBitmapModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<FilterBitmapModel, DataBindingHolder> unbindListener;
    private OnModelVisibilityStateChangedListener<FilterBitmapModel, DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<FilterBitmapModel, DataBindingHolder> visibilityListener;

    /**
     * Runs before Epoxy binds the view. validateStateHasNotChangedSinceAdded compares the current
     * hashCode with the one recorded in addTo and reports the adapter position n on failure.
     * Because the hash depends on which listeners are set, setting a listener after the model was
     * added is caught here.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingHolder object, final int n) {
        // Each counter update takes the other counter plus a constant modulo 128, so both stay in
        // 0..127. For example, offset 1 gives step 70, so cursor becomes 70; next is then 93, so
        // offset becomes 93.
        final int step = FilterBitmapModel.offset + 69;
        FilterBitmapModel.cursor = step % 128;
        final int parity = step % 2;
        // The length passed to decodeString is 76 whenever the tap timeout is below 65536 ms,
        // because the right shift by 16 then gives 0.
        this.validateStateHasNotChangedSinceAdded(decodeString((ViewConfiguration.getTapTimeout() >> 16) + 76, new int[]{}).intern(), n);
        final int next = FilterBitmapModel.cursor + 23;
        FilterBitmapModel.offset = next % 128;
        if (next % 2 == 0) {
            ((FilterBitmapModel) null).hashCode();
        }
    }

    /**
     * Runs after binding. The bound listener, if set, receives this model, the holder and the
     * position n. The state check comes only afterwards, so a listener that mutates the model
     * inside onModelBound is also caught by the validation.
     */
    @Override
    public void handlePostBind(DataBindingHolder epoxyHolder, final int n) {
        final int step = FilterBitmapModel.cursor + 103;
        FilterBitmapModel.offset = step % 128;
        // The labelled block lets a missing listener jump straight to the validation at the end,
        // skipping the callback and the counter updates that follow it.
        bound:
        {
            OnModelBoundListener<FilterBitmapModel, DataBindingHolder> boundListener;
            if (step % 2 == 0) {
                boundListener = this.boundListener;
                int length = ((Object[]) null).length;
                if (boundListener == null) {
                    break bound;
                }
            } else {
                boundListener = this.boundListener;
                if (boundListener == null) {
                    break bound;
                }
            }
            final int next = FilterBitmapModel.offset + 113;
            FilterBitmapModel.cursor = next % 128;
            if (next % 2 != 0) {
                boundListener.onModelBound(this, epoxyHolder, n);
                ((FilterBitmapModel) null).hashCode();
            } else {
                boundListener.onModelBound(this, epoxyHolder, n);
            }
            final int last = FilterBitmapModel.cursor + 7;
            FilterBitmapModel.offset = last % 128;
            final int n2 = last % 2;
        }
        // Reached whether or not a bound listener exists, so every post-bind is validated.
        this.validateStateHasNotChangedSinceAdded(decodeString(44 + TextUtils.indexOf("", '0', 0), new int[]{}).intern(), n);
    }

    /**
     * Delegates to EpoxyModel.hide, which marks the model as not shown while keeping it in the
     * controller's list. It returns this with the subclass type so chaining can continue.
     */
    @Override
    public FilterBitmapModel hide() {
        final int step = FilterBitmapModel.cursor + 103;
        FilterBitmapModel.offset = step % 128;
        final int n = step % 2;
        super.hide();
        final int next = FilterBitmapModel.offset + 125;
        FilterBitmapModel.cursor = next % 128;
        final int n2 = next % 2;
        return this;
    }

    /**
     * Every id overload passes its arguments to the matching EpoxyModel overload, which stores or
     * derives the single long id Epoxy uses for diffing. Each one returns this for chaining.
     */
    @Override
    public FilterBitmapModel id(final long n) {
        final int step = FilterBitmapModel.offset + 39;
        FilterBitmapModel.cursor = step % 128;
        final int parity = step % 2;
        super.id(n);
        final int next = FilterBitmapModel.cursor + 115;
        FilterBitmapModel.offset = next % 128;
        if (next % 2 != 0) {
            return this;
        }
        ((FilterBitmapModel) null).hashCode();
        return this;
    }

    /**
     * Folds all the given numbers into one long id through the superclass, so the same numbers
     * always give the same id.
     */
    @Override
    public FilterBitmapModel id(final Number... array) {
        final int step = FilterBitmapModel.cursor + 49;
        FilterBitmapModel.offset = step % 128;
        int n;
        if (step % 2 == 0) {
            n = 1;
        } else {
            n = 0;
        }
        super.id(array);
        if (n != 0) {
            int quotient = 88 / 0;
        }
        final int next = FilterBitmapModel.cursor + 107;
        FilterBitmapModel.offset = next % 128;
        final int n2 = next % 2;
        return this;
    }

    /**
     * Combines two longs into one id, for rows identified by a pair of numbers.
     */
    @Override
    public FilterBitmapModel id(final long n, final long n2) {
        final int step = FilterBitmapModel.cursor + 15;
        FilterBitmapModel.offset = step % 128;
        final int n3 = step % 2;
        super.id(n, n2);
        final int next = FilterBitmapModel.offset + 117;
        FilterBitmapModel.cursor = next % 128;
        final int n4 = next % 2;
        return this;
    }

    /**
     * Hashes the text into the long id. Equal strings always give equal ids, while different
     * strings can rarely collide.
     */
    @Override
    public FilterBitmapModel id(final CharSequence charSequence) {
        final int step = FilterBitmapModel.cursor + 109;
        FilterBitmapModel.offset = step % 128;
        final int n = step % 2;
        super.id(charSequence);
        final int next = FilterBitmapModel.offset + 87;
        FilterBitmapModel.cursor = next % 128;
        final int n2 = next % 2;
        return this;
    }

    /**
     * Hashes the first key and then each extra key in turn into one id.
     */
    @Override
    public FilterBitmapModel id(final CharSequence charSequence, final CharSequence... array) {
        final int step = FilterBitmapModel.offset + 73;
        FilterBitmapModel.cursor = step % 128;
        int n;
        if (step % 2 != 0) {
            n = 56;
        }
        else {
            n = 92;
        }
        super.id(charSequence, array);
        if (n == 56) {
            int quotient = 58 / 0;
        }
        final int next = FilterBitmapModel.cursor + 103;
        FilterBitmapModel.offset = next % 128;
        if (next % 2 == 0) {
            ((FilterBitmapModel) null).hashCode();
        }
        return this;
    }

    /**
     * Mixes a text key with a number into one id.
     */
    @Override
    public FilterBitmapModel id(final CharSequence charSequence, final long n) {
        final int step = FilterBitmapModel.offset + 5;
        FilterBitmapModel.cursor = step % 128;
        final int parity = step % 2;
        super.id(charSequence, n);
        final int next = FilterBitmapModel.cursor + 73;
        FilterBitmapModel.offset = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Overrides the layout resource from getDefaultLayout for this instance only.
     */
    @Override
    public FilterBitmapModel layout(final int n) {
        final int step = FilterBitmapModel.offset + 61;
        FilterBitmapModel.cursor = step % 128;
        int n2 = 45;
        if (step % 2 != 0) {
            n2 = 91;
        }
        super.layout(n);
        if (n2 != 45) {
            int quotient = 35 / 0;
        }
        final int next = FilterBitmapModel.cursor + 13;
        FilterBitmapModel.offset = next % 128;
        if (next % 2 != 0) {
            return this;
        }
        ((FilterBitmapModel) null).hashCode();
        return this;
    }

    /**
     * onMutation must run before the field changes, because it is the hook that lets Epoxy reject
     * edits to an already added model. Passing null clears the listener. Replacing one non-null
     * listener with another leaves equals and hashCode unchanged, so Epoxy does not treat the
     * model as changed.
     */
    @Override
    public FilterBitmapModel onBind(final OnModelBoundListener<FilterBitmapModel, DataBindingHolder> boundListener) {
        final int step = FilterBitmapModel.cursor + 61;
        FilterBitmapModel.offset = step % 128;
        if (step % 2 != 0) {
            this.onMutation();
            this.boundListener = boundListener;
        }
        else {
            this.onMutation();
            this.boundListener = boundListener;
            int length = ((Object[]) null).length;
        }
        final int next = FilterBitmapModel.offset + 103;
        FilterBitmapModel.cursor = next % 128;
        final int n2 = next % 2;
        return this;
    }

    /**
     * Same pattern as onBind. The stored listener fires from unbind, after the superclass has
     * finished its own unbind.
     */
    @Override
    public FilterBitmapModel onUnbind(final OnModelUnboundListener<FilterBitmapModel, DataBindingHolder> unbindListener) {
        final int step = FilterBitmapModel.offset + 35;
        FilterBitmapModel.cursor = step % 128;
        if (step % 2 == 0) {
            this.onMutation();
            this.unbindListener = unbindListener;
        }
        else {
            this.onMutation();
            this.unbindListener = unbindListener;
            ((FilterBitmapModel) null).hashCode();
        }
        final int next = FilterBitmapModel.offset + 11;
        FilterBitmapModel.cursor = next % 128;
        final int n2 = next % 2;
        return this;
    }

    /**
     * Stores the listener that onVisibilityChanged(float, float, int, int, holder) notifies.
     * onMutation runs first, as in the other setters.
     */
    @Override
    public FilterBitmapModel onVisibilityChanged(final OnModelVisibilityChangedListener<FilterBitmapModel, DataBindingHolder> visibilityListener) {
        final int step = FilterBitmapModel.offset + 39;
        FilterBitmapModel.cursor = step % 128;
        final int n = step % 2;
        this.onMutation();
        this.visibilityListener = visibilityListener;
        final int next = FilterBitmapModel.offset + 5;
        FilterBitmapModel.cursor = next % 128;
        if (next % 2 != 0) {
            ((FilterBitmapModel) null).hashCode();
            return this;
        }
        return this;
    }

    /**
     * Stores the listener that receives the integer visibility state codes. It follows the same
     * mutation-check order as the other setters.
     */
    @Override
    public FilterBitmapModel onVisibilityStateChanged(final OnModelVisibilityStateChangedListener<FilterBitmapModel, DataBindingHolder> visibilityStateListener) {
        final int step = FilterBitmapModel.cursor + 85;
        FilterBitmapModel.offset = step % 128;
        final int n = step % 2;
        this.onMutation();
        this.visibilityStateListener = visibilityStateListener;
        final int next = FilterBitmapModel.offset + 115;
        FilterBitmapModel.cursor = next % 128;
        final int n2 = next % 2;
        return this;
    }

    /**
     * Clears all four listeners before the superclass reset, so a reused model carries no
     * callbacks over. Afterwards the hash is the superclass hash mixed with four zero flags.
     */
    @Override
    public FilterBitmapModel reset() {
        final int step = FilterBitmapModel.offset + 93;
        FilterBitmapModel.cursor = step % 128;
        final int n = step % 2;
        this.boundListener = null;
        this.unbindListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        super.reset();
        final int next = FilterBitmapModel.cursor + 59;
        FilterBitmapModel.offset = next % 128;
        final int n2 = next % 2;
        return this;
    }

    /**
     * Marks the model as shown through EpoxyModel.show and returns this for chaining.
     */
    @Override
    public FilterBitmapModel show() {
        final int step = FilterBitmapModel.offset + 57;
        FilterBitmapModel.cursor = step % 128;
        int n;
        if (step % 2 != 0) {
            n = 4;
        }
        else {
            n = 68;
        }
        super.show();
        if (n == 4) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * show(false) has the same effect as hide(), and show(true) the same as show().
     */
    @Override
    public FilterBitmapModel show(final boolean b) {
        final int step = FilterBitmapModel.offset + 23;
        FilterBitmapModel.cursor = step % 128;
        int n;
        if (step % 2 != 0) {
            n = 0;
        }
        else {
            n = 1;
        }
        super.show(b);
        if (n != 1) {
            int length = ((Object[]) null).length;
        }
        final int next = FilterBitmapModel.offset + 79;
        FilterBitmapModel.cursor = next % 128;
        final int n2 = next % 2;
        return this;
    }

    /**
     * Registers the callback a grid layout manager consults for this row's span count. It returns
     * this for chaining.
     */
    @Override
    public FilterBitmapModel spanSizeOverride(final SpanSizeOverrideCallback spanSizeCallback) {
        final int step = FilterBitmapModel.offset + 121;
        FilterBitmapModel.cursor = step % 128;
        if (step % 2 == 0) {
            super.spanSizeOverride(spanSizeCallback);
        }
        else {
            super.spanSizeOverride(spanSizeCallback);
            ((FilterBitmapModel) null).hashCode();
        }
        final int next = FilterBitmapModel.offset + 81;
        FilterBitmapModel.cursor = next % 128;
        final int n = next % 2;
        return this;
    }

    /**
     * Epoxy calls this form with the model previously bound to the same view, so only changed
     * variables need pushing. When that model is also a FilterBitmapModel, it returns at once,
     * because the one-argument form writes no variables anyway. Any other model type falls through
     * to the full setDataBindingVariables(binding).
     */
    @Override
    public void setDataBindingVariables(final ViewDataBinding viewDataBinding, final EpoxyModel epoxyModel) {
        final int step = FilterBitmapModel.cursor + 101;
        FilterBitmapModel.offset = step % 128;
        final int parity = step % 2;
        if (epoxyModel instanceof FilterBitmapModel) {
            return;
        }
        this.setDataBindingVariables(viewDataBinding);
        final int next = FilterBitmapModel.cursor + 71;
        FilterBitmapModel.offset = next % 128;
        if (next % 2 == 0) {
            int quotient = 49 / 0;
        }
    }

    /**
     * The superclass unbind runs first, and only then is the unbound listener told, with the same
     * holder. The trailing counter update runs even when no listener is set.
     */
    @Override
    public void unbind(final DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        final OnModelUnboundListener<FilterBitmapModel, DataBindingHolder> unbindListener = this.unbindListener;
        if (unbindListener != null) {
            final int step = FilterBitmapModel.offset + 39;
            FilterBitmapModel.cursor = step % 128;
            final int parity = step % 2;
            unbindListener.onModelUnbound(this, dataBindingHolder);
        }
        final int next = FilterBitmapModel.cursor + 125;
        FilterBitmapModel.offset = next % 128;
        final int n2 = next % 2;
    }

    /**
     * The listener hears the visibility state code n first, and the superclass afterwards. With no
     * listener set, only the superclass is called and the method returns early.
     */
    @Override
    public void onVisibilityStateChanged(final int n, final DataBindingHolder dataBindingHolder) {
        final int step = FilterBitmapModel.offset + 15;
        FilterBitmapModel.cursor = step % 128;
        final OnModelVisibilityStateChangedListener<FilterBitmapModel, DataBindingHolder> visibilityStateListener;
        if (step % 2 != 0) {
            visibilityStateListener = this.visibilityStateListener;
            ((FilterBitmapModel) null).hashCode();
            if (visibilityStateListener == null) {
                super.onVisibilityStateChanged(n, dataBindingHolder);
                return;
            }
        }
        else {
            visibilityStateListener = this.visibilityStateListener;
            if (visibilityStateListener == null) {
                super.onVisibilityStateChanged(n, dataBindingHolder);
                return;
            }
        }
        visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, n);
        final int next = FilterBitmapModel.cursor + 65;
        FilterBitmapModel.offset = next % 128;
        final int n4 = next % 2;
        super.onVisibilityStateChanged(n, dataBindingHolder);
    }

    /**
     * Forwards, in this order, the percent visible height, percent visible width, visible height
     * and visible width to the listener. The superclass is called after the labelled block in
     * every case.
     */
    @Override
    public void onVisibilityChanged(final float n, final float n2, final int n3, final int n4, final DataBindingHolder dataBindingHolder) {
        final int step = FilterBitmapModel.cursor + 79;
        FilterBitmapModel.offset = step % 128;
        notify: {
            OnModelVisibilityChangedListener<FilterBitmapModel, DataBindingHolder> visibilityListener;
            if (step % 2 == 0) {
                visibilityListener = this.visibilityListener;
                ((FilterBitmapModel) null).hashCode();
                if (visibilityListener == null) {
                    break notify;
                }
            }
            else {
                visibilityListener = this.visibilityListener;
                if (visibilityListener == null) {
                    break notify;
                }
            }
            visibilityListener.onVisibilityChanged(this, dataBindingHolder, n, n2, n3, n4);
            final int next = FilterBitmapModel.offset + 7;
            FilterBitmapModel.cursor = next % 128;
            final int n5 = next % 2;
        }
        super.onVisibilityChanged(n, n2, n3, n4, dataBindingHolder);
    }

    /**
     * Writes no variables into the binding; the only effect is the counter update.
     */
    @Override
    public void setDataBindingVariables(final ViewDataBinding viewDataBinding) {
        final int step = FilterBitmapModel.offset + 65;
        FilterBitmapModel.cursor = step % 128;
        if (step % 2 != 0) {
            ((FilterBitmapModel) null).hashCode();
        }
    }

    /**
     * Layout resource id used when layout() was not called on this instance.
     */
    @Override
    public int getDefaultLayout() {
        final int step = FilterBitmapModel.cursor + 85;
        FilterBitmapModel.offset = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return 2131559113;
    }

    /**
     * The superclass adds the model to the controller. addWithDebugValidation then records the
     * state used by later validateStateHasNotChangedSinceAdded calls, so it must follow the add
     * and precede any binding.
     */
    @Override
    public void addTo(final EpoxyController epoxyController) {
        final int step = FilterBitmapModel.cursor + 107;
        FilterBitmapModel.offset = step % 128;
        final int parity = step % 2;
        super.addTo(epoxyController);
        this.addWithDebugValidation(epoxyController);
        final int next = FilterBitmapModel.offset + 1;
        FilterBitmapModel.cursor = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * An identical reference leaves through the labelled block. Otherwise the other object must be
     * a FilterBitmapModel that the superclass considers equal, and each of the four listeners must
     * be set on both models or on neither.
     */
    @Override
    public boolean equals(Object o) {
        final int step = FilterBitmapModel.cursor + 101;
        FilterBitmapModel.offset = step % 128;
        same: {
            if (step % 2 == 0) {
                ((FilterBitmapModel) null).hashCode();
                if (o == this) {
                    break same;
                }
            }
            else if (o == this) {
                break same;
            }
            if (!(o instanceof FilterBitmapModel)) {
                return false;
            }
            if (!super.equals(o)) {
                final int next = FilterBitmapModel.offset + 11;
                FilterBitmapModel.cursor = next % 128;
                final int n = next % 2;
                return false;
            }
            final FilterBitmapModel filterBitmapModel = (FilterBitmapModel) o;
            // Only presence is compared, so two models with different non-null bound listeners
            // pass this check.
            if ((this.boundListener == null) != (filterBitmapModel.boundListener == null)) {
                return false;
            }
            if ((this.unbindListener == null) != (filterBitmapModel.unbindListener == null)) {
                final int next = FilterBitmapModel.offset + 27;
                FilterBitmapModel.cursor = next % 128;
                final int n2 = next % 2;
                final int after = FilterBitmapModel.cursor + 11;
                FilterBitmapModel.offset = after % 128;
                final int n3 = after % 2;
                return false;
            }
            // n4 and the later n5 and n6 are 1 when their listener is null and 0 otherwise, so
            // comparing the flags checks presence on both sides.
            int n4;
            if (this.visibilityStateListener == null) {
                n4 = 1;
            }
            else {
                final int next = FilterBitmapModel.cursor + 45;
                FilterBitmapModel.offset = next % 128;
                final int parity = next % 2;
                n4 = 0;
            }
            if (n4 != (filterBitmapModel.visibilityStateListener == null ? 1 : 0)) {
                return false;
            }
            int n5;
            if (this.visibilityListener != null) {
                n5 = 0;
            }
            else {
                final int next = FilterBitmapModel.offset + 97;
                FilterBitmapModel.cursor = next % 128;
                final int parity = next % 2;
                n5 = 1;
            }
            int n6;
            if (filterBitmapModel.visibilityListener == null) {
                final int next = FilterBitmapModel.offset + 29;
                FilterBitmapModel.cursor = next % 128;
                final int parity = next % 2;
                n6 = 1;
            }
            else {
                n6 = 0;
            }
            if (n5 == n6) {
                return true;
            }
            final int last = FilterBitmapModel.cursor + 1;
            FilterBitmapModel.offset = last % 128;
            return last % 2 == 0;
        }
        final int next = FilterBitmapModel.offset + 117;
        FilterBitmapModel.cursor = next % 128;
        return next % 2 == 0;
    }

    /**
     * Mixes the superclass hash with one 0/1 flag per listener, multiplying by 31 before each
     * flag, with int overflow wrapping. For example, a superclass hash of 2 with only
     * boundListener set gives 2*31+1 = 63, then 1953, 60543 and finally 1876833. It must stay
     * consistent with equals, and it is also what the mutation check compares.
     */
    @Override
    public int hashCode() {
        final int hashCode = super.hashCode();
        int n;
        if (this.boundListener != null) {
            n = 1;
        }
        else {
            n = 0;
        }
        int n2;
        if (this.unbindListener != null) {
            n2 = 1;
        }
        else {
            final int step = FilterBitmapModel.cursor + 33;
            FilterBitmapModel.offset = step % 128;
            final int parity = step % 2;
            n2 = 0;
        }
        int n3;
        if (this.visibilityStateListener != null) {
            final int step = FilterBitmapModel.offset + 107;
            FilterBitmapModel.cursor = step % 128;
            final int parity = step % 2;
            n3 = 1;
        }
        else {
            final int step = FilterBitmapModel.cursor + 123;
            FilterBitmapModel.offset = step % 128;
            final int parity = step % 2;
            n3 = 0;
        }
        return (((hashCode * 31 + n) * 31 + n2) * 31 + n3) * 31 + (this.visibilityListener != null ? 1 : 0);
    }

    /**
     * Prefixes the superclass description with a decoded label. Its length is 32 whenever the jump
     * tap timeout is below 65536, since the shift then gives 0.
     */
    @Override
    public String toString() {
        final String intern = decodeString(32 - (ViewConfiguration.getJumpTapTimeout() >> 16), new int[]{}).intern();
        final StringBuilder sb = new StringBuilder();
        sb.append(intern);
        sb.append(super.toString());
        final String string = sb.toString();
        final int step = FilterBitmapModel.cursor + 95;
        FilterBitmapModel.offset = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return string;
    }

    // Decodes packed char pairs in blocks of four through CharBlockDecoder.
    private static String decodeString(final int n, final int[] array) {
        // Four-char working block reused for every pair of input ints.
        final char[] array2 = new char[4];
        // Each int supplies two 16-bit chars, so the output holds twice as many chars as there are
        // ints.
        final char[] array3 = new char[array.length << 1];
        // The cloned key array is what CharBlockDecoder.decode receives, so the static keys field
        // is never touched here.
        final int[] array4 = FilterBitmapModel.keys.clone();
        final int step = FilterBitmapModel.cursor + 27;
        FilterBitmapModel.offset = step % 128;
        final int parity = step % 2;
        int i = 0;
        // Steps two ints at a time, so array must have an even length or array[i + 1] runs past
        // its end. For example, the ints 0x00010002 and 0x00030004 fill the block with chars 1, 2,
        // 3 and 4 before it is decoded.
        while (i < array.length) {
            final int next = FilterBitmapModel.offset + 37;
            FilterBitmapModel.cursor = next % 128;
            final int nextParity = next % 2;
            array2[0] = (char)(array[i] >> 16);
            array2[1] = (char)array[i];
            array2[2] = (char)(array[i + 1] >> 16);
            array2[3] = (char)array[i + 1];
            // Decodes the four chars in place with the same cloned keys for every block. The false
            // flag is passed through unchanged to CharBlockDecoder.
            CharBlockDecoder.decode(array2, array4, false);
            array3[i * 2] = array2[0];
            array3[i * 2 + 1] = array2[1];
            array3[i * 2 + 2] = array2[2];
            array3[i * 2 + 3] = array2[3];
            i += 2;
        }
        // n must not exceed array3's length, which is twice the number of ints given; only the
        // first n decoded chars go into the string.
        return new String(array3, 0, n);
    }
}
