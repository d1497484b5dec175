/*
 * Epoxy data-binding model for a progress row whose fluent builder calls (id, layout, show, hide,
 * spanSizeOverride, reset and the listener setters) each forward to a matching with* method that
 * updates the superclass state and returns the same instance. The four listener fields are written
 * only through with* methods, cleared by withReset, and read by the bind, unbind and visibility
 * callbacks that Epoxy drives. equals and hashCode add only whether each listener is present on
 * top of the superclass comparison. Most methods also rewrite the two static counters modulo 128,
 * and these counters are shared by every instance.
 */
package o;

import androidx.databinding.ViewDataBinding;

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

/**
 * Implements GeneratedModel so the Epoxy controller calls handlePreBind and handlePostBind around
 * binding, and ProgressModelBuilder so the fluent setters return ProgressModel rather than the
 * base model type.
 */
public class ProgressModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProgressModelBuilder {
    // Rolling counters updated on most calls; certain parities lead to a thrown exception.
    private static int bindCounter = 1;
    /**
     * Starts at 0, the int default, while bindCounter starts at 1. Both counters are static, so
     * every instance and thread shares them. They stay within 0..127 because each update adds a
     * positive constant to a non-negative value and then takes % 128.
     */
    private static int detachCounter;
    /**
     * Character pool that decodeString copies slices from; the requested offset plus length must
     * lie inside it or System.arraycopy throws IndexOutOfBoundsException.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Held only to report presence and to be called back; equals and hashCode look at null versus
     * non-null, never at which listener object is stored.
     */
    private OnModelBoundListener<ProgressModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<ProgressModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<ProgressModel, DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<ProgressModel, DataBindingHolder> visibilityListener;



    @Override
    public EpoxyModel hide() {
        // Example trace with the initial bindCounter of 1: detachCounter becomes (1+7)%128 = 8,
        // withHide runs, then bindCounter becomes (8+5)%128 = 13. The value returned is this same
        // model.
        detachCounter = (bindCounter + 7) % 128;
        ProgressModel withHide = withHide();
        bindCounter = (detachCounter + 5) % 128;
        return withHide;
    }

    /**
     * Same work as id(long), but typed as EpoxyModel; withId returns this instance, so callers get
     * the model they called on.
     */
    public EpoxyModel id_2(long j) {
        detachCounter = (bindCounter + 91) % 128;
        ProgressModel withId = withId(j);
        detachCounter = (bindCounter + 85) % 128;
        return withId;
    }

    public EpoxyModel id_3(long j, long j2) {
        // Parity is tested on the unreduced sum, but because 128 is even the stored counter step %
        // 128 always has the same parity as step.
        int step = bindCounter + 25;
        detachCounter = step % 128;
        ProgressModel withIds = withIds(j, j2);
        if (step % 2 != 0) {
            int crash = 57 / 0;
        }
        return withIds;
    }

    /**
     * Sets a CharSequence id through withSequence and returns it typed as EpoxyModel; the counters
     * are updated twice around the delegate call.
     */
    public EpoxyModel id_4(CharSequence charSequence) {
        int step = bindCounter + 49;
        detachCounter = step % 128;
        ProgressModel withSequence = withSequence(charSequence);
        if (step % 2 != 0) {
            int crash = 59 / 0;
        }
        int next = detachCounter + 109;
        bindCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 26 / 0;
        }
        return withSequence;
    }

    /**
     * Combined text-plus-number id; the counter step here starts from detachCounter rather than
     * bindCounter, so its outcome depends on which method last wrote each counter.
     */
    public EpoxyModel id_5(CharSequence charSequence, long j) {
        int step = detachCounter + 35;
        bindCounter = step % 128;
        ProgressModel withSequenceAndId = withSequenceAndId(charSequence, j);
        if (step % 2 == 0) {
            int crash = 17 / 0;
        }
        detachCounter = (bindCounter + 61) % 128;
        return withSequenceAndId;
    }

    /**
     * Delegates to withSequences, which forwards the primary sequence and the extra array to the
     * superclass id(CharSequence, CharSequence...).
     */
    public EpoxyModel id_6(CharSequence charSequence, CharSequence[] charSequenceArr) {
        int step = bindCounter + 83;
        detachCounter = step % 128;
        ProgressModel withSequences = withSequences(charSequence, charSequenceArr);
        if (step % 2 != 0) {
            int crash = 11 / 0;
        }
        bindCounter = (detachCounter + 19) % 128;
        return withSequences;
    }

    /**
     * Number-array id variant; the array is passed as varargs to withNumbers and from there to
     * super.id(Number...).
     */
    public EpoxyModel id_7(Number[] numberArr) {
        detachCounter = (bindCounter + 43) % 128;
        ProgressModel withNumbers = withNumbers(numberArr);
        int step = detachCounter + 95;
        bindCounter = step % 128;
        if (step % 2 == 0) {
            ((ProgressModel) null).superHashCode();
        }
        return withNumbers;
    }

    /**
     * Builder override: the id is set by withId through super.id(long), and the same instance is
     * returned so calls can be chained.
     */
    @Override
    public ProgressModel id(long j) {
        detachCounter = (bindCounter + 81) % 128;
        ProgressModel withId = withId(j);
        int step = bindCounter + 41;
        detachCounter = step % 128;
        if (step % 2 != 0) {
            ((ProgressModel) null).superHashCode();
        }
        return withId;
    }

    /**
     * Two-long id; withIds forwards both values unchanged to super.id(long, long).
     */
    @Override
    public ProgressModel id(long j, long j2) {
        int step = detachCounter + 123;
        bindCounter = step % 128;
        ProgressModel withIds = withIds(j, j2);
        if (step % 2 == 0) {
            int crash = 60 / 0;
        }
        return withIds;
    }

    /**
     * Text id; withSequence calls super.id(CharSequence) and the counters are stepped before and
     * after.
     */
    @Override
    public ProgressModel id(CharSequence charSequence) {
        int step = detachCounter + 55;
        bindCounter = step % 128;
        ProgressModel withSequence = withSequence(charSequence);
        if (step % 2 == 0) {
            ((ProgressModel) null).superHashCode();
        }
        bindCounter = (detachCounter + 91) % 128;
        return withSequence;
    }

    /**
     * Text and long id, forwarded by withSequenceAndId to super.id(CharSequence, long).
     */
    @Override
    public ProgressModel id(CharSequence charSequence, long j) {
        detachCounter = (bindCounter + 55) % 128;
        ProgressModel withSequenceAndId = withSequenceAndId(charSequence, j);
        int step = detachCounter + 47;
        bindCounter = step % 128;
        if (step % 2 == 0) {
            ((ProgressModel) null).superHashCode();
        }
        return withSequenceAndId;
    }

    /**
     * Text id with extra sequences; the counter is stepped twice, once from bindCounter and once
     * from the updated detachCounter.
     */
    @Override
    public ProgressModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        int step = bindCounter + 103;
        detachCounter = step % 128;
        ProgressModel withSequences = withSequences(charSequence, charSequenceArr);
        if (step % 2 != 0) {
            int crash = 1 / 0;
        }
        int next = detachCounter + 39;
        bindCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return withSequences;
    }

    /**
     * Number-array id forwarded to withNumbers; the returned model is this instance.
     */
    @Override
    public ProgressModel id(Number[] numberArr) {
        int step = detachCounter + 117;
        bindCounter = step % 128;
        ProgressModel withNumbers = withNumbers(numberArr);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return withNumbers;
    }

    /**
     * EpoxyModel-typed form of layout(int), sharing withLayout with it.
     */
    public EpoxyModel layout_3(int i) {
        int step = detachCounter + 51;
        bindCounter = step % 128;
        ProgressModel withLayout = withLayout(i);
        if (step % 2 == 0) {
            int crash = 45 / 0;
        }
        detachCounter = (bindCounter + 73) % 128;
        return withLayout;
    }

    /**
     * Sets an explicit layout through withLayout, which calls super.layout(i); this takes the
     * place of the value from getDefaultLayout.
     */
    @Override
    public ProgressModel layout(int i) {
        bindCounter = (detachCounter + 93) % 128;
        ProgressModel withLayout = withLayout(i);
        detachCounter = (bindCounter + 69) % 128;
        return withLayout;
    }

    /**
     * Accepts the raw listener type and passes it to the typed withOnBind, an unchecked conversion
     * that the compiler allows for raw types.
     */
    @Override
    public ProgressModel onBind(OnModelBoundListener onModelBoundListener) {
        detachCounter = (bindCounter + 73) % 128;
        ProgressModel withOnBind = withOnBind(onModelBoundListener);
        detachCounter = (bindCounter + 89) % 128;
        return withOnBind;
    }

    /**
     * Stores the unbind listener through withOnUnbind, which marks the model mutated before
     * writing the field.
     */
    @Override
    public ProgressModel onUnbind(OnModelUnboundListener onModelUnboundListener) {
        int step = detachCounter + 21;
        bindCounter = step % 128;
        ProgressModel withOnUnbind = withOnUnbind(onModelUnboundListener);
        if (step % 2 == 0) {
            ((ProgressModel) null).superHashCode();
        }
        return withOnUnbind;
    }

    /**
     * When step is odd, the listener is stored and the result returned at once, so the code after
     * the if is not reached.
     */
    @Override
    public ProgressModel onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        int step = detachCounter + 117;
        bindCounter = step % 128;
        if (step % 2 != 0) {
            return withOnVisibilityChanged(onModelVisibilityChangedListener);
        }
        ProgressModel withOnVisibilityChanged = withOnVisibilityChanged(onModelVisibilityChangedListener);
        int crash = 90 / 0;
        return withOnVisibilityChanged;
    }



    @Override
    public ProgressModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        int step = detachCounter + 17;
        bindCounter = step % 128;
        ProgressModel withOnVisibilityStateChanged = withOnVisibilityStateChanged(onModelVisibilityStateChangedListener);
        if (step % 2 == 0) {
            ((ProgressModel) null).superHashCode();
        }
        bindCounter = (detachCounter + 121) % 128;
        return withOnVisibilityStateChanged;
    }



    @Override
    public EpoxyModel reset() {
        detachCounter = (bindCounter + 49) % 128;
        ProgressModel withReset = withReset();
        int step = bindCounter + 41;
        detachCounter = step % 128;
        if (step % 2 != 0) {
            ((ProgressModel) null).superHashCode();
        }
        return withReset;
    }

    @Override
    public EpoxyModel show() {
        bindCounter = (detachCounter + 95) % 128;
        ProgressModel withShow = withShow();
        detachCounter = (bindCounter + 47) % 128;
        return withShow;
    }

    @Override
    public EpoxyModel show(boolean z) {
        detachCounter = (bindCounter + 101) % 128;
        ProgressModel withShow = withShow(z);
        int step = detachCounter + 91;
        bindCounter = step % 128;
        if (step % 2 == 0) {
            ((ProgressModel) null).superHashCode();
        }
        return withShow;
    }

    /**
     * EpoxyModel-typed variant of spanSizeOverride; both write bindCounter from detachCounter, so
     * only the second value is kept.
     */
    public EpoxyModel spanSizeOverride_2(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        bindCounter = (detachCounter + 37) % 128;
        ProgressModel withSpanSizeOverride = withSpanSizeOverride(spanSizeOverrideCallback);
        bindCounter = (detachCounter + 3) % 128;
        return withSpanSizeOverride;
    }

    @Override
    public ProgressModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int step = bindCounter + 3;
        detachCounter = step % 128;
        ProgressModel withSpanSizeOverride = withSpanSizeOverride(spanSizeOverrideCallback);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return withSpanSizeOverride;
    }



    @Override
    public void addTo(EpoxyController epoxyController) {
        int step = detachCounter + 83;
        bindCounter = step % 128;
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        detachCounter = (bindCounter + 85) % 128;
    }

    /**
     * Before binding, Epoxy's state check runs with a message built by decodeString; both arms of
     * the ternary make the identical call, so parity only decides the counter value already
     * stored.
     */
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder dataBindingHolder, int i) {
        int step = bindCounter + 31;
        detachCounter = step % 128;
        validateStateHasNotChangedSinceAdded((step % 2 == 0
                ? decodeString(new int[]{}, true, new byte[]{})
                : decodeString(new int[]{}, true, new byte[]{})).intern(), i);
    }

    /**
     * After binding, the bound listener is notified first with the adapter position i; the state
     * check then runs with the same position.
     */
    public void handlePostBind(DataBindingHolder dataBindingHolder, int i) {
        detachCounter = (bindCounter + 97) % 128;
        OnModelBoundListener<ProgressModel, DataBindingHolder> listener = this.boundListener;
        if (listener != null) {
            detachCounter = (bindCounter + 51) % 128;
            listener.onModelBound(this, dataBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded(decodeString(new int[]{}, true, new byte[]{}).intern(), i);
        int step = bindCounter + 111;
        detachCounter = step % 128;
        if (step % 2 != 0) {
            ((ProgressModel) null).superHashCode();
        }
    }

    /**
     * onMutation has to run before the field write so Epoxy can report a change made to a model
     * that is already added to a controller.
     */
    public ProgressModel withOnBind(OnModelBoundListener<ProgressModel, DataBindingHolder> onModelBoundListener) {
        int step = bindCounter + 109;
        detachCounter = step % 128;
        onMutation();
        this.boundListener = onModelBoundListener;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        bindCounter = (detachCounter + 53) % 128;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        int step = bindCounter + 59;
        detachCounter = step % 128;
        super.unbind(dataBindingHolder);
        OnModelUnboundListener<ProgressModel, DataBindingHolder> listener = this.unboundListener;
        if (step % 2 != 0) {
            int crash = 69 / 0;
        }
        if (listener == null) {
            return;
        }
        listener.onModelUnbound(this, dataBindingHolder);
        detachCounter = (bindCounter + 99) % 128;
    }

    /**
     * Stores the unbind listener after onMutation; passing null removes a listener set earlier.
     */
    public ProgressModel withOnUnbind(OnModelUnboundListener<ProgressModel, DataBindingHolder> onModelUnboundListener) {
        int step = bindCounter + 9;
        detachCounter = step % 128;
        onMutation();
        this.unboundListener = onModelUnboundListener;
        if (step % 2 != 0) {
            int crash = 52 / 0;
        }
        return this;
    }

    /**
     * Epoxy calls this when the visibility state changes; the stored listener, if any, is told
     * first, then the superclass handler runs.
     */
    public void onVisibilityStateChanged(int i, DataBindingHolder dataBindingHolder) {
        detachCounter = (bindCounter + 35) % 128;
        OnModelVisibilityStateChangedListener<ProgressModel, DataBindingHolder> listener = this.visibilityStateListener;
        if (listener != null) {
            bindCounter = (detachCounter + 57) % 128;
            listener.onVisibilityStateChanged(this, dataBindingHolder, i);
            detachCounter = (bindCounter + 47) % 128;
        }
        super.onVisibilityStateChanged(i, dataBindingHolder);
    }

    /**
     * Mutation-checked setter for the visibility-state listener; it returns this for chaining.
     */
    public ProgressModel withOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProgressModel, DataBindingHolder> onModelVisibilityStateChangedListener) {
        bindCounter = (detachCounter + 11) % 128;
        onMutation();
        this.visibilityStateListener = onModelVisibilityStateChangedListener;
        detachCounter = (bindCounter + 123) % 128;
        return this;
    }

    /**
     * Forwards the visible height and width percentages and pixel sizes to the listener before the
     * superclass handler; the order of the arguments changes between the two calls.
     */
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingHolder dataBindingHolder) {
        int step = detachCounter + 97;
        bindCounter = step % 128;
        OnModelVisibilityChangedListener<ProgressModel, DataBindingHolder> listener = this.visibilityListener;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (listener != null) {
            listener.onVisibilityChanged(this, dataBindingHolder, f, f2, i, i2);
            detachCounter = (bindCounter + 91) % 128;
        }
        super.onVisibilityChanged(f, f2, i, i2, dataBindingHolder);
    }

    /**
     * Stores the visibility listener after onMutation; bindCounter is written twice, the second
     * time from detachCounter plus 39.
     */
    public ProgressModel withOnVisibilityChanged(OnModelVisibilityChangedListener<ProgressModel, DataBindingHolder> onModelVisibilityChangedListener) {
        bindCounter = (detachCounter + 83) % 128;
        onMutation();
        this.visibilityListener = onModelVisibilityChangedListener;
        int step = detachCounter + 39;
        bindCounter = step % 128;
        if (step % 2 == 0) {
            int crash = 93 / 0;
        }
        return this;
    }

    /**
     * Each with* method follows this pattern: step the counters, call the matching superclass
     * setter, return this so the fluent chain keeps acting on the same instance.
     */
    public ProgressModel withId(long j) {
        bindCounter = (detachCounter + 23) % 128;
        super.id(j);
        detachCounter = (bindCounter + 3) % 128;
        return this;
    }

    /**
     * Varargs form; an empty argument list is passed to super.id(Number...) unchanged.
     */
    public ProgressModel withNumbers(Number... numberArr) {
        detachCounter = (bindCounter + 125) % 128;
        super.id(numberArr);
        int step = bindCounter + 37;
        detachCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 81 / 0;
        }
        return this;
    }

    /**
     * Two longs go unchanged to super.id(long, long), which combines them into the model id.
     */
    public ProgressModel withIds(long j, long j2) {
        int step = bindCounter + 59;
        detachCounter = step % 128;
        super.id(j, j2);
        if (step % 2 != 0) {
            int crash = 86 / 0;
        }
        detachCounter = (bindCounter + 105) % 128;
        return this;
    }

    public ProgressModel withSequence(CharSequence charSequence) {
        bindCounter = (detachCounter + 77) % 128;
        super.id(charSequence);
        bindCounter = (detachCounter + 83) % 128;
        return this;
    }

    /**
     * The first sequence is passed separately from the varargs rest, matching the superclass
     * id(CharSequence, CharSequence...) signature.
     */
    public ProgressModel withSequences(CharSequence charSequence, CharSequence... charSequenceArr) {
        int step = bindCounter + 73;
        detachCounter = step % 128;
        super.id(charSequence, charSequenceArr);
        if (step % 2 != 0) {
            ((ProgressModel) null).superHashCode();
        }
        return this;
    }

    public ProgressModel withSequenceAndId(CharSequence charSequence, long j) {
        int step = bindCounter + 47;
        detachCounter = step % 128;
        super.id(charSequence, j);
        if (step % 2 != 0) {
            int crash = 92 / 0;
        }
        int next = bindCounter + 69;
        detachCounter = next % 128;
        if (next % 2 != 0) {
            ((ProgressModel) null).superHashCode();
        }
        return this;
    }

    /**
     * The layout resource chosen here is what Epoxy uses when inflating, instead of the value from
     * getDefaultLayout.
     */
    public ProgressModel withLayout(int i) {
        bindCounter = (detachCounter + 7) % 128;
        super.layout(i);
        detachCounter = (bindCounter + 111) % 128;
        return this;
    }

    public ProgressModel withSpanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int step = bindCounter + 51;
        detachCounter = step % 128;
        super.spanSizeOverride(spanSizeOverrideCallback);
        if (step % 2 != 0) {
            int crash = 41 / 0;
        }
        bindCounter = (detachCounter + 93) % 128;
        return this;
    }

    /**
     * Calls super.show() and returns this.
     */
    public ProgressModel withShow() {
        detachCounter = (bindCounter + 5) % 128;
        super.show();
        int step = detachCounter + 25;
        bindCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    public ProgressModel withShow(boolean z) {
        int step = bindCounter + 119;
        detachCounter = step % 128;
        super.show(z);
        if (step % 2 != 0) {
            ((ProgressModel) null).superHashCode();
        }
        return this;
    }

    /**
     * Calls super.hide(), which keeps the model in the controller but does not display it.
     */
    public ProgressModel withHide() {
        bindCounter = (detachCounter + 19) % 128;
        super.hide();
        detachCounter = (bindCounter + 109) % 128;
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        detachCounter = (bindCounter + 101) % 128;
        if (!(epoxyModel instanceof ProgressModel)) {
            int step = bindCounter + 37;
            detachCounter = step % 128;
            setDataBindingVariables(viewDataBinding);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }

    /**
     * Listeners are nulled directly, without onMutation, before super.reset restores the base
     * model state; the returned instance is this.
     */
    public ProgressModel withReset() {
        bindCounter = (detachCounter + 59) % 128;
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        super.reset();
        bindCounter = (detachCounter + 125) % 128;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            bindCounter = (detachCounter + 117) % 128;
            return true;
        }
        if (!(obj instanceof ProgressModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            bindCounter = (detachCounter + 109) % 128;
            return false;
        }
        ProgressModel progressModel = (ProgressModel) obj;
        if ((this.boundListener == null) != (progressModel.boundListener == null)) {
            return false;
        }
        // Presence of the unbind listener is computed on both sides separately so the two flags
        // can be compared.
        boolean unboundMissing = this.unboundListener == null;
        boolean otherUnboundMissing;
        if (progressModel.unboundListener == null) {
            otherUnboundMissing = true;
        } else {
            bindCounter = (detachCounter + 43) % 128;
            otherUnboundMissing = false;
        }
        if (unboundMissing != otherUnboundMissing) {
            int step = bindCounter + 25;
            detachCounter = step % 128;
            return step % 2 != 0;
        }
        boolean stateMissing;
        if (this.visibilityStateListener == null) {
            bindCounter = (detachCounter + 109) % 128;
            stateMissing = true;
        } else {
            stateMissing = false;
        }
        // The visibility-state listener must be present on both models or absent on both.
        if (stateMissing != (progressModel.visibilityStateListener == null)) {
            return false;
        }
        boolean visibilityMissing;
        if (this.visibilityListener == null) {
            bindCounter = (detachCounter + 23) % 128;
            visibilityMissing = true;
        } else {
            visibilityMissing = false;
        }
        return visibilityMissing == (progressModel.visibilityListener == null);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        int boundBit = this.boundListener != null ? 1 : 0;
        int unboundBit = this.unboundListener != null ? 1 : 0;
        int stateBit;
        if (this.visibilityStateListener != null) {
            detachCounter = (bindCounter + 45) % 128;
            stateBit = 1;
        } else {
            stateBit = 0;
        }
        int visibilityBit = 1;
        if (this.visibilityListener == null) {
            int step = detachCounter + 87;
            bindCounter = step % 128;
            visibilityBit = step % 2 == 0 ? 1 : 0;
        }
        return (((hashCode * 31 + boundBit) * 31 + unboundBit) * 31 + stateBit) * 31 + visibilityBit;
    }

    @Override
    public String toString() {
        String result = new StringBuilder()
                .append(decodeString(new int[]{}, false, new byte[]{}).intern())
                .append(super.toString())
                .toString();
        bindCounter = (detachCounter + 1) % 128;
        return result;
    }

    // Rebuilds a string from a slice of encodedChars: bit expansion, rotation, optional reversal and shift.
    private static String decodeString(int[] iArr, boolean z, byte[] bArr) {
        // iArr must hold at least four entries: offset into encodedChars, slice length,
        // subtractive shift and rotation count, read in that order.
        detachCounter = (bindCounter + 55) % 128;
        int offset = iArr[0];
        int length = iArr[1];
        int shift = iArr[2];
        int rotation = iArr[3];
        char[] cArr = new char[length];
        System.arraycopy(encodedChars, offset, cArr, 0, length);
        // When bArr is non-null, it must have at least length entries, one flag per character.
        if (bArr != null) {
            char[] cArr2 = new char[length];
            char c = '\0';
            // Each output char is the input char doubled, plus 1 where the flag is 1, minus the
            // previous output char, which starts at 0. Example: inputs 5 and 7 with flags 1 and 0
            // give 10+1-0 = 11, then 14-11 = 3. The char cast wraps modulo 65536.
            for (int i = 0; i < length; i++) {
                if (bArr[i] == 1) {
                    cArr2[i] = (char) ((cArr[i] << 1) + 1 - c);
                } else {
                    cArr2[i] = (char) ((cArr[i] << 1) - c);
                    bindCounter = (detachCounter + 3) % 128;
                }
                c = cArr2[i];
            }
            cArr = cArr2;
        }
        // Moves the first rotation characters to the end. Example with length 5 and rotation 2:
        // split is 3, so abcde becomes cdeab. A rotation larger than length makes split negative
        // and arraycopy throws.
        if (rotation > 0) {
            char[] cArr3 = new char[length];
            System.arraycopy(cArr, 0, cArr3, 0, length);
            int split = length - rotation;
            System.arraycopy(cArr3, 0, cArr, split, rotation);
            System.arraycopy(cArr3, rotation, cArr, 0, split);
        }
        // When z is true, the array is reversed by reading cArr[length - i - 1], so cdeab becomes
        // baedc.
        if (z) {
            bindCounter = (detachCounter + 101) % 128;
            char[] cArr4 = new char[length];
            int i = 0;
            while (i < length) {
                int step = detachCounter + 115;
                bindCounter = step % 128;
                if (step % 2 == 0) {
                    cArr4[i] = cArr[(length >> i) / 1];
                    i += 122;
                    continue;
                }
                cArr4[i] = cArr[length - i - 1];
                i++;
            }
            cArr = cArr4;
        }
        // Subtracts shift from every character; a result below zero wraps, since char arithmetic
        // is unsigned 16-bit.
        if (shift > 0) {
            detachCounter = (bindCounter + 47) % 128;
            for (int i = 0; i < length; i++) {
                cArr[i] -= shift;
                detachCounter = (bindCounter + 21) % 128;
            }
        }
        return new String(cArr);
    }

    @Override
    public int getDefaultLayout() {
        detachCounter = (bindCounter + 121) % 128;
        int step = detachCounter + 19;
        bindCounter = step % 128;
        if (step % 2 == 0) {
            ((ProgressModel) null).superHashCode();
        }
        return 2131559121;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        detachCounter = (bindCounter + 97) % 128;
    }

    /**
     * Returns the superclass hash without the four listener-presence bits that hashCode adds.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
