/*
 * Defines an Epoxy data-binding list model that carries a CurrentSize view state, an adapter
 * delegate and four optional lifecycle listeners. Setters call onMutation before they assign a
 * field, then return this so calls can be chained. The builder and EpoxyModel overloads (id,
 * layout, show, hide, reset, spanSizeOverride) all forward to these typed setters and helpers.
 * Bind, unbind and visibility callbacks arrive with an untyped holder, are cast to
 * DataBindingHolder, and reach one typed overload that fires the matching listener alongside the
 * superclass logic. equals and hashCode compare the view state by value, but compare listeners and
 * delegate only by whether they are set.
 */
package o;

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
 * Model whose identity for Epoxy diffing comes from the superclass state plus viewState, and from
 * whether the delegate and each listener are set.
 */
public class SubChartSettingModel extends BaseDataBindingModel implements GeneratedModel, SubChartSettingModelBuilder {

    // Key used by decodeString
    private static long decodeKey = -9222495266975440347L;
    // Branch-selection state, updated on every call
    private static int flowIndex = 1;
    /**
     * Paired with flowIndex. Each method adds an odd constant to one counter and stores the sum
     * modulo 128 in the other, so both stay in 0..127. The parity of the sum then picks a branch.
     * Both are static, so every instance shares them.
     */
    private static int flowCounter;
    /**
     * Fired from handlePostBind after the view is bound. equals and hashCode only look at whether
     * it is null, so two different listeners still compare as equal.
     */
    private OnModelBoundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    /**
     * Fired from the typed onVisibilityChanged overload before the superclass handles the same
     * event.
     */
    private OnModelVisibilityChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * Fired from the typed unbind only after super.unbind has finished, so the listener sees a
     * holder that is already unbound.
     */
    private OnModelUnboundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    /**
     * Fired from the typed onVisibilityStateChanged overload before super.onVisibilityStateChanged
     * runs.
     */
    private OnModelVisibilityStateChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    @Override
    public void handlePostBind(Object obj, int i) {
        // Worked example from the initial values: flowIndex 1 plus 31 gives 32, so flowCounter
        // becomes 32 and i3 is 0.
        int i2 = flowIndex + 31;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Epoxy hands the holder over as Object. The cast assumes a DataBindingHolder; any other
        // holder type raises ClassCastException here.
        handlePostBind((DataBindingEpoxyModel.DataBindingHolder) obj, i);
        if (i3 != 0) {
            int i4 = 52 / 0;
        }
        int i5 = flowCounter + 21;
        flowIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 13 / 0;
        }
    }

    /**
     * Runs after binding. The bound listener gets the model, holder and adapter position first,
     * then the Epoxy check that the model has not been changed since it was added. That check
     * compares against the hashCode recorded when the model was added.
     */
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        int i2 = flowCounter + 69;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, dataBindingHolder, i);
        }
        // The message label is produced by decodeString and interned. The position i is passed so
        // a failed check can report which item changed.
        validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), i);
        int i4 = flowCounter + 63;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
        // Forwards the EpoxyHolder callback to the typed unbind overload, which does the actual
        // work.
        int i = flowCounter + 3;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            unbind((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
            ((SubChartSettingModel) null).superHashCode();
        } else {
            unbind((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
        }
        int i2 = flowIndex + 13;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void unbind(Object obj) {
        // Object-typed entry point. Like the EpoxyHolder variant, it casts and delegates to the
        // typed unbind.
        int i = flowIndex + 13;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
            int i2 = 51 / 0;
        } else {
            unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
        }
        int i3 = flowIndex + 39;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int i = flowCounter + 79;
        flowIndex = i % 128;
        OnModelUnboundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> listener;
        if (i % 2 == 0) {
            super.unbind(dataBindingHolder);
            listener = this.unboundListener;
            ((SubChartSettingModel) null).superHashCode();
            if (listener == null) {
                return;
            }
        } else {
            super.unbind(dataBindingHolder);
            listener = this.unboundListener;
            if (listener == null) {
                return;
            }
        }
        // The listener receives this model and the same holder instance that was just unbound.
        listener.onModelUnbound(this, dataBindingHolder);
        int i2 = flowCounter + 51;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Untyped pre-bind hook. It casts the holder and passes the EpoxyViewHolder and position
        // through unchanged.
        int i2 = flowCounter + 107;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        handlePreBind(epoxyViewHolder, (DataBindingEpoxyModel.DataBindingHolder) obj, i);
        int i4 = flowIndex + 111;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Pre-bind does no binding work itself. It only runs the mutation check, so a model changed
     * after being added is reported before its view is bound.
     */
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        int i2 = flowIndex + 49;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), i);
        } else {
            validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), i);
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onVisibilityStateChanged(int i, EpoxyHolder epoxyHolder) {
        // Forwards an EpoxyHolder visibility-state event to the typed overload; the int state code
        // passes through unchanged.
        int i2 = flowIndex + 97;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        onVisibilityStateChanged(i, (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
        int i4 = flowIndex + 17;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((SubChartSettingModel) null).superHashCode();
        }
    }

    @Override
    public void onVisibilityStateChanged(int i, Object obj) {
        // Object-typed twin of the overload above, cast to DataBindingHolder before forwarding.
        int i2 = flowIndex + 7;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        onVisibilityStateChanged(i, (DataBindingEpoxyModel.DataBindingHolder) obj);
        int i4 = flowIndex + 89;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 44 / 0;
        }
    }

    /**
     * The listener runs before the superclass, and only when one is set. The superclass handler
     * always runs, listener or not.
     */
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        if (this.visibilityStateListener != null) {
            int i2 = flowCounter + 1;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
            this.visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, i);
            int i4 = flowIndex + 79;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        super.onVisibilityStateChanged(i, dataBindingHolder);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, EpoxyHolder epoxyHolder) {
        // Passes the two float and two int visibility values through, in the same order, to the
        // typed overload.
        int i3 = flowCounter + 41;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        onVisibilityChanged(f, f2, i, i2, (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
        int i5 = flowIndex + 75;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        // Object-holder variant; same argument order as the EpoxyHolder variant.
        int i3 = flowCounter + 85;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            onVisibilityChanged(f, f2, i, i2, (DataBindingEpoxyModel.DataBindingHolder) obj);
            ((SubChartSettingModel) null).superHashCode();
        } else {
            onVisibilityChanged(f, f2, i, i2, (DataBindingEpoxyModel.DataBindingHolder) obj);
        }
        int i4 = flowIndex + 119;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Hands the two float and two int visibility measures, unchanged and in the same order, first
     * to the listener and then to super.onVisibilityChanged.
     */
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int i3 = flowCounter + 113;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        if (i4 == 0) {
            OnModelVisibilityChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityListener;
            ((SubChartSettingModel) null).superHashCode();
            if (listener != null) {
                listener.onVisibilityChanged(this, dataBindingHolder, f, f2, i, i2);
            }
        } else if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, dataBindingHolder, f, f2, i, i2);
        }
        // The superclass is notified whether or not a listener exists.
        super.onVisibilityChanged(f, f2, i, i2, dataBindingHolder);
        int i5 = flowCounter + 87;
        flowIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo adds the model to the controller. addWithDebugValidation then lets the
        // controller keep a baseline for later mutation checks. Both run in this order in either
        // branch.
        int i = flowCounter + 71;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            super.addTo(epoxyController);
            addWithDebugValidation(epoxyController);
        } else {
            super.addTo(epoxyController);
            addWithDebugValidation(epoxyController);
            int i2 = 71 / 0;
        }
    }

    /**
     * onMutation runs before the field changes, so Epoxy can reject edits to a model that is
     * already added. Assigning first would let an illegal change go through before the check.
     */
    public SubChartSettingModel setDelegate(BaseDataBindingModel.Adapter adapter) {
        int i = flowCounter + 83;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            onMutation();
            this.delegate = adapter;
        } else {
            onMutation();
            this.delegate = adapter;
            int length = ((Object[]) null).length;
        }
        int i3 = flowIndex + 7;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Returns the inherited viewState field directly, which may be null after reset.
     */
    public CurrentSize viewState() {
        int i = flowIndex + 9;
        flowCounter = i % 128;
        int i2 = i % 2;
        CurrentSize currentSize = this.viewState;
        int i3 = flowCounter + 73;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((SubChartSettingModel) null).superHashCode();
            return currentSize;
        }
        return currentSize;
    }

    @Override
    public SubChartSettingModelBuilder viewState(CurrentSize currentSize) {
        int i = flowIndex + 61;
        flowCounter = i % 128;
        SubChartSettingModel model;
        if (i % 2 == 0) {
            model = setViewState(currentSize);
        } else {
            model = setViewState(currentSize);
            int i2 = 47 / 0;
        }
        int i3 = flowIndex + 101;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return model;
    }

    @Override
    public EpoxyModel show() {
        int i = flowCounter + 9;
        flowIndex = i % 128;
        SubChartSettingModel show;
        if (i % 2 != 0) {
            show = showHelper();
        } else {
            show = showHelper();
            int i2 = 48 / 0;
        }
        int i3 = flowIndex + 41;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return show;
        }
        int i4 = 17 / 0;
        return show;
    }

    @Override
    public EpoxyModel hide() {
        int i = flowIndex + 13;
        flowCounter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel hide = hideHelper();
        int i3 = flowIndex + 109;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return hide;
    }

    @Override
    public int getDefaultLayout() {
        int i = flowCounter + 101;
        flowIndex = i % 128;
        int i2 = i % 2;
        int i3 = flowCounter + 121;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return 2131559087;
        }
        int i4 = 72 / 0;
        return 2131559087;
    }

    @Override
    public EpoxyModel show(boolean z) {
        int i = flowIndex + 111;
        flowCounter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel show = showWithFlag(z);
        if (i2 != 0) {
            ((SubChartSettingModel) null).superHashCode();
        }
        int i3 = flowCounter + 117;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
            return show;
        }
        return show;
    }

    @Override
    public EpoxyModel id_2(long j) {
        int i = flowCounter + 15;
        flowIndex = i % 128;
        int i2 = i % 2;
        SubChartSettingModel id = setId(j);
        int i3 = flowIndex + 93;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
            return id;
        }
        return id;
    }

    @Override
    public EpoxyModel id_3(long j, long j2) {
        int i = flowCounter + 23;
        flowIndex = i % 128;
        int i2 = i % 2;
        SubChartSettingModel idRange = setIdRange(j, j2);
        if (i2 == 0) {
            ((SubChartSettingModel) null).superHashCode();
        }
        return idRange;
    }

    @Override
    public EpoxyModel id_4(CharSequence charSequence) {
        int i = flowCounter + 35;
        flowIndex = i % 128;
        int i2 = i % 2;
        SubChartSettingModel stringId = setStringId(charSequence);
        int i3 = flowIndex + 51;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((SubChartSettingModel) null).superHashCode();
            return stringId;
        }
        return stringId;
    }

    @Override
    public EpoxyModel id_5(CharSequence charSequence, long j) {
        int i = flowCounter + 97;
        flowIndex = i % 128;
        int i2 = i % 2;
        SubChartSettingModel stringAndId = setStringAndId(charSequence, j);
        int i3 = flowCounter + 123;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return stringAndId;
    }

    @Override
    public EpoxyModel id_6(CharSequence charSequence, CharSequence[] charSequenceArr) {
        int i = flowCounter + 19;
        flowIndex = i % 128;
        int i2 = i % 2;
        SubChartSettingModel stringArrayId = setStringArrayId(charSequence, charSequenceArr);
        int i3 = flowIndex + 107;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return stringArrayId;
    }

    @Override
    public EpoxyModel id_7(Number[] numberArr) {
        int i = flowIndex + 31;
        flowCounter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel numberArrayId = setNumberArrayId(numberArr);
        int i3 = flowCounter + 37;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return numberArrayId;
    }

    @Override
    public SubChartSettingModelBuilder id(long j) {
        int i = flowIndex + 43;
        flowCounter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel id = setId(j);
        if (i2 != 0) {
            int i3 = 67 / 0;
        }
        return id;
    }

    @Override
    public SubChartSettingModelBuilder id(long j, long j2) {
        int i = flowCounter + 57;
        flowIndex = i % 128;
        int i2 = i % 2;
        SubChartSettingModel idRange = setIdRange(j, j2);
        int i3 = flowCounter + 49;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return idRange;
    }

    @Override
    public SubChartSettingModelBuilder id(CharSequence charSequence) {
        int i = flowIndex + 123;
        flowCounter = i % 128;
        SubChartSettingModel stringId;
        if (i % 2 == 0) {
            stringId = setStringId(charSequence);
        } else {
            stringId = setStringId(charSequence);
            ((SubChartSettingModel) null).superHashCode();
        }
        return stringId;
    }

    @Override
    public SubChartSettingModelBuilder id(CharSequence charSequence, long j) {
        int i = flowCounter + 55;
        flowIndex = i % 128;
        int i2 = i % 2;
        SubChartSettingModel stringAndId = setStringAndId(charSequence, j);
        int i3 = flowIndex + 103;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return stringAndId;
    }

    @Override
    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = flowIndex + 119;
        flowCounter = i % 128;
        SubChartSettingModel spanSizeOverride;
        if (i % 2 != 0) {
            spanSizeOverride = setSpanSizeOverride(spanSizeOverrideCallback);
            int length = ((Object[]) null).length;
        } else {
            spanSizeOverride = setSpanSizeOverride(spanSizeOverrideCallback);
        }
        int i2 = flowIndex + 41;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((SubChartSettingModel) null).superHashCode();
            return spanSizeOverride;
        }
        return spanSizeOverride;
    }

    @Override
    public SubChartSettingModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener) {
        int i = flowCounter + 29;
        flowIndex = i % 128;
        SubChartSettingModel onUnbind;
        if (i % 2 != 0) {
            onUnbind = setOnUnbind(onModelUnboundListener);
        } else {
            onUnbind = setOnUnbind(onModelUnboundListener);
            ((SubChartSettingModel) null).superHashCode();
        }
        return onUnbind;
    }

    @Override
    public SubChartSettingModelBuilder layout(int i) {
        int i2 = flowIndex + 105;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        SubChartSettingModel layout = setLayout(i);
        int i4 = flowCounter + 39;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return layout;
    }

    @Override
    public SubChartSettingModelBuilder onBind(OnModelBoundListener onModelBoundListener) {
        int i = flowIndex + 61;
        flowCounter = i % 128;
        SubChartSettingModel onBind;
        if (i % 2 != 0) {
            onBind = setOnBind(onModelBoundListener);
            int length = ((Object[]) null).length;
        } else {
            onBind = setOnBind(onModelBoundListener);
        }
        int i2 = flowCounter + 57;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
            return onBind;
        }
        return onBind;
    }

    @Override
    public SubChartSettingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        int i = flowIndex + 81;
        flowCounter = i % 128;
        SubChartSettingModel onVisibilityStateChanged;
        if (i % 2 == 0) {
            onVisibilityStateChanged = setOnVisibilityStateChanged(onModelVisibilityStateChangedListener);
        } else {
            onVisibilityStateChanged = setOnVisibilityStateChanged(onModelVisibilityStateChangedListener);
            ((SubChartSettingModel) null).superHashCode();
        }
        int i2 = flowIndex + 85;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return onVisibilityStateChanged;
    }

    @Override
    public SubChartSettingModelBuilder delegate(BaseDataBindingModel.Adapter adapter) {
        int i = flowCounter + 49;
        flowIndex = i % 128;
        int i2 = i % 2;
        SubChartSettingModel delegate = setDelegate(adapter);
        int i3 = flowIndex + 125;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((SubChartSettingModel) null).superHashCode();
            return delegate;
        }
        return delegate;
    }

    @Override
    public SubChartSettingModelBuilder id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        int i = flowCounter + 121;
        flowIndex = i % 128;
        SubChartSettingModel stringArrayId;
        if (i % 2 == 0) {
            stringArrayId = setStringArrayId(charSequence, charSequenceArr);
            int i2 = 81 / 0;
        } else {
            stringArrayId = setStringArrayId(charSequence, charSequenceArr);
        }
        int i3 = flowCounter + 11;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return stringArrayId;
    }

    @Override
    public SubChartSettingModelBuilder id(Number[] numberArr) {
        int i = flowIndex + 35;
        flowCounter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel numberArrayId = setNumberArrayId(numberArr);
        if (i2 != 0) {
            int length = ((Object[]) null).length;
        }
        return numberArrayId;
    }

    /**
     * Returns the inherited delegate field without copying; null when unset or after reset.
     */
    public BaseDataBindingModel.Adapter delegate() {
        int i = flowCounter + 23;
        flowIndex = i % 128;
        BaseDataBindingModel.Adapter adapter;
        if (i % 2 != 0) {
            adapter = this.delegate;
        } else {
            adapter = this.delegate;
            int length = ((Object[]) null).length;
        }
        return adapter;
    }

    @Override
    public EpoxyModel layout_3(int i) {
        int i2 = flowIndex + 67;
        flowCounter = i2 % 128;
        SubChartSettingModel layout;
        if (i2 % 2 == 0) {
            layout = setLayout(i);
        } else {
            layout = setLayout(i);
            ((SubChartSettingModel) null).superHashCode();
        }
        int i3 = flowIndex + 33;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return layout;
    }

    @Override
    public EpoxyModel reset() {
        int i = flowCounter + 109;
        flowIndex = i % 128;
        int i2 = i % 2;
        SubChartSettingModel reset = resetHelper();
        int i3 = flowIndex + 81;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return reset;
    }

    @Override
    public SubChartSettingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = flowIndex + 123;
        flowCounter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel spanSizeOverride = setSpanSizeOverride(spanSizeOverrideCallback);
        int i3 = flowCounter + 121;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((SubChartSettingModel) null).superHashCode();
            return spanSizeOverride;
        }
        return spanSizeOverride;
    }

    @Override
    public int hashCode() {
        int i = flowIndex + 13;
        flowCounter = i % 128;
        int i2 = i % 2;
        int hashCode = super.hashCode();
        // Listeners count only as 1 or 0, which matches equals comparing them by null-ness.
        // Replacing one listener with another therefore leaves the hash unchanged.
        int bound = this.boundListener != null ? 1 : 0;
        int unbound = this.unboundListener != null ? 1 : 0;
        int visibilityState;
        if (this.visibilityStateListener != null) {
            int i3 = flowIndex + 29;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            visibilityState = 1;
        } else {
            visibilityState = 0;
        }
        int visibility;
        if (this.visibilityListener != null) {
            int i3 = flowIndex + 115;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            visibility = 1;
        } else {
            visibility = 0;
        }
        int viewStateHash;
        // The view state contributes its own hashCode, so a value change in CurrentSize changes
        // the hash and fails the mutation check.
        if (this.viewState != null) {
            int i3 = flowIndex + 103;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            viewStateHash = this.viewState.hashCode();
            int i5 = flowCounter + 25;
            flowIndex = i5 % 128;
            int i6 = i5 % 2;
        } else {
            viewStateHash = 0;
        }
        // The term order must stay matched with the field order above. Reordering the terms
        // changes every hash value even though equality stays the same.
        return (((((hashCode * 31 + bound) * 31 + unbound) * 31 + visibilityState) * 31 + visibility) * 31 + viewStateHash) * 31
                + (this.delegate != null ? 1 : 0);
    }

    /**
     * Stores the listener fired from the typed onVisibilityChanged. onMutation is called before
     * the assignment.
     */
    public SubChartSettingModel setOnVisibilityChanged(OnModelVisibilityChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        int i = flowIndex + 85;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            onMutation();
            this.visibilityListener = onModelVisibilityChangedListener;
            ((SubChartSettingModel) null).superHashCode();
        } else {
            onMutation();
            this.visibilityListener = onModelVisibilityChangedListener;
        }
        int i3 = flowIndex + 47;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Same pattern for the state listener: onMutation first, then the field, then return this for
     * chaining.
     */
    public SubChartSettingModel setOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        int i = flowCounter + 53;
        flowIndex = i % 128;
        int i2 = i % 2;
        onMutation();
        this.visibilityStateListener = onModelVisibilityStateChangedListener;
        int i3 = flowIndex + 37;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((SubChartSettingModel) null).superHashCode();
            return this;
        }
        return this;
    }

    /**
     * The setters from here on call the superclass id methods and return this typed as
     * SubChartSettingModel, so chained calls keep the subclass type.
     */
    public SubChartSettingModel setId(long j) {
        int i = flowCounter + 65;
        flowIndex = i % 128;
        int i2 = i % 2;
        super.id_2(j);
        int i3 = flowIndex + 51;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Two-long id; the values go to super.id_3 in the order given.
     */
    public SubChartSettingModel setIdRange(long j, long j2) {
        int i = flowCounter + 31;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            super.id_3(j, j2);
        } else {
            super.id_3(j, j2);
            int length = ((Object[]) null).length;
        }
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubChartSettingModel)) {
            int i5 = flowCounter + 89;
            flowIndex = i5 % 128;
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        // Superclass state such as the id and layout is compared first, so models that differ
        // there fail before any subclass field is checked.
        if (!super.equals(obj)) {
            int i3 = flowCounter + 109;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        SubChartSettingModel subChartSettingModel = (SubChartSettingModel) obj;
        boolean z2;
        // A null boundListener yields true. The models match on this field only when both
        // listeners are null or both are non-null.
        if (this.boundListener == null) {
            int i = flowCounter + 115;
            flowIndex = i % 128;
            int i2 = i % 2;
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2 != (subChartSettingModel.boundListener == null)) {
            int i = flowCounter + 111;
            flowIndex = i % 128;
            int i2 = i % 2;
            return false;
        }
        if ((this.unboundListener == null) != (subChartSettingModel.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (subChartSettingModel.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (subChartSettingModel.visibilityListener == null)) {
            return false;
        }
        // Two null view states are equal. A null against a non-null is unequal; otherwise
        // CurrentSize.equals decides.
        if (this.viewState == null ? subChartSettingModel.viewState != null : !this.viewState.equals(subChartSettingModel.viewState)) {
            return false;
        }
        // Only whether a delegate is set matters; two different adapters still compare equal.
        return (this.delegate == null) == (subChartSettingModel.delegate == null);
    }

    @Override
    public String toString() {
        // Builds the string by pairing three interned labels from decodeString with viewState,
        // delegate and the superclass toString, in that order.
        String s = new StringBuilder()
                .append(decodeString(new char[]{}).intern()).append(this.viewState)
                .append(decodeString(new char[]{}).intern()).append(this.delegate)
                .append(decodeString(new char[]{}).intern()).append(super.toString()).toString();
        int i = flowCounter + 1;
        flowIndex = i % 128;
        int i2 = i % 2;
        return s;
    }

    /**
     * Passes the resource id to super.layout_3 and returns this, so the id overrides
     * getDefaultLayout for this model.
     */
    public SubChartSettingModel setLayout(int i) {
        int i2 = flowIndex + 31;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        super.layout_3(i);
        if (i3 != 0) {
            int i4 = 70 / 0;
        }
        int i5 = flowCounter + 59;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        return this;
    }

    /**
     * The first element of the input is a per-string key c. The output holds one char fewer than
     * the input.
     */
    private static String decodeString(char[] cArr) {
        int i = flowCounter + 89;
        flowIndex = i % 128;
        int i2 = i % 2;
        char c = cArr[0];
        char[] cArr2 = new char[cArr.length - 1];
        int i3 = 1;
        while (i3 < cArr.length) {
            int i4 = flowCounter + 47;
            flowIndex = i4 % 128;
            if (i4 % 2 == 0) {
                cArr2[i3 + 1] = (char) (int) ((cArr[i3] & i3 % c) / decodeKey);
                i3 += 78;
                continue;
            }
            // Input position i3 fills output slot i3 - 1. It is XORed with i3 * c and with
            // decodeKey, then narrowed to char, so the same input char decodes differently at each
            // position.
            cArr2[i3 - 1] = (char) (int) (cArr[i3] ^ i3 * c ^ decodeKey);
            i3++;
        }
        // Builds the result directly from the filled char array; callers intern it.
        String str = new String(cArr2);
        int i5 = flowIndex + 85;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return str;
        }
        int i6 = 46 / 0;
        return str;
    }

    @Override
    public SubChartSettingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        int i = flowCounter + 17;
        flowIndex = i % 128;
        int i2 = i % 2;
        SubChartSettingModel onVisibilityChanged = setOnVisibilityChanged(onModelVisibilityChangedListener);
        if (i2 == 0) {
            ((SubChartSettingModel) null).superHashCode();
        }
        return onVisibilityChanged;
    }

    /**
     * CharSequence id stored by super.id_4; returns this for chaining.
     */
    public SubChartSettingModel setStringId(CharSequence charSequence) {
        int i = flowIndex + 29;
        flowCounter = i % 128;
        int i2 = i % 2;
        super.id_4(charSequence);
        if (i2 != 0) {
            ((SubChartSettingModel) null).superHashCode();
        }
        int i4 = flowCounter + 71;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    /**
     * Combined string-and-long id passed to super.id_5.
     */
    public SubChartSettingModel setStringAndId(CharSequence charSequence, long j) {
        int i = flowCounter + 55;
        flowIndex = i % 128;
        int i2 = i % 2;
        super.id_5(charSequence, j);
        if (i2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Varargs Number id. The caller's array goes to super.id_7 as is.
     */
    public SubChartSettingModel setNumberArrayId(Number... numberArr) {
        int i = flowCounter + 31;
        flowIndex = i % 128;
        int i2 = i % 2;
        super.id_7(numberArr);
        int i3 = flowCounter + 45;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Calls the superclass no-argument show, then returns this typed as the subclass for show().
     */
    public SubChartSettingModel showHelper() {
        int i = flowCounter + 51;
        flowIndex = i % 128;
        int i2 = i % 2;
        super.show();
        if (i2 == 0) {
            ((SubChartSettingModel) null).superHashCode();
        }
        int i3 = flowCounter + 101;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Calls super.hide and returns the same instance.
     */
    public SubChartSettingModel hideHelper() {
        int i = flowCounter + 25;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            super.hide();
            ((SubChartSettingModel) null).superHashCode();
        } else {
            super.hide();
        }
        return this;
    }

    /**
     * String-array id. The first CharSequence and the varargs array go to super.id_6 in that
     * order.
     */
    public SubChartSettingModel setStringArrayId(CharSequence charSequence, CharSequence... charSequenceArr) {
        int i = flowIndex + 123;
        flowCounter = i % 128;
        int i2 = i % 2;
        super.id_6(charSequence, charSequenceArr);
        int i3 = flowIndex + 91;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Clears every subclass field, including the inherited viewState and delegate, before calling
     * super.reset. After this, all six subclass terms of hashCode are zero. It calls no
     * onMutation.
     */
    public SubChartSettingModel resetHelper() {
        int i = flowIndex + 121;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            this.boundListener = null;
            this.unboundListener = null;
            this.visibilityStateListener = null;
            this.visibilityListener = null;
            this.viewState = null;
            this.delegate = null;
            super.reset();
        } else {
            this.boundListener = null;
            this.unboundListener = null;
            this.visibilityStateListener = null;
            this.visibilityListener = null;
            this.viewState = null;
            this.delegate = null;
            super.reset();
            ((SubChartSettingModel) null).superHashCode();
        }
        return this;
    }

    /**
     * onMutation first, then the listener that typed unbind fires after the superclass has
     * unbound.
     */
    public SubChartSettingModel setOnUnbind(OnModelUnboundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        int i = flowCounter + 7;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            onMutation();
            this.unboundListener = onModelUnboundListener;
        } else {
            onMutation();
            this.unboundListener = onModelUnboundListener;
            ((SubChartSettingModel) null).superHashCode();
        }
        return this;
    }

    /**
     * Passes the visibility flag straight to super.show(boolean).
     */
    public SubChartSettingModel showWithFlag(boolean z) {
        int i = flowIndex + 23;
        flowCounter = i % 128;
        int i2 = i % 2;
        super.show(z);
        int i3 = flowIndex + 99;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 32 / 0;
        }
        return this;
    }

    /**
     * viewState is the only field compared by value in equals and hashCode. Changing it on an
     * added model is the kind of edit the mutation checks catch.
     */
    public SubChartSettingModel setViewState(CurrentSize currentSize) {
        int i = flowIndex + 119;
        flowCounter = i % 128;
        int i2 = i % 2;
        onMutation();
        this.viewState = currentSize;
        int i3 = flowCounter + 21;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Stores the span callback in the superclass and returns this typed as the subclass.
     */
    public SubChartSettingModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = flowCounter + 49;
        flowIndex = i % 128;
        int i2 = i % 2;
        super.spanSizeOverride_2(spanSizeOverrideCallback);
        int i3 = flowCounter + 55;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * onMutation first, then the listener that handlePostBind fires after each bind.
     */
    public SubChartSettingModel setOnBind(OnModelBoundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        int i = flowIndex + 105;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            onMutation();
            this.boundListener = onModelBoundListener;
            int i2 = 12 / 0;
        } else {
            onMutation();
            this.boundListener = onModelBoundListener;
        }
        return this;
    }

    // Called on a null reference in unreachable branches to raise an exception
    private int superHashCode() {
        // Returns the superclass hash only, leaving out the listener, view state and delegate
        // terms added by this class's hashCode.
        return super.hashCode();
    }
}
