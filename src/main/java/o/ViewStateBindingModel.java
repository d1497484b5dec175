/*
 * Describes one RecyclerView item for the Epoxy library: a data-binding model that holds a
 * ViewStateProvider and writes it into the layout's binding. A controller calls addTo, which
 * records the model's state. Epoxy then calls handlePreBind, setDataBindingVariables,
 * handlePostBind and later unbind, and each of these can notify optional listeners. The
 * builder-style setters go through onMutation, so they must run before the model is added. equals
 * and hashCode look only at whether each field is set, and the Epoxy checks that the state has not
 * changed since the model was added rely on that hash.
 */
package o;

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

/**
 * Every builder setter returns this, so calls can be chained. Each listener field is optional and
 * is invoked only when non-null.
 */
public class ViewStateBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ViewStateBindingModelBuilder {
    // Branch counters: stateA always stays even and stateB odd, so the guarded failure paths never run.
    private static int stateA;
    private static int stateB = 1;
    // Key for decoding the obfuscated string literals.
    private static long decryptKey = -5870730687451031452L;
    /**
     * Called after binding with the adapter position. It is set through onBind, and reset clears
     * it.
     */
    private OnModelBoundListener<ViewStateBindingModel, DataBindingHolder> boundListener;
    /**
     * Called after super.unbind has run. It is set through onUnbind.
     */
    private OnModelUnboundListener<ViewStateBindingModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingHolder> visibilityListener;
    /**
     * The value written into the binding variable. equals and hashCode look only at whether it is
     * null, not at the object itself.
     */
    private ViewStateProvider viewState;

    @Override
    public void addTo(EpoxyController controller) {
        int counter = stateA + 33;
        stateB = counter % 128;
        // The Epoxy superclass adds the model to the controller first. addWithDebugValidation then
        // records its state, which the later validate calls compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The field is copied into a local first, so the null check and the call use the same
        // reference.
        OnModelBoundListener<ViewStateBindingModel, DataBindingHolder> boundListener = this.boundListener;
        if (boundListener != null) {
            int counter = stateA + 79;
            stateB = counter % 128;
            boundListener.onModelBound(this, holder, position);
        }
        // The check runs after the bound listener, so a listener that changes the model's hashed
        // state is caught here.
        validateStateHasNotChangedSinceAdded(decryptString(new char[]{}).intern(), position);
        int counter = stateA + 105;
        stateB = counter % 128;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        int counter = stateB + 95;
        stateA = counter % 128;
        // The check runs before Epoxy binds the views, so a model changed after it was added fails
        // before any binding work happens.
        validateStateHasNotChangedSinceAdded(decryptString(new char[]{}).intern(), position);
        if (counter % 2 != 0) {
            int failure = 72 / 0;
        }
        counter = stateA + 41;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int failure = 63 / 0;
        }
    }

    @Override
    public ViewStateBindingModel onBind(OnModelBoundListener<ViewStateBindingModel, DataBindingHolder> listener) {
        int counter = stateA + 81;
        stateB = counter % 128;
        // onMutation comes before the assignment. In Epoxy it rejects changes to a model already
        // added to a controller, so a late call fails without changing the field.
        onMutation();
        this.boundListener = listener;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        int counter = stateB + 43;
        stateA = counter % 128;
        // The superclass unbinds the data binding first, so the listener sees a holder that is
        // already unbound.
        super.unbind(holder);
        OnModelUnboundListener<ViewStateBindingModel, DataBindingHolder> unboundListener = this.unboundListener;
        if (counter % 2 != 0) {
            int failure = 8 / 0;
        }
        if (unboundListener == null) {
            return;
        }
        unboundListener.onModelUnbound(this, holder);
        counter = stateB + 67;
        stateA = counter % 128;
    }

    @Override
    public ViewStateBindingModel onUnbind(OnModelUnboundListener<ViewStateBindingModel, DataBindingHolder> listener) {
        int counter = stateA + 113;
        stateB = counter % 128;
        onMutation();
        this.unboundListener = listener;
        counter = stateB + 95;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        int counter = stateA + 117;
        stateB = counter % 128;
        OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingHolder> visibilityStateListener = this.visibilityStateListener;
        if (visibilityStateListener != null) {
            counter = stateA + 37;
            stateB = counter % 128;
            // The listener is notified before the superclass handles the visibility state.
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ViewStateBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingHolder> listener) {
        int counter = stateB + 81;
        stateA = counter % 128;
        onMutation();
        this.visibilityStateListener = listener;
        counter = stateB + 37;
        stateA = counter % 128;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        int counter = stateB + 123;
        stateA = counter % 128;
        OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingHolder> visibilityListener = this.visibilityListener;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (visibilityListener != null) {
            // All four visibility measurements are passed through unchanged. The superclass is
            // notified afterwards.
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
        counter = stateB + 79;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int failure = 79 / 0;
        }
    }

    @Override
    public ViewStateBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingHolder> listener) {
        int counter = stateB + 49;
        stateA = counter % 128;
        onMutation();
        this.visibilityListener = listener;
        counter = stateA + 123;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int failure = 13 / 0;
        }
        return this;
    }

    @Override
    public ViewStateBindingModel viewState(ViewStateProvider viewState) {
        int counter = stateA + 39;
        stateB = counter % 128;
        // The value is stored by reference. Because only its presence counts in equals and
        // hashCode, swapping one non-null provider for another does not change the hash.
        onMutation();
        this.viewState = viewState;
        counter = stateB + 53;
        stateA = counter % 128;
        return this;
    }

    public ViewStateProvider viewState() {
        int counter = stateB + 55;
        stateA = counter % 128;
        // A plain getter. It returns null until viewState(...) is called or after reset.
        ViewStateProvider viewState = this.viewState;
        counter = stateB + 93;
        stateA = counter % 128;
        return viewState;
    }

    @Override
    public ViewStateBindingModel id(long id) {
        int counter = stateB + 43;
        stateA = counter % 128;
        // All id overloads pass the value to the Epoxy superclass and then return this. Like the
        // other setters, they must be called before the model is added.
        super.id(id);
        counter = stateB + 17;
        stateA = counter % 128;
        return this;
    }

    @Override
    public ViewStateBindingModel id(Number... ids) {
        int counter = stateA + 63;
        stateB = counter % 128;
        super.id(ids);
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        counter = stateA + 39;
        stateB = counter % 128;
        return this;
    }

    @Override
    public ViewStateBindingModel id(long id1, long id2) {
        int counter = stateA + 123;
        stateB = counter % 128;
        super.id(id1, id2);
        if (counter % 2 == 0) {
            int failure = 48 / 0;
        }
        counter = stateB + 117;
        stateA = counter % 128;
        return this;
    }

    @Override
    public ViewStateBindingModel id(CharSequence key) {
        int counter = stateB + 73;
        stateA = counter % 128;
        super.id(key);
        counter = stateB + 43;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    @Override
    public ViewStateBindingModel id(CharSequence key, CharSequence... otherKeys) {
        int counter = stateA + 49;
        stateB = counter % 128;
        super.id(key, otherKeys);
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        counter = stateA + 115;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    @Override
    public ViewStateBindingModel id(CharSequence key, long id) {
        int counter = stateA + 61;
        stateB = counter % 128;
        super.id(key, id);
        counter = stateA + 39;
        stateB = counter % 128;
        return this;
    }

    @Override
    public ViewStateBindingModel layout(int layoutRes) {
        int counter = stateA + 69;
        stateB = counter % 128;
        // Replaces the layout given by getDefaultLayout for this instance.
        super.layout(layoutRes);
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        counter = stateB + 77;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    @Override
    public ViewStateBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        int counter = stateA + 57;
        stateB = counter % 128;
        // The callback is stored by the superclass and controls the item's span count in grid
        // layouts.
        super.spanSizeOverride(callback);
        counter = stateA + 107;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    @Override
    public ViewStateBindingModel show() {
        int counter = stateA + 125;
        stateB = counter % 128;
        super.show();
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        counter = stateB + 117;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    @Override
    public ViewStateBindingModel show(boolean show) {
        int counter = stateB + 5;
        stateA = counter % 128;
        super.show(show);
        counter = stateA + 57;
        stateB = counter % 128;
        return this;
    }

    @Override
    public ViewStateBindingModel hide() {
        int counter = stateA + 33;
        stateB = counter % 128;
        super.hide();
        counter = stateA + 27;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        int counter = stateA + 91;
        stateB = counter % 128;
        // ViewDataBinding.setVariable returns false when the layout has no variable with the given
        // id. The chosen id decides which variable receives viewState, and it may be null.
        boolean bound = counter % 2 != 0
                ? binding.setVariable(161, viewState)
                : binding.setVariable(24464, viewState);
        if (!bound) {
            // An unknown variable fails loudly here rather than leaving the view unbound.
            throw new IllegalStateException(decryptString(new char[]{}).intern());
        }
        counter = stateA + 69;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        int counter = stateA + 63;
        stateB = counter % 128;
        // Epoxy passes the model that was bound to this holder before. A model of another class
        // gets a full rebind.
        boolean sameType = previouslyBoundModel instanceof ViewStateBindingModel;
        if (counter % 2 == 0) {
            int failure = 10 / 0;
        }
        if (!sameType) {
            setDataBindingVariables(binding);
            return;
        }
        ViewStateBindingModel that = (ViewStateBindingModel) previouslyBoundModel;
        ViewStateProvider viewState = this.viewState;
        boolean viewStateMissing;
        if (viewState != null) {
            counter = stateA + 11;
            stateB = counter % 128;
            viewStateMissing = false;
        } else {
            viewStateMissing = true;
        }
        boolean previousViewStateMissing;
        if (that.viewState != null) {
            counter = stateB + 63;
            stateA = counter % 128;
            previousViewStateMissing = false;
        } else {
            previousViewStateMissing = true;
        }
        // Only a change between set and unset is rebound.
        if (viewStateMissing != previousViewStateMissing) {
            // Example: the previous model had a provider and this one has null, so the variable is
            // set to null. If both are non-null but different objects, nothing is written and the
            // old provider stays bound.
            binding.setVariable(161, viewState);
            counter = stateB + 65;
            stateA = counter % 128;
        }
    }

    @Override
    public ViewStateBindingModel reset() {
        int counter = stateB + 115;
        stateA = counter % 128;
        // Every field this class owns is cleared before the superclass resets its own state, which
        // leaves the model as if it were newly built.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.viewState = null;
        super.reset();
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counter = stateB + 21;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Two models are equal when the superclass fields match and each listener and viewState is
     * either set on both or null on both. Two different non-null providers therefore compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        int counter = stateA + 91;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewStateBindingModel)) {
            return false;
        }
        // super.equals compares the Epoxy base state, such as id and layout, before the null
        // patterns are compared.
        if (!super.equals(o)) {
            return false;
        }
        ViewStateBindingModel that = (ViewStateBindingModel) o;
        boolean boundMissing = boundListener == null;
        boolean thatBoundMissing;
        if (that.boundListener == null) {
            counter = stateA + 49;
            stateB = counter % 128;
            thatBoundMissing = true;
        } else {
            thatBoundMissing = false;
        }
        if (boundMissing != thatBoundMissing) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        boolean visibilityStateMissing;
        if (visibilityStateListener != null) {
            visibilityStateMissing = false;
        } else {
            counter = stateA + 95;
            stateB = counter % 128;
            visibilityStateMissing = true;
        }
        if (visibilityStateMissing != (that.visibilityStateListener == null)) {
            counter = stateA + 69;
            stateB = counter % 128;
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            counter = stateB + 49;
            stateA = counter % 128;
            return false;
        }
        boolean viewStateMissing = viewState == null;
        boolean thatViewStateMissing;
        if (that.viewState == null) {
            counter = stateA + 79;
            stateB = counter % 128;
            thatViewStateMissing = true;
        } else {
            thatViewStateMissing = false;
        }
        return viewStateMissing == thatViewStateMissing;
    }

    @Override
    public int hashCode() {
        // Each of the five fields adds 1 if set and 0 if null, folded in with the usual
        // multiply-by-31 step. With superclass hash h and only viewState set, the result is h·31^5
        // + 1. With all five set, it is h·31^5 + 954305.
        final int hashCode = super.hashCode();
        final OnModelBoundListener<ViewStateBindingModel, DataBindingHolder> boundListener = this.boundListener;
        int n = 0;
        if (boundListener != null) {
            n = 1;
        }
        final OnModelUnboundListener<ViewStateBindingModel, DataBindingHolder> unboundListener = this.unboundListener;
        int n2 = 0;
        if (unboundListener != null) {
            n2 = 1;
        }
        int n3;
        if (this.visibilityStateListener != null) {
            final int counter = stateA + 39;
            stateB = counter % 128;
            n3 = 1;
        } else {
            final int counter = stateB + 35;
            stateA = counter % 128;
            n3 = 0;
        }
        int n5;
        final OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingHolder> visibilityListener = this.visibilityListener;
        if (visibilityListener != null) {
            final int counter = stateB + 27;
            stateA = counter % 128;
            n5 = 1;
        } else {
            final int counter = stateA + 121;
            stateB = counter % 128;
            n5 = 0;
        }
        int n6 = 0;
        final ViewStateProvider viewState = this.viewState;
        if (viewState != null) {
            n6 = 1;
        }
        // Because the values are only 0 or 1, replacing a listener or provider with another
        // non-null one keeps the hash. The since-added validation therefore does not see such a
        // swap.
        return ((((hashCode * 31 + n) * 31 + n2) * 31 + n3) * 31 + n5) * 31 + n6;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(decryptString(new char[]{}).intern());
        // viewState is printed through its own toString, or as "null", between two literal pieces.
        // The superclass description comes last.
        sb.append(this.viewState);
        sb.append(decryptString(new char[]{}).intern());
        sb.append(super.toString());
        final String string = sb.toString();
        final int n = stateA + 5;
        stateB = n % 128;
        return string;
    }

    @Override
    public int getDefaultLayout() {
        int counter = stateB + 123;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counter = stateA + 89;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int failure = 21 / 0;
        }
        // A fixed layout resource id, used when layout(int) has not been called.
        return 2131559160;
    }

    // Decodes an obfuscated string literal; the first four decoded chars are a header.
    private static String decryptString(final char[] array) {
        final char[] chars = StringDecoder.decode(decryptKey, array);
        int counter = stateB + 59;
        stateA = counter % 128;
        // The loop starts at index 4, so the four header chars stay unchanged and serve as mixing
        // inputs through index % 4 or index / 2.
        int index = 4;
        while (index < chars.length) {
            counter = stateB + 25;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                chars[index] = (char) ((chars[index] ^ chars[index / 2]) & (index - 2 ^ decryptKey));
                index += 93;
                continue;
            }
            chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (index - 4) * decryptKey);
            index++;
        }
        // The header is dropped. A decoded array shorter than four chars makes this constructor
        // throw StringIndexOutOfBoundsException.
        return new String(chars, 4, chars.length - 4);
    }
}
