/*
 * Defines an Epoxy list model that puts one nullable Integer, `count`, into an Android
 * data-binding layout and can hold optional bound, unbound, visibility and visibility-state
 * listeners. The builder methods (background, the id overloads, layout, show, hide,
 * spanSizeOverride and the listener setters) hand off to `*Self` helpers, which either call
 * onMutation before assigning a field or forward to the EpoxyModel superclass, and then return
 * this for chaining. During binding the framework calls handlePreBind, setDataBindingVariables and
 * then handlePostBind; handlePostBind and unbind pass the event to the bound and unbound
 * listeners, and the visibility callbacks notify their listener before the superclass. equals and
 * hashCode look at `count` and at whether each listener is set, not at which listener object it
 * is. The static counters bindState and createState are shared by every instance and are rewritten
 * by most calls.
 */
package models;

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

import o.StringDecoder;

/**
 * Implements the generated-model and builder interfaces, so a controller can configure it fluently
 * and the framework can call the typed pre-bind and post-bind hooks below.
 */
public class BackgroundBindingModel extends DataBindingEpoxyModel implements GeneratedModel, BackgroundBindingModelBuilder {
    // Rolling counters that only decide which branch each call takes.
    private static int bindState = 0;
    private static int createState = 1;
    /**
     * Static and not final, so every instance shares it. It is passed to StringDecoder.decode and
     * mixed into each rewritten char in decryptString.
     */
    private static long decryptKey = 5098712491163220022L;
    private OnModelVisibilityStateChangedListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    /**
     * The only value sent to the layout binding. It may be null, and every comparison of it below
     * checks for null before calling equals.
     */
    private Integer count;
    private OnModelVisibilityChangedListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    private OnModelBoundListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    @Override
    public BackgroundBindingModelBuilder background(Integer i) {
        // Worked example with the starting value createState = 1: 1 + 73 = 74, so bindState
        // becomes 74 % 128 = 74. Taking the remainder keeps both counters in 0..127.
        int i2 = createState + 73;
        bindState = i2 % 128;
        int i3 = i2 % 2;
        BackgroundBindingModel s = setCountSelf(i);
        int i4 = createState + 25;
        bindState = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        int i2 = bindState + 83;
        createState = i2 % 128;
        int i3 = i2 % 2;
        handlePostBind((DataBindingEpoxyModel.DataBindingHolder) obj, i);
        int i4 = createState + 5;
        bindState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        boolean z;
        z = true;
        int i2 = bindState + 91;
        createState = i2 % 128;
        if (i2 % 2 == 0) {
            z = false;
        }
        handlePreBind(epoxyViewHolder, (DataBindingEpoxyModel.DataBindingHolder) obj, i);
        if (z) {
            int i3 = createState + 53;
            bindState = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public EpoxyModel hide() {
        int i = createState + 39;
        bindState = i % 128;
        int i2 = i % 2;
        BackgroundBindingModel s = hideSelf();
        int i3 = createState + 91;
        bindState = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * Untyped form of id(long). It forwards to the same setId setter, so both routes leave the
     * model's id the same.
     */
    public EpoxyModel id_2(long j) {
        int i = createState + 35;
        bindState = i % 128;
        int i3 = i % 2;
        BackgroundBindingModel s = setId(j);
        int i2 = bindState + 69;
        createState = i2 % 128;
        if (i2 % 2 != 0) {
            return s;
        }
        throw null;
    }

    /**
     * Untyped form of id(long, long), using setIdPair.
     */
    public EpoxyModel id_3(long j, long j2) {
        BackgroundBindingModel s;
        int i = bindState + 79;
        createState = i % 128;
        if (i % 2 == 0) {
            s = setIdPair(j, j2);
            int i2 = 71 / 0;
        } else {
            s = setIdPair(j, j2);
        }
        return s;
    }

    /**
     * Untyped form of id(CharSequence). It forwards to setIdString.
     */
    public EpoxyModel id_4(CharSequence charSequence) {
        int i = bindState + 39;
        createState = i % 128;
        int i4 = i % 2;
        BackgroundBindingModel s = setIdString(charSequence);
        int i2 = bindState + 13;
        createState = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Untyped form of id(CharSequence, long). It forwards to setIdStringAndLong.
     */
    public EpoxyModel id_5(CharSequence charSequence, long j) {
        int i = createState + 99;
        bindState = i % 128;
        int i3 = i % 2;
        BackgroundBindingModel s = setIdStringAndLong(charSequence, j);
        int i2 = createState + 107;
        bindState = i2 % 128;
        if (i2 % 2 == 0) {
            return s;
        }
        throw null;
    }

    /**
     * Untyped form of id(CharSequence, CharSequence[]). It forwards to setIdStrings.
     */
    public EpoxyModel id_6(CharSequence charSequence, CharSequence[] charSequenceArr) {
        BackgroundBindingModel s;
        int i = bindState + 109;
        createState = i % 128;
        if (i % 2 == 0) {
            s = setIdStrings(charSequence, charSequenceArr);
            int i2 = 7 / 0;
        } else {
            s = setIdStrings(charSequence, charSequenceArr);
        }
        return s;
    }

    /**
     * Untyped form of id(Number[]). The array is passed straight to the varargs setIds.
     */
    public EpoxyModel id_7(Number[] numberArr) {
        int i = bindState + 7;
        createState = i % 128;
        int i3 = i % 2;
        BackgroundBindingModel s2 = setIds(numberArr);
        int i2 = createState + 23;
        bindState = i2 % 128;
        if (i2 % 2 == 0) {
            return s2;
        }
        throw null;
    }

    @Override
    public BackgroundBindingModel id(long j) {
        int i = bindState + 101;
        createState = i % 128;
        int i4 = i % 2;
        BackgroundBindingModel s2 = setId(j);
        int i2 = createState + 93;
        bindState = i2 % 128;
        int i3 = i2 % 2;
        return s2;
    }

    @Override
    public BackgroundBindingModel id(long j, long j2) {
        int i = bindState + 3;
        createState = i % 128;
        int i3 = i % 2;
        BackgroundBindingModel s = setIdPair(j, j2);
        int i2 = bindState + 15;
        createState = i2 % 128;
        if (i2 % 2 != 0) {
            return s;
        }
        throw null;
    }

    @Override
    public BackgroundBindingModel id(CharSequence charSequence) {
        int i = createState + 107;
        bindState = i % 128;
        boolean z = i % 2 != 0;
        BackgroundBindingModel s = setIdString(charSequence);
        if (z) {
            int i4 = 24 / 0;
        }
        int i2 = bindState + 29;
        createState = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    @Override
    public BackgroundBindingModel id(CharSequence charSequence, long j) {
        int i = createState + 81;
        bindState = i % 128;
        if (i % 2 != 0) {
            BackgroundBindingModel s = setIdStringAndLong(charSequence, j);
            throw null;
        }
        // Returns this instead of the setter's result. The two are the same object, because
        // setIdStringAndLong ends by returning this.
        setIdStringAndLong(charSequence, j);
        return this;
    }

    @Override
    public BackgroundBindingModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        int i = bindState + 65;
        createState = i % 128;
        if (i % 2 == 0) {
            BackgroundBindingModel s = setIdStrings(charSequence, charSequenceArr);
            throw null;
        }
        setIdStrings(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public BackgroundBindingModel id(Number[] numberArr) {
        int i = bindState + 43;
        createState = i % 128;
        int i4 = i % 2;
        BackgroundBindingModel s2 = setIds(numberArr);
        int i2 = bindState + 31;
        createState = i2 % 128;
        int i3 = i2 % 2;
        return s2;
    }

    /**
     * Untyped form of layout(int). It goes through setLayoutSelf, so it replaces the id that
     * getDefaultLayout would otherwise give.
     */
    public EpoxyModel layout_3(int i) {
        BackgroundBindingModel s;
        int i2 = bindState + 61;
        createState = i2 % 128;
        if (i2 % 2 == 0) {
            s = setLayoutSelf(i);
            throw null;
        }
        s = setLayoutSelf(i);
        int i3 = createState + 49;
        bindState = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    @Override
    public BackgroundBindingModel layout(int i) {
        BackgroundBindingModel s;
        int i2 = bindState + 51;
        createState = i2 % 128;
        if (i2 % 2 != 0) {
            s = setLayoutSelf(i);
        } else {
            s = setLayoutSelf(i);
            int i3 = 86 / 0;
        }
        return s;
    }

    @Override
    public BackgroundBindingModelBuilder onBind(OnModelBoundListener onModelBoundListener) {
        int i = createState + 75;
        bindState = i % 128;
        boolean z = i % 2 != 0;
        BackgroundBindingModel s = setBoundListenerSelf(onModelBoundListener);
        if (z) {
            throw null;
        }
        return s;
    }

    @Override
    public BackgroundBindingModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener) {
        // Worked example from createState = 1: 1 + 75 = 76, so bindState becomes 76 before the
        // unbound listener is stored.
        int i = createState + 75;
        bindState = i % 128;
        int i4 = i % 2;
        BackgroundBindingModel s2 = setUnboundListenerSelf(onModelUnboundListener);
        int i2 = createState + 105;
        bindState = i2 % 128;
        int i3 = i2 % 2;
        return s2;
    }

    @Override
    public BackgroundBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        boolean z = true;
        int i = createState + 111;
        bindState = i % 128;
        if (i % 2 == 0) {
            z = false;
        }
        BackgroundBindingModel s = setVisibilityListenerSelf(onModelVisibilityChangedListener);
        if (z) {
            int i2 = 58 / 0;
        }
        int i3 = bindState + 35;
        createState = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    @Override
    public BackgroundBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        int i = createState + 15;
        bindState = i % 128;
        int i4 = i % 2;
        BackgroundBindingModel s2 = setVisibilityStateListenerSelf(onModelVisibilityStateChangedListener);
        int i2 = createState + 91;
        bindState = i2 % 128;
        if (i2 % 2 == 0) {
            return s2;
        }
        int i3 = 46 / 0;
        return s2;
    }

    @Override
    public EpoxyModel reset() {
        int i = createState + 81;
        bindState = i % 128;
        int i4 = i % 2;
        BackgroundBindingModel s2 = resetSelf();
        int i2 = createState + 7;
        bindState = i2 % 128;
        if (i2 % 2 == 0) {
            return s2;
        }
        int i3 = 9 / 0;
        return s2;
    }

    @Override
    public EpoxyModel show() {
        int i = createState + 115;
        bindState = i % 128;
        int i4 = i % 2;
        BackgroundBindingModel s2 = showSelf();
        int i2 = bindState + 49;
        createState = i2 % 128;
        int i3 = i2 % 2;
        return s2;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel show(boolean z) {
        BackgroundBindingModel s;
        int i = createState + 99;
        bindState = i % 128;
        if (i % 2 != 0) {
            s = showSelfWith(z);
            int i4 = 80 / 0;
        } else {
            s = showSelfWith(z);
        }
        int i2 = bindState + 91;
        createState = i2 % 128;
        if (i2 % 2 != 0) {
            return s;
        }
        int i3 = 53 / 0;
        return s;
    }

    /**
     * Untyped form of spanSizeOverride. The callback goes to the superclass unchanged.
     */
    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = bindState + 31;
        createState = i % 128;
        int i4 = i % 2;
        BackgroundBindingModel spanSizeOverrideModel2 = setSpanSizeOverrideModel(spanSizeOverrideCallback);
        int i2 = bindState + 23;
        createState = i2 % 128;
        int i3 = i2 % 2;
        return spanSizeOverrideModel2;
    }

    @Override
    public BackgroundBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = createState + 81;
        bindState = i % 128;
        if (i % 2 != 0) {
            BackgroundBindingModel spanSizeOverrideSelf = setSpanSizeOverrideModel(spanSizeOverrideCallback);
            throw null;
        }
        BackgroundBindingModel spanSizeOverrideSelf2 = setSpanSizeOverrideModel(spanSizeOverrideCallback);
        int i2 = createState + 57;
        bindState = i2 % 128;
        if (i2 % 2 == 0) {
            return spanSizeOverrideSelf2;
        }
        throw null;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        int i = createState + 43;
        bindState = i % 128;
        int i4 = i % 2;
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        int i2 = bindState + 33;
        createState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Runs before the data-binding variables are set. It checks that the model has not changed
     * since it was added, using a decoded message and the adapter position i.
     */
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        int i2 = createState + 89;
        bindState = i2 % 128;
        int i5 = i2 % 2;
        validateStateHasNotChangedSinceAdded(decryptString(new char[0]).intern(), i);
        int i3 = bindState + 103;
        createState = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Runs after the variables are set. The bound listener gets this model, the holder and the
     * position.
     */
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        int i2 = bindState + 11;
        createState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        OnModelBoundListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            int i3 = createState + 31;
            bindState = i3 % 128;
            onModelBoundListener.onModelBound(this, dataBindingHolder, i);
            if (i3 % 2 != 0) {
                throw null;
            }
        }
        // The check runs after the bound listener, so any change the listener makes to this model
        // is checked as well.
        validateStateHasNotChangedSinceAdded(decryptString(new char[0]).intern(), i);
    }

    /**
     * onMutation runs before the field is assigned, so the superclass sees the change while the
     * old listener is still in place.
     */
    public BackgroundBindingModel setBoundListenerSelf(OnModelBoundListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        int i = bindState + 97;
        createState = i % 128;
        int i4 = i % 2;
        onMutation();
        this.boundListener = onModelBoundListener;
        int i2 = bindState + 99;
        createState = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int i = createState + 29;
        bindState = i % 128;
        super.unbind(dataBindingHolder);
        if (i % 2 != 0) {
            throw null;
        }
        // The field is read into a local once, so the null check and the call use the same
        // reference.
        OnModelUnboundListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener2 = this.unboundListener;
        if (onModelUnboundListener2 == null) {
            return;
        }
        onModelUnboundListener2.onModelUnbound(this, dataBindingHolder);
        int i222 = bindState + 53;
        createState = i222 % 128;
        int i32 = i222 % 2;
    }

    public BackgroundBindingModel setUnboundListenerSelf(OnModelUnboundListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        int i = bindState + 17;
        createState = i % 128;
        boolean z = i % 2 != 0;
        if (z) {
            onMutation();
            this.unboundListener = onModelUnboundListener;
        } else {
            onMutation();
            this.unboundListener = onModelUnboundListener;
            int i2 = 2 / 0;
        }
        int i3 = bindState + 121;
        createState = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * The listener is notified before super.onVisibilityStateChanged, so it sees the state before
     * any base handling. With no listener set, only the superclass runs.
     */
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int i2 = createState + 71;
        bindState = i2 % 128;
        int i5 = i2 % 2;
        OnModelVisibilityStateChangedListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            int i3 = createState + 89;
            bindState = i3 % 128;
            int i4 = i3 % 2;
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, dataBindingHolder);
    }

    /**
     * Same order as the other listener setters: onMutation first, then the assignment, then return
     * this.
     */
    public BackgroundBindingModel setVisibilityStateListenerSelf(OnModelVisibilityStateChangedListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        int i = bindState + 33;
        createState = i % 128;
        if (i % 2 == 0) {
            onMutation();
            this.visibilityStateListener = onModelVisibilityStateChangedListener;
            throw null;
        }
        onMutation();
        this.visibilityStateListener = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Passes the two floats and two ints to the listener in the same order, then gives the same
     * arguments to the superclass. A missing listener skips only the first step.
     */
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int i3 = bindState + 99;
        createState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        OnModelVisibilityChangedListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, f, f2, i, i2);
            int i4 = createState + 107;
            bindState = i4 % 128;
            int i5 = i4 % 2;
        }
        super.onVisibilityChanged(f, f2, i, i2, dataBindingHolder);
    }

    /**
     * Stores the visibility listener after onMutation. Passing null removes it, and
     * onVisibilityChanged then calls only the superclass.
     */
    public BackgroundBindingModel setVisibilityListenerSelf(OnModelVisibilityChangedListener<BackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        int i = bindState + 29;
        createState = i % 128;
        int i2 = i % 2;
        onMutation();
        this.visibilityListener = onModelVisibilityChangedListener;
        int i3 = bindState + 113;
        createState = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Setter behind background(Integer). null is accepted and stored as is, and it later reaches
     * the binding as null.
     */
    public BackgroundBindingModel setCountSelf(Integer num) {
        int i = bindState + 85;
        createState = i % 128;
        if (i % 2 == 0) {
            onMutation();
            this.count = num;
            throw null;
        } else {
            onMutation();
            this.count = num;
        }
        return this;
    }

    /**
     * Plain getter with no side effect on the model. It returns null when no value was set or
     * after resetSelf.
     */
    public Integer background() {
        int i = bindState + 77;
        createState = i % 128;
        int i2 = i % 2;
        Integer num = this.count;
        int i3 = bindState + 65;
        createState = i3 % 128;
        int i4 = i3 % 2;
        return num;
    }

    /**
     * Forwards to EpoxyModel.id(long). The id set here is part of what super.equals and
     * super.hashCode compare.
     */
    public BackgroundBindingModel setId(long j) {
        int i = bindState + 99;
        createState = i % 128;
        boolean z = i % 2 == 0;
        super.id(j);
        if (z) {
            int i2 = 69 / 0;
        }
        return this;
    }

    /**
     * Varargs form. Each Number in the array goes to the superclass, which combines them into the
     * model's single id.
     */
    public BackgroundBindingModel setIds(Number... numberArr) {
        int i = createState + 103;
        bindState = i % 128;
        int i2 = i % 2;
        super.id(numberArr);
        int i3 = bindState + 21;
        createState = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Forwards both longs to the superclass, which combines them into the model's single id.
     */
    public BackgroundBindingModel setIdPair(long j, long j2) {
        int i = bindState + 93;
        createState = i % 128;
        int i2 = i % 2;
        super.id(j, j2);
        int i3 = bindState + 21;
        createState = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Forwards a CharSequence key to the superclass, which turns it into the model's id.
     */
    public BackgroundBindingModel setIdString(CharSequence charSequence) {
        int i = createState + 27;
        bindState = i % 128;
        int i2 = i % 2;
        super.id(charSequence);
        int i3 = createState + 65;
        bindState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 74 / 0;
            return this;
        }
        return this;
    }

    /**
     * Passes a leading key and further keys to the superclass, which combines all of them into one
     * id.
     */
    public BackgroundBindingModel setIdStrings(CharSequence charSequence, CharSequence... charSequenceArr) {
        int i = createState + 31;
        bindState = i % 128;
        if (i % 2 != 0) {
            super.id(charSequence, charSequenceArr);
            throw null;
        }
        super.id(charSequence, charSequenceArr);
        return this;
    }

    /**
     * Passes a key plus a long to the superclass, which combines them into one id.
     */
    public BackgroundBindingModel setIdStringAndLong(CharSequence charSequence, long j) {
        int i = bindState + 7;
        createState = i % 128;
        if (i % 2 == 0) {
            super.id(charSequence, j);
            throw null;
        }
        super.id(charSequence, j);
        int i2 = bindState + 71;
        createState = i2 % 128;
        if (i2 % 2 != 0) {
            return this;
        }
        throw null;
    }

    /**
     * Sets an explicit layout on the superclass. Once this is set, getDefaultLayout no longer
     * decides which layout is inflated.
     */
    public BackgroundBindingModel setLayoutSelf(int i) {
        int i2 = createState + 109;
        bindState = i2 % 128;
        boolean z = i2 % 2 != 0;
        super.layout(i);
        if (z) {
            throw null;
        }
        int i3 = createState + 97;
        bindState = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Stores the span-size callback on the superclass and returns this. The model keeps no field
     * of its own for it.
     */
    public BackgroundBindingModel setSpanSizeOverrideModel(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = bindState + 121;
        createState = i % 128;
        int i2 = i % 2;
        super.spanSizeOverride(spanSizeOverrideCallback);
        int i3 = createState + 23;
        bindState = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Forwards to EpoxyModel.show(), which marks the model as shown.
     */
    public BackgroundBindingModel showSelf() {
        int i = createState + 73;
        bindState = i % 128;
        int i2 = i % 2;
        super.show();
        int i3 = bindState + 17;
        createState = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Forwards the flag to EpoxyModel.show(boolean). Passing false is the same as hiding the
     * model.
     */
    public BackgroundBindingModel showSelfWith(boolean z) {
        int i = createState + 3;
        bindState = i % 128;
        boolean z2 = i % 2 != 0;
        super.show(z);
        if (z2) {
            int i2 = 85 / 0;
        }
        return this;
    }

    /**
     * Forwards to EpoxyModel.hide(), which marks the model as hidden.
     */
    public BackgroundBindingModel hideSelf() {
        int i = createState + 3;
        bindState = i % 128;
        boolean z = i % 2 != 0;
        super.hide();
        if (z) {
            int i2 = 33 / 0;
        }
        int i3 = bindState + 103;
        createState = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        int i = createState + 45;
        bindState = i % 128;
        boolean z;
        if (i % 2 != 0) {
            // setVariable returns false when the inflated binding has no variable with the given
            // id. That false becomes true in z and leads to the exception below.
            z = !viewDataBinding.setVariable(89, this.count);
        } else {
            z = !viewDataBinding.setVariable(9, this.count);
        }
        if (z) {
            throw new IllegalStateException(decryptString(new char[0]).intern());
        }
        int i3 = createState + 89;
        bindState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof BackgroundBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            int i2 = bindState + 117;
            createState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // Worked cases: this.count 5 and other.count 5 return with no write; this.count null and
        // other.count 3 fall through and write null to variable 9. Unlike the full bind, the
        // return value of this setVariable is not checked.
        BackgroundBindingModel other = (BackgroundBindingModel) epoxyModel;
        Integer num = this.count;
        Integer num2 = other.count;
        if (num != null) {
            if (num.equals(num2)) {
                return;
            }
            int i4 = bindState + 77;
            createState = i4 % 128;
            int i5 = i4 % 2;
        } else if (num2 == null) {
            return;
        }
        viewDataBinding.setVariable(9, this.count);
    }

    /**
     * Clears all four listeners and `count`, then resets the superclass. Afterwards equals and
     * hashCode compare only superclass state plus these nulls.
     */
    public BackgroundBindingModel resetSelf() {
        int i = bindState + 11;
        createState = i % 128;
        boolean z = i % 2 == 0;
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.count = null;
        super.reset();
        if (z) {
            throw null;
        }
        int i2 = bindState + 95;
        createState = i2 % 128;
        if (i2 % 2 != 0) {
            return this;
        }
        int i3 = 57 / 0;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackgroundBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        BackgroundBindingModel other = (BackgroundBindingModel) obj;
        boolean z;
        // Only whether a listener is present matters here. Two models holding different non-null
        // bound listeners still pass this step.
        if (this.boundListener == null) {
            int i = bindState + 75;
            createState = i % 128;
            int i2 = i % 2;
            z = true;
        } else {
            z = false;
        }
        boolean z2;
        if (other.boundListener == null) {
            int i3 = bindState + 105;
            createState = i3 % 128;
            int i4 = i3 % 2;
            z2 = true;
        } else {
            z2 = false;
        }
        if (z != z2) {
            return false;
        }
        boolean z3 = this.unboundListener == null;
        boolean z4;
        if (other.unboundListener == null) {
            int i5 = createState + 69;
            bindState = i5 % 128;
            z4 = i5 % 2 == 0;
        } else {
            z4 = false;
        }
        if (z3 != z4) {
            int i6 = bindState + 15;
            createState = i6 % 128;
            int i7 = i6 % 2;
            return false;
        }
        if ((this.visibilityStateListener == null) != (other.visibilityStateListener == null)) {
            int i8 = createState + 27;
            bindState = i8 % 128;
            int i9 = i8 % 2;
            return false;
        }
        boolean z5;
        if (this.visibilityListener == null) {
            int i10 = createState + 39;
            bindState = i10 % 128;
            int i11 = i10 % 2;
            z5 = true;
        } else {
            z5 = false;
        }
        boolean z6;
        if (other.visibilityListener == null) {
            int i12 = createState + 119;
            bindState = i12 % 128;
            int i13 = i12 % 2;
            z6 = true;
        } else {
            z6 = false;
        }
        if (z5 != z6) {
            int i14 = bindState + 95;
            createState = i14 % 128;
            return i14 % 2 == 0;
        }
        // A null count matches only another null. A non-null count uses Integer.equals, so 5
        // matches 5 but not null.
        Integer num = this.count;
        Integer num2 = other.count;
        if (num != null) {
            int i15 = createState + 7;
            bindState = i15 % 128;
            int i16 = i15 % 2;
            if (!num.equals(num2)) {
                return false;
            }
        } else if (num2 != null) {
            return false;
        }
        int i17 = createState + 33;
        bindState = i17 % 128;
        int i18 = i17 % 2;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        // Each listener adds 1 or 0, matching equals, which also looks only at whether a listener
        // is present.
        int i = this.boundListener != null ? 1 : 0;
        int i2;
        if (this.unboundListener != null) {
            int i3 = bindState + 57;
            createState = i3 % 128;
            int i4 = i3 % 2;
            i2 = 1;
        } else {
            int i3 = bindState + 87;
            createState = i3 % 128;
            int i4 = i3 % 2;
            i2 = 0;
        }
        int i5;
        if (this.visibilityStateListener != null) {
            int i6 = createState + 91;
            bindState = i6 % 128;
            int i7 = i6 % 2;
            i5 = 1;
        } else {
            i5 = 0;
        }
        int i8 = 1;
        if (this.visibilityListener == null) {
            int i9 = createState + 121;
            bindState = i9 % 128;
            int i10 = i9 % 2;
            i8 = 0;
        }
        Integer num = this.count;
        // A null count adds 0, and a non-null count adds Integer.hashCode, which is the int value
        // itself.
        int countHash = num != null ? num.hashCode() : 0;
        return ((((hashCode * 31 + i) * 31 + i2) * 31 + i5) * 31 + i8) * 31 + countHash;
    }

    @Override
    public String toString() {
        // Joins two decoded fragments around `count` and the superclass text. A null count prints
        // as "null" through string concatenation.
        String s = decryptString(new char[0]).intern() + this.count + decryptString(new char[0]).intern() + super.toString();
        int i = createState + 97;
        bindState = i % 128;
        if (i % 2 == 0) {
            return s;
        }
        throw null;
    }

    // Decodes an encoded string literal.
    private static String decryptString(char[] cArr) {
        // StringDecoder.decode gets decryptKey and the given array. The loop then rewrites chars
        // from index 4 onward, and the first four chars are left out of the result. The decoded
        // array therefore needs at least four chars, or new String with a negative length throws.
        int i2 = createState + 31;
        bindState = i2 % 128;
        int i3 = i2 % 2;
        int i = 4;
        char[] itemCount = StringDecoder.decode(decryptKey, cArr);
        // Each pass XORs the current char with an earlier char, either itemCount[i % 4] or
        // itemCount[i - 4], and mixes in decryptKey. Counter parity picks both the formula and the
        // step, 1 or 27.
        while (i < itemCount.length) {
            int i4 = createState + 83;
            bindState = i4 % 128;
            if (i4 % 2 == 0) {
                itemCount[i] = (char) ((itemCount[i] ^ itemCount[i % 4]) ^ ((long) ((i - 4) * decryptKey)));
                i++;
            } else {
                itemCount[i] = (char) ((long) (itemCount[i] ^ itemCount[i - 4]) * ((long) (i >> 5) ^ decryptKey));
                i += 27;
            }
        }
        return new String(itemCount, 4, itemCount.length - 4);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int getDefaultLayout() {
        int i = createState + 119;
        bindState = i % 128;
        int i2 = i % 2;
        int i3 = createState + 75;
        bindState = i3 % 128;
        if (i3 % 2 == 0) {
            return 2131559101;
        }
        throw null;
    }
}
