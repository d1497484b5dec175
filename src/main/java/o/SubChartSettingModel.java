package o;

import android.view.View;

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

/**
 * Holds seven mutable fields that only the set* methods, resetSelf and the id and layout helpers
 * change. Each builder-interface method returns the instance it was called on, so calls can be
 * chained.
 */
public class SubChartSettingModel extends DataBindingEpoxyModel implements GeneratedModel, SubChartSettingModelBuilder {
    /**
     * Optional hook called from the typed handlePostBind after the row is bound; equals and
     * hashCode look only at whether it is set.
     */
    private OnModelBoundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    /**
     * The only field that equals, hashCode and the diff bind compare by value, using
     * StockViewState.equals and hashCode; a null value is allowed and is bound as null.
     */
    private StockViewState viewState;
    /**
     * Holds either a plain View listener from setFavoriteView or a WrappedEpoxyModelClickListener
     * from setFavoriteClickListener; it is bound under variable id 66.
     */
    private View.OnClickListener favoriteListener;
    /**
     * Filled by setClickListenerView as given or by setClickListener as a wrapper, so the two
     * overloads overwrite each other; the full bind pushes it under variable id 25.
     */
    private View.OnClickListener clickListener;
    /**
     * Optional hook run by unbind after the superclass has unbound the holder.
     */
    private OnModelUnboundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    /**
     * Optional hook given the raw visibility numbers in onVisibilityChanged before the superclass
     * sees them.
     */
    private OnModelVisibilityChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    /**
     * Optional hook given the visibility state int in onVisibilityStateChanged before the
     * superclass handles it.
     */
    private OnModelVisibilityStateChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    // Counters driving the parity checks that guard the trap branches below.
    private static int counter = 1, marker;
    /**
     * These four chars are read only in decodeString, which passes them unchanged as key arguments
     * to CharPairCipher.decode for every pair.
     */
    private static char key1 = '\u972b';
    private static char key2 = '\uf3a1';
    private static char key3 = '\u0599';
    private static char key4 = '\u0e83';

    @Override
    public SubChartSettingModelBuilder clickListener(View.OnClickListener clickListener) {
        // Steps the shared static counters: marker plus 65, reduced mod 128, keeps counter in
        // 0..127 (for example, marker 70 gives 135 % 128 = 7). Being static, the counters are
        // shared by every instance.
        int i2 = marker + 65;
        counter = i2 % 128;
        int i3 = i2 % 2;
        SubChartSettingModel item = setClickListenerView(clickListener);
        int i4 = counter + 67;
        marker = i4 % 128;
        int i5 = i4 % 2;
        return item;
    }

    @Override
    public SubChartSettingModelBuilder clickListener(OnModelClickListener onModelClickListener) {
        int i2 = counter + 117;
        marker = i2 % 128;
        boolean z = i2 % 2 != 0;
        SubChartSettingModel item = setClickListener(onModelClickListener);
        if (z) {
            ((SubChartSettingModel) null).superHashCode();
        }
        return item;
    }

    @Override
    public SubChartSettingModelBuilder favoriteClickListener(View.OnClickListener onClickListener) {
        int i2 = marker + 117;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return setFavoriteView(onClickListener);
        }
        SubChartSettingModel item = setFavoriteView(onClickListener);
        ((SubChartSettingModel) null).superHashCode();
        return item;
    }

    @Override
    public SubChartSettingModelBuilder favoriteClickListener(OnModelClickListener onModelClickListener) {
        int i2 = marker + 113;
        counter = i2 % 128;
        SubChartSettingModel item;
        if (i2 % 2 == 0) {
            item = setFavoriteClickListener(onModelClickListener);
            int i3 = 27 / 0;
        } else {
            item = setFavoriteClickListener(onModelClickListener);
        }
        int i3 = counter + 39;
        marker = i3 % 128;
        int i4 = i3 % 2;
        return item;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        int i3 = counter + 103;
        marker = i3 % 128;
        boolean z = i3 % 2 != 0;
        if (z) {
            handlePostBind((DataBindingEpoxyModel.DataBindingHolder) obj, i);
            int i4 = 15 / 0;
        } else {
            handlePostBind((DataBindingEpoxyModel.DataBindingHolder) obj, i);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        int i2 = counter + 55;
        marker = i2 % 128;
        boolean z = i2 % 2 != 0;
        handlePreBind(epoxyViewHolder, (DataBindingEpoxyModel.DataBindingHolder) obj, i);
        if (z) {
            ((SubChartSettingModel) null).superHashCode();
        }
        int i3 = counter + 71;
        marker = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 89 / 0;
        }
    }

    @Override
    public EpoxyModel hide() {
        int i = counter + 77;
        marker = i % 128;
        int i2 = i % 2;
        SubChartSettingModel item = hideSelf();
        int i3 = marker + 63;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return item;
    }

    @Override
    public SubChartSettingModel id(long id) {
        int i = counter + 91;
        marker = i % 128;
        boolean z = i % 2 != 0;
        SubChartSettingModel item = setId(id);
        if (z) {
            int i2 = 98 / 0;
        }
        return item;
    }

    @Override
    public SubChartSettingModel id(long id, long idPart2) {
        int i = marker + 25;
        counter = i % 128;
        SubChartSettingModel item;
        if (i % 2 == 0) {
            item = setIdPair(id, idPart2);
            ((SubChartSettingModel) null).superHashCode();
        } else {
            item = setIdPair(id, idPart2);
        }
        int i2 = counter + 63;
        marker = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return item;
    }

    @Override
    public SubChartSettingModel id(CharSequence charSequence) {
        int i = marker + 85;
        counter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel item = setSequence(charSequence);
        int i3 = marker + 63;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 22 / 0;
        }
        return item;
    }

    @Override
    public SubChartSettingModel id(CharSequence charSequence, long j) {
        int i = counter + 91;
        marker = i % 128;
        SubChartSettingModel item;
        if (i % 2 == 0) {
            item = setSequenceId(charSequence, j);
        } else {
            item = setSequenceId(charSequence, j);
            ((SubChartSettingModel) null).superHashCode();
        }
        return item;
    }

    @Override
    public SubChartSettingModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        int i = marker + 19;
        counter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel item = setSequences(charSequence, charSequenceArr);
        int i3 = marker + 69;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return item;
    }

    @Override
    public SubChartSettingModel id(Number... numberArr) {
        int i = marker + 15;
        counter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel item = setNumbers(numberArr);
        int i3 = marker + 83;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return item;
    }

    @Override
    public SubChartSettingModel layout(int i) {
        int i2 = marker + 111;
        counter = i2 % 128;
        SubChartSettingModel item;
        if (i2 % 2 != 0) {
            item = setLayout(i);
        } else {
            item = setLayout(i);
            int i3 = 87 / 0;
        }
        int i3 = counter + 65;
        marker = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return item;
    }

    @Override
    public SubChartSettingModelBuilder onBind(OnModelBoundListener onModelBoundListener) {
        int i = counter + 123;
        marker = i % 128;
        SubChartSettingModel item;
        if (i % 2 == 0) {
            item = setOnBindListener(onModelBoundListener);
        } else {
            item = setOnBindListener(onModelBoundListener);
            ((SubChartSettingModel) null).superHashCode();
        }
        return item;
    }

    @Override
    public SubChartSettingModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener) {
        int i = counter + 71;
        marker = i % 128;
        SubChartSettingModel item;
        if (i % 2 != 0) {
            item = setOnUnbindListener(onModelUnboundListener);
            int i2 = 38 / 0;
        } else {
            item = setOnUnbindListener(onModelUnboundListener);
        }
        return item;
    }

    @Override
    public SubChartSettingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        int i = marker + 37;
        counter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel item = setOnVisibilityChangedListener(onModelVisibilityChangedListener);
        int i3 = counter + 61;
        marker = i3 % 128;
        if (i3 % 2 == 0) {
            return item;
        }
        int length = ((Object[]) null).length;
        return item;
    }

    @Override
    public SubChartSettingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        int i = marker + 109;
        counter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel item = setOnVisibilityStateChangedListener(onModelVisibilityStateChangedListener);
        int i3 = counter + 109;
        marker = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return item;
    }

    @Override
    public EpoxyModel reset() {
        int i = counter + 125;
        marker = i % 128;
        int i2 = i % 2;
        SubChartSettingModel item = resetSelf();
        int i3 = marker + 13;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 93 / 0;
        }
        return item;
    }

    @Override
    public EpoxyModel show() {
        int i = marker + 21;
        counter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel item = showSelf();
        int i3 = counter + 119;
        marker = i3 % 128;
        int i4 = i3 % 2;
        return item;
    }

    @Override
    public EpoxyModel show(boolean z) {
        int i = marker + 27;
        counter = i % 128;
        int i2 = i % 2;
        SubChartSettingModel item = showSelf(z);
        int i3 = marker + 111;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return item;
    }

    @Override
    public SubChartSettingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = counter + 123;
        marker = i % 128;
        boolean z = i % 2 != 0;
        SubChartSettingModel item = setSpanSizeOverride(spanSizeOverrideCallback);
        if (z) {
            ((SubChartSettingModel) null).superHashCode();
        }
        return item;
    }

    @Override
    public SubChartSettingModelBuilder viewState(StockViewState viewState) {
        int i = counter + 7;
        marker = i % 128;
        int i2 = i % 2;
        SubChartSettingModel item = setViewState(viewState);
        int i3 = marker + 69;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return item;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        int i = marker + 111;
        counter = i % 128;
        int i2 = i % 2;
        // The superclass add runs first; debug validation then records the model as already added
        // to this controller.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        int i3 = marker + 41;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Runs just before the row is bound and checks, through Epoxy's validation, that hashCode
     * still matches its value when the model was added; the position is passed along for the
     * report.
     */
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        int i2 = counter + 11;
        marker = i2 % 128;
        int i3 = i2 % 2;
        validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), i);
        int i4 = counter + 113;
        marker = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Runs after the row is bound: it first calls the bind listener with this model, the holder
     * and the position, then repeats the added-state check. Running the check second means a
     * change the listener makes to any field that hashCode covers is caught.
     */
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        int i3 = counter + 31;
        marker = i3 % 128;
        OnModelBoundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
        if (i3 % 2 != 0) {
            ((SubChartSettingModel) null).superHashCode();
        }
        // With no bind listener, only the validation step runs.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, i);
            int i5 = marker + 121;
            counter = i5 % 128;
            int i6 = i5 % 2;
        }
        validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), i);
    }

    /**
     * onMutation is called before the field changes, so Epoxy can report a change to a model that
     * is already added while it still holds the old value.
     */
    public SubChartSettingModel setOnBindListener(OnModelBoundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
        int i = marker + 79;
        counter = i % 128;
        if (i % 2 != 0) {
            onMutation();
            this.boundListener = boundListener;
        } else {
            onMutation();
            this.boundListener = boundListener;
            int i2 = 94 / 0;
        }
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The superclass unbinds the holder first, so the unbind listener sees a holder that has
        // already been released by EpoxyModel.
        super.unbind(dataBindingHolder);
        OnModelUnboundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener = this.unboundListener;
        // Without an unbind listener, only the superclass unbind and the counter step happen.
        if (onModelUnboundListener != null) {
            int i3 = marker + 33;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
                ((SubChartSettingModel) null).superHashCode();
            } else {
                onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
            }
        }
        int i4 = marker + 35;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Same pattern as the other listener setters: onMutation first, then the field is replaced,
     * and null clears it.
     */
    public SubChartSettingModel setOnUnbindListener(OnModelUnboundListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener) {
        int i2 = counter + 9;
        marker = i2 % 128;
        if (i2 % 2 == 0) {
            onMutation();
            this.unboundListener = unboundListener;
        } else {
            onMutation();
            this.unboundListener = unboundListener;
            ((SubChartSettingModel) null).superHashCode();
        }
        int i3 = marker + 47;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int i2 = counter + 121;
        marker = i2 % 128;
        OnModelVisibilityStateChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, dataBindingHolder);
        int i3 = counter + 57;
        marker = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Replaces the visibility-state hook after onMutation; equals only notices whether it is null
     * or set.
     */
    public SubChartSettingModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener) {
        int i2 = marker + 65;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            onMutation();
            this.visibilityStateListener = visibilityStateListener;
        } else {
            onMutation();
            this.visibilityStateListener = visibilityStateListener;
            ((SubChartSettingModel) null).superHashCode();
        }
        int i3 = counter + 71;
        marker = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Forwards the two floats and two ints to the listener in its own argument order (model,
     * holder, then the numbers), and then calls the superclass with the original order.
     */
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        OnModelVisibilityChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            int i4 = marker + 13;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, f, f2, i, i2);
                int i5 = 81 / 0;
            } else {
                onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, f, f2, i, i2);
            }
        }
        super.onVisibilityChanged(f, f2, i, i2, dataBindingHolder);
        int i5 = counter + 9;
        marker = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores the raw visibility hook after onMutation and returns this model for chaining.
     */
    public SubChartSettingModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
        int i2 = marker + 11;
        counter = i2 % 128;
        int i = i2 % 2;
        onMutation();
        this.visibilityChangedListener = visibilityChangedListener;
        int i3 = marker + 21;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Stores the state that is bound under variable id 161; because equals and hashCode use its
     * value, changing it after the model is added also changes the hash that the bind-time checks
     * compare.
     */
    public SubChartSettingModel setViewState(StockViewState viewState) {
        int i2 = counter + 5;
        marker = i2 % 128;
        int i4 = i2 % 2;
        onMutation();
        this.viewState = viewState;
        int i3 = counter + 35;
        marker = i3 % 128;
        if (i3 % 2 == 0) {
            return this;
        }
        int i5 = 6 / 0;
        return this;
    }

    /**
     * Plain getter for the stored state; it may return null after resetSelf or if the state was
     * never set.
     */
    public StockViewState viewState() {
        int i2 = marker + 11;
        counter = i2 % 128;
        boolean z = i2 % 2 == 0;
        StockViewState viewState = this.viewState;
        if (z) {
            ((SubChartSettingModel) null).superHashCode();
        }
        int i3 = marker + 71;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return viewState;
    }

    /**
     * A null callback clears favoriteListener; otherwise the callback is wrapped in a
     * WrappedEpoxyModelClickListener, which turns a View click into a call carrying the model,
     * holder, view and position.
     */
    public SubChartSettingModel setFavoriteClickListener(OnModelClickListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
        int i2 = counter + 123;
        marker = i2 % 128;
        int i3 = i2 % 2;
        onMutation();
        if (onModelClickListener != null) {
            this.favoriteListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        } else {
            int i4 = marker + 11;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                this.favoriteListener = null;
            } else {
                this.favoriteListener = null;
                int length = ((Object[]) null).length;
            }
        }
        int i4 = counter + 9;
        marker = i4 % 128;
        if (i4 % 2 == 0) {
            return this;
        }
        int i5 = 98 / 0;
        return this;
    }

    /**
     * Stores the View listener exactly as given, with no wrapping, after onMutation.
     */
    public SubChartSettingModel setFavoriteView(View.OnClickListener onClickListener) {
        int i2 = marker + 83;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            onMutation();
            this.favoriteListener = onClickListener;
            int length = ((Object[]) null).length;
        } else {
            onMutation();
            this.favoriteListener = onClickListener;
        }
        return this;
    }

    /**
     * Returns whichever favorite listener was stored last, either wrapped or plain, or null.
     */
    public View.OnClickListener favoriteClickListener() {
        int i = counter + 123;
        marker = i % 128;
        View.OnClickListener onClickListener = this.favoriteListener;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return onClickListener;
    }

    /**
     * Same contract as setFavoriteClickListener, but for clickListener: null clears the field and
     * any other callback is wrapped.
     */
    public SubChartSettingModel setClickListener(OnModelClickListener<SubChartSettingModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
        int i = counter + 25;
        marker = i % 128;
        int i2 = i % 2;
        onMutation();
        if (onModelClickListener == null) {
            int i3 = marker + 119;
            counter = i3 % 128;
            int i4 = i3 % 2;
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    /**
     * Stores a plain View listener in clickListener after onMutation, replacing any wrapped one.
     */
    public SubChartSettingModel setClickListenerView(View.OnClickListener onClickListener) {
        int i2 = marker + 17;
        counter = i2 % 128;
        boolean z = i2 % 2 == 0;
        onMutation();
        this.clickListener = onClickListener;
        if (z) {
            ((SubChartSettingModel) null).superHashCode();
        }
        return this;
    }

    /**
     * Returns the current general click listener, which may be a wrapper, a plain listener or
     * null.
     */
    public View.OnClickListener clickListener() {
        int i = marker + 33;
        counter = i % 128;
        int i1 = i % 2;
        View.OnClickListener onClickListener = this.clickListener;
        int i2 = marker + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return onClickListener;
    }

    /**
     * Forwards to EpoxyModel.id(long) and returns this model typed as SubChartSettingModel.
     */
    public SubChartSettingModel setId(long id) {
        int i2 = marker + 87;
        counter = i2 % 128;
        boolean z = i2 % 2 == 0;
        super.id(id);
        if (z) {
            int length = ((Object[]) null).length;
        }
        int i3 = counter + 89;
        marker = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * EpoxyModel.id(Number...) derives one long id from the given numbers.
     */
    public SubChartSettingModel setNumbers(Number... numberArr) {
        int i2 = marker + 99;
        counter = i2 % 128;
        int i3 = i2 % 2;
        super.id(numberArr);
        int i5 = counter + 119;
        marker = i5 % 128;
        int i6 = i5 % 2;
        return this;
    }

    /**
     * Passes both longs on in the order given, so swapping them can give a different id.
     */
    public SubChartSettingModel setIdPair(long id, long idPart2) {
        int i2 = counter + 123;
        marker = i2 % 128;
        boolean z = i2 % 2 != 0;
        super.id(id, idPart2);
        if (z) {
            int i3 = 52 / 0;
        }
        return this;
    }

    /**
     * Passes the CharSequence to EpoxyModel.id(CharSequence) and returns this model.
     */
    public SubChartSettingModel setSequence(CharSequence charSequence) {
        int i2 = marker + 121;
        counter = i2 % 128;
        boolean z = i2 % 2 == 0;
        super.id(charSequence);
        if (z) {
            ((SubChartSettingModel) null).superHashCode();
        }
        return this;
    }

    /**
     * The first CharSequence and the varargs are forwarded unchanged to
     * EpoxyModel.id(CharSequence, CharSequence...).
     */
    public SubChartSettingModel setSequences(CharSequence charSequence, CharSequence... charSequenceArr) {
        int i2 = counter + 85;
        marker = i2 % 128;
        boolean z = i2 % 2 != 0;
        super.id(charSequence, charSequenceArr);
        if (z) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Forwards both parts to EpoxyModel.id(CharSequence, long).
     */
    public SubChartSettingModel setSequenceId(CharSequence charSequence, long j) {
        int i = counter + 69;
        marker = i % 128;
        int i2 = i % 2;
        super.id(charSequence, j);
        int i3 = marker + 31;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Sets the layout resource through EpoxyModel.layout, which takes precedence over
     * getDefaultLayout.
     */
    public SubChartSettingModel setLayout(int i) {
        int i3 = counter + 19;
        marker = i3 % 128;
        int i4 = i3 % 2;
        super.layout(i);
        int i5 = counter + 105;
        marker = i5 % 128;
        int i6 = i5 % 2;
        return this;
    }

    /**
     * Hands the callback to EpoxyModel.spanSizeOverride and returns this model.
     */
    public SubChartSettingModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = marker + 1;
        counter = i % 128;
        boolean z = i % 2 == 0;
        super.spanSizeOverride(spanSizeOverrideCallback);
        if (z) {
            ((SubChartSettingModel) null).superHashCode();
        }
        return this;
    }

    /**
     * Calls EpoxyModel.show() and returns this model so the builder form can return it.
     */
    public SubChartSettingModel showSelf() {
        int i = counter + 5;
        marker = i % 128;
        int i2 = i % 2;
        super.show();
        int i3 = marker + 23;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return this;
        }
        int length = ((Object[]) null).length;
        return this;
    }

    /**
     * Passes the flag to EpoxyModel.show(boolean) unchanged.
     */
    public SubChartSettingModel showSelf(boolean z) {
        int i = marker + 101;
        counter = i % 128;
        int i2 = i % 2;
        super.show(z);
        int i3 = counter + 29;
        marker = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Calls EpoxyModel.hide() and returns this model.
     */
    public SubChartSettingModel hideSelf() {
        int i = counter + 119;
        marker = i % 128;
        int i2 = i % 2;
        super.hide();
        int i3 = counter + 73;
        marker = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    @Override // com.airbnb.epoxy.DataBindingEpoxyModel
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        int i2 = counter + 83;
        marker = i2 % 128;
        int i3 = i2 % 2;
        if (!viewDataBinding.setVariable(161, this.viewState)) {
            throw new IllegalStateException(decodeString(new char[]{}).intern());
        }
        if (!viewDataBinding.setVariable(66, this.favoriteListener)) {
            throw new IllegalStateException(decodeString(new char[]{}).intern());
        }
        if (!viewDataBinding.setVariable(25, this.clickListener)) {
            throw new IllegalStateException(decodeString(new char[]{}).intern());
        }
        int i4 = counter + 5;
        marker = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // com.airbnb.epoxy.DataBindingEpoxyModel
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        int i = counter + 85;
        marker = i % 128;
        if (i % 2 != 0) {
            boolean z = epoxyModel instanceof SubChartSettingModel;
            ((SubChartSettingModel) null).superHashCode();
            if (!z) {
                setDataBindingVariables(viewDataBinding);
                return;
            }
        } else if (!(epoxyModel instanceof SubChartSettingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        // From here on the previous model is known to be this class, so its fields can be read
        // directly.
        SubChartSettingModel subChartSettingModel = (SubChartSettingModel) epoxyModel;
        // Rebinds viewState only when it differs by equals, with null handled on both sides; for
        // example, a null state here against a non-null previous one sets the variable to null.
        if (this.viewState != null ? !this.viewState.equals(subChartSettingModel.viewState)
                : subChartSettingModel.viewState != null) {
            viewDataBinding.setVariable(161, this.viewState);
            int i2 = counter + 59;
            marker = i2 % 128;
            int i3 = i2 % 2;
        }
        boolean favoriteNull = this.favoriteListener == null;
        if (favoriteNull) {
            int i2 = counter + 123;
            marker = i2 % 128;
            int i3 = i2 % 2;
        }
        // The favorite listener is rebound only when exactly one of the two models has one. A new
        // listener replacing an old non-null one leaves the old listener in the binding, which
        // matches equals treating them as the same.
        if (favoriteNull != (subChartSettingModel.favoriteListener == null)) {
            viewDataBinding.setVariable(66, this.favoriteListener);
        }
        boolean clickNull = this.clickListener == null;
        if (clickNull) {
            int i2 = counter + 17;
            marker = i2 % 128;
            int i3 = i2 % 2;
        }
        // The previous model's click listener is tested for null in the same way, so the two flags
        // can be compared.
        boolean otherClickNull = subChartSettingModel.clickListener == null;
        if (otherClickNull) {
            int i2 = counter + 43;
            marker = i2 % 128;
            int i3 = i2 % 2;
        }
        // As with the favorite listener, a rebind happens only when the click listener appears or
        // disappears between the previous and current model.
        if (clickNull != otherClickNull) {
            int i2 = counter + 15;
            marker = i2 % 128;
            viewDataBinding.setVariable(i2 % 2 != 0 ? 41 : 25, this.clickListener);
        }
    }

    /**
     * Clears every field this class adds, listeners and state alike, without calling onMutation,
     * and then lets EpoxyModel.reset restore the superclass's own defaults.
     */
    public SubChartSettingModel resetSelf() {
        int i = marker + 5;
        counter = i % 128;
        int i1 = i % 2;
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityChangedListener = null;
        this.viewState = null;
        this.favoriteListener = null;
        this.clickListener = null;
        super.reset();
        int i2 = marker + 89;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return this;
        }
        ((SubChartSettingModel) null).superHashCode();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not this model class, including null, is unequal.
        if (!(obj instanceof SubChartSettingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            int i = counter + 97;
            marker = i % 128;
            return i % 2 != 0;
        }
        SubChartSettingModel subChartSettingModel = (SubChartSettingModel) obj;
        // Bound listeners are compared only by nullness; two distinct non-null listeners pass this
        // test.
        if ((this.boundListener == null) != (subChartSettingModel.boundListener == null)) {
            return false;
        }
        boolean unboundNull = this.unboundListener == null;
        boolean otherUnboundNull;
        if (subChartSettingModel.unboundListener == null) {
            int i2 = marker + 55;
            counter = i2 % 128;
            int i3 = i2 % 2;
            otherUnboundNull = true;
        } else {
            otherUnboundNull = false;
        }
        if (unboundNull != otherUnboundNull) {
            int i2 = counter + 89;
            marker = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        if ((this.visibilityStateListener == null) != (subChartSettingModel.visibilityStateListener == null)) {
            return false;
        }
        boolean visibilityChangedNull;
        if (this.visibilityChangedListener == null) {
            int i4 = marker + 37;
            counter = i4 % 128;
            visibilityChangedNull = i4 % 2 != 0;
        } else {
            visibilityChangedNull = false;
        }
        if (visibilityChangedNull != (subChartSettingModel.visibilityChangedListener == null)) {
            int i4 = marker + 73;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        // viewState is compared with a null-safe equals: both null is equal, and one null against
        // one non-null is not.
        if (this.viewState != null) {
            int i4 = counter + 33;
            marker = i4 % 128;
            int i5 = i4 % 2;
            if (!this.viewState.equals(subChartSettingModel.viewState)) {
                return false;
            }
        } else if (subChartSettingModel.viewState != null) {
            return false;
        }
        boolean favoriteNull;
        if (this.favoriteListener == null) {
            int i5 = marker + 23;
            counter = i5 % 128;
            int i6 = i5 % 2;
            favoriteNull = true;
        } else {
            favoriteNull = false;
        }
        // As with the other listeners, only whether a favorite listener is present matters here.
        if (favoriteNull != (subChartSettingModel.favoriteListener == null)) {
            return false;
        }
        boolean clickNull = this.clickListener == null;
        boolean otherClickNull;
        if (subChartSettingModel.clickListener != null) {
            int i7 = counter + 19;
            marker = i7 % 128;
            int i8 = i7 % 2;
            otherClickNull = false;
        } else {
            int i7 = marker + 87;
            counter = i7 % 128;
            int i8 = i7 % 2;
            otherClickNull = true;
        }
        // The last test decides the result: the models are equal only if both have a click
        // listener or neither does.
        return clickNull == otherClickNull;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        int hashCode = super.hashCode();
        int bound = this.boundListener != null ? 1 : 0;
        int unbound = this.unboundListener != null ? 1 : 0;
        int visibilityState = this.visibilityStateListener != null ? 1 : 0;
        int visibilityChanged;
        if (this.visibilityChangedListener != null) {
            int i = counter + 93;
            marker = i % 128;
            visibilityChanged = i % 2 == 0 ? 1 : 0;
        } else {
            visibilityChanged = 0;
        }
        // A null viewState adds 0; otherwise its own hashCode is mixed in.
        int viewStateHash = this.viewState != null ? this.viewState.hashCode() : 0;
        int favorite = this.favoriteListener != null ? 1 : 0;
        int click = 1;
        if (this.clickListener == null) {
            int i = counter + 39;
            marker = i % 128;
            int i2 = i % 2;
            click = 0;
        }
        // Worked example: with superclass hash H, no listeners except clickListener and a null
        // viewState, the chain gives H * 31^7 + 1; int overflow simply wraps.
        return ((((((hashCode * 31 + bound) * 31 + unbound) * 31 + visibilityState) * 31 + visibilityChanged) * 31 + viewStateHash) * 31 + favorite) * 31 + click;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        String sb = new StringBuilder().append(decodeString(new char[]{}).intern()).append(this.viewState).append(decodeString(new char[]{}).intern()).append(this.favoriteListener).append(decodeString(new char[]{}).intern()).append(this.clickListener).append(decodeString(new char[]{}).intern()).append(super.toString()).toString();
        int i = marker + 61;
        counter = i % 128;
        int i2 = i % 2;
        return sb;
    }

    // Decodes the chars pair by pair; the first decoded char holds the string length.
    private static String decodeString(char[] cArr) {
        // The output buffer has the same length as the input, and cArr3 is a two-char scratch pair
        // that CharPairCipher.decode transforms in place.
        char[] cArr2 = new char[cArr.length];
        char[] cArr3 = new char[2];
        int i = 0;
        while (i < cArr.length) {
            int i1 = marker + 113;
            counter = i1 % 128;
            int i2 = i1 % 2;
            cArr3[0] = cArr[i];
            // The loop reads cArr[i + 1], so the input length must be even; an odd length would
            // read past the end on the last pair.
            int i3 = i + 1;
            cArr3[1] = cArr[i3];
            // Every pair is decoded with the same four static keys, and the results are written
            // back to the same positions in cArr2.
            CharPairCipher.decode(cArr3, key1, key2, key3, key4);
            cArr2[i] = cArr3[0];
            cArr2[i3] = cArr3[1];
            i += 2;
            int i4 = marker + 73;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        // The first decoded char is used as the count of chars after it, so it must be at most
        // cArr.length - 1. For example, a 6-char input needs a value of 5 or less, and 5 yields
        // decoded chars 1 through 5.
        char c = cArr2[0];
        return new String(cArr2, 1, c);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int getDefaultLayout() {
        int i = counter + 5;
        marker = i % 128;
        int i1 = i % 2;
        int i2 = marker + 49;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return 2131559158;
        }
        ((SubChartSettingModel) null).superHashCode();
        return 2131559158;
    }

    /**
     * Returns EpoxyModel's hashCode without the fields that this class's own hashCode adds.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
