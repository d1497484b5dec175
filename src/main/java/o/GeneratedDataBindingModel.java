/*
 * An Epoxy model that adds builder-style setters, lifecycle listeners and mutation checks on top
 * of the viewState and delegate fields inherited from NewsTabEpoxyModel. Each setter calls
 * onMutation before it stores its value and then returns this, so calls can be chained. The
 * builder-interface overrides (id, layout, onBind, show, hide, reset and the rest) pass their
 * arguments to those setters. Bind, unbind and visibility callbacks from Epoxy run the stored
 * listener, if there is one, along with the superclass behavior. equals and hashCode look only at
 * whether each listener and the delegate are present, but compare viewState by value. Two static
 * counters are shared by every instance and are rewritten throughout.
 */
package o;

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
 * Implements Epoxy's GeneratedModel, which supplies the handlePreBind and handlePostBind hooks,
 * and the app's builder interface. Several builder methods declare the builder type as their
 * return type, so chained calls still compile after onBind or onVisibilityChanged.
 */
public class GeneratedDataBindingModel extends NewsTabEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, app.ContentInsetsModelBuilder {
    /**
     * stateA and stateB are static, so all instances and threads share them and overwrite each
     * other's values. Every update sets one counter from the other plus a constant, modulo 128.
     * Because the sum is never negative, both counters stay in the range 0 to 127.
     */
    private static int stateA = 1;
    /**
     * Only decryptString reads this key, which it combines with each input char.
     */
    private static long decryptKey = 2632348749490976479L;
    private static int stateB = 0;
    /**
     * Each of the four listeners belongs to one instance and is changed only through its own
     * setter, which runs onMutation first. resetInternal sets them back to null. equals and
     * hashCode look only at whether a listener is null, never at which listener it is.
     */
    private OnModelBoundListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * Builder entry point for the delegate. It passes the value to assignDelegate, so the same
     * mutation check applies here.
     */
    @Override
    public GeneratedDataBindingModel delegate(NewsTabEpoxyModel.TabSelectionDelegate value) {
        stateB = (stateA + 101) % 128;
        GeneratedDataBindingModel model = this.assignDelegate(value);
        stateA = (stateB + 33) % 128;
        if (stateA % 2 == 0) {
            ((GeneratedDataBindingModel) null).hashCode();
        }
        return model;
    }

    /**
     * Hides the model through hideInternal. It returns the same instance, typed as the generic
     * EpoxyModel that the base signature requires.
     */
    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> hide() {
        stateB = (stateA + 85) % 128;
        GeneratedDataBindingModel model;
        if (stateB % 2 == 0) {
            model = this.hideInternal();
        } else {
            model = this.hideInternal();
            ((GeneratedDataBindingModel) null).hashCode();
        }
        stateB = (stateA + 45) % 128;
        if (stateB % 2 != 0) {
            ((GeneratedDataBindingModel) null).hashCode();
        }
        return model;
    }

    /**
     * Each id overload passes its arguments to the matching set method, which calls the superclass
     * id and returns this. The id itself is never stored in this class.
     */
    @Override
    public GeneratedDataBindingModel id(long value) {
        stateA = (stateB + 67) % 128;
        GeneratedDataBindingModel model = this.setId(value);
        stateA = (stateB + 11) % 128;
        if ((stateA % 2 == 0 ? '.' : 'L') != '.') {
            return model;
        }
        int i = 74 / 0;
        return model;
    }

    /**
     * The two longs go to the superclass range-style id unchanged.
     */
    @Override
    public GeneratedDataBindingModel id(long id1, long id2) {
        stateB = (stateA + 105) % 128;
        GeneratedDataBindingModel model = this.setIdRange(id1, id2);
        stateB = (stateA + 21) % 128;
        if (stateB % 2 == 0) {
            return model;
        }
        ((GeneratedDataBindingModel) null).hashCode();
        return model;
    }

    /**
     * A CharSequence id is handed to the superclass through setStringId.
     */
    @Override
    public GeneratedDataBindingModel id(CharSequence id1) {
        stateB = (stateA + 41) % 128;
        GeneratedDataBindingModel model = this.setStringId(id1);
        stateB = (stateA + 31) % 128;
        return model;
    }

    /**
     * Combines a string key with a long value through the superclass id(CharSequence, long).
     */
    @Override
    public GeneratedDataBindingModel id(CharSequence key, long value) {
        stateB = (stateA + 49) % 128;
        GeneratedDataBindingModel model;
        if (stateB % 2 != 0) {
            model = this.setStringIdWithKey(key, value);
            ((GeneratedDataBindingModel) null).hashCode();
        } else {
            model = this.setStringIdWithKey(key, value);
        }
        return model;
    }

    /**
     * The primary key and the extra keys are passed to the superclass together through
     * setStringIds.
     */
    @Override
    public GeneratedDataBindingModel id(CharSequence key, CharSequence[] otherKeys) {
        stateB = (stateA + 55) % 128;
        GeneratedDataBindingModel model = this.setStringIds(key, otherKeys);
        stateA = (stateB + 101) % 128;
        if ((stateA % 2 == 0 ? '1' : '6') != '1') {
            return model;
        }
        int length = ((Object[]) null).length;
        return model;
    }

    /**
     * The Number array is passed on as the varargs of setNumberIds.
     */
    @Override
    public GeneratedDataBindingModel id(Number[] value) {
        stateB = (stateA + 15) % 128;
        GeneratedDataBindingModel model = this.setNumberIds(value);
        stateA = (stateB + 125) % 128;
        if (stateA % 2 != 0) {
            return model;
        }
        int length = ((Object[]) null).length;
        return model;
    }

    /**
     * An explicit layout set here takes the place of getDefaultLayout's value, as Epoxy uses the
     * default only when no layout was set.
     */
    @Override
    public GeneratedDataBindingModel layout(int layoutRes) {
        stateB = (stateA + 103) % 128;
        GeneratedDataBindingModel model;
        if (stateB % 2 != 0) {
            model = this.setLayout(layoutRes);
            ((GeneratedDataBindingModel) null).hashCode();
        } else {
            model = this.setLayout(layoutRes);
        }
        return model;
    }

    /**
     * Stores the bind listener through setOnBind, which runs the mutation check. The same instance
     * is returned, typed as the builder interface.
     */
    @Override
    public app.ContentInsetsModelBuilder onBind(OnModelBoundListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
        stateB = (stateA + 95) % 128;
        boolean z = (stateB % 2 != 0);
        GeneratedDataBindingModel model = this.setOnBind(value);
        if (z) {
            ((GeneratedDataBindingModel) null).hashCode();
        }
        return model;
    }

    /**
     * Stores the unbind listener that unbind calls after the superclass has unbound the holder.
     */
    @Override
    public app.ContentInsetsModelBuilder onUnbind(OnModelUnboundListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
        stateB = (stateA + 99) % 128;
        boolean z = (stateB % 2 != 0);
        if (!z) {
            return this.setOnUnbind(value);
        }
        GeneratedDataBindingModel model = this.setOnUnbind(value);
        ((GeneratedDataBindingModel) null).hashCode();
        return model;
    }

    /**
     * Registers the listener that onVisibilityChanged calls with the visible percentages and
     * sizes.
     */
    @Override
    public app.ContentInsetsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
        stateA = (stateB + 37) % 128;
        boolean z = (stateA % 2 == 0);
        if (z) {
            GeneratedDataBindingModel model = this.setVisibilityListener(value);
            ((GeneratedDataBindingModel) null).hashCode();
            return model;
        }
        GeneratedDataBindingModel model = this.setVisibilityListener(value);
        return model;
    }

    /**
     * Registers the listener that onVisibilityStateChanged calls with the state int before the
     * superclass handles it.
     */
    @Override
    public app.ContentInsetsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
        stateA = (stateB + 23) % 128;
        boolean z = (stateA % 2 == 0);
        GeneratedDataBindingModel model = this.setVisibilityStateListener(value);
        if (z) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Clears every field this class adds, as well as the superclass state, through resetInternal.
     */
    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> reset() {
        stateA = (stateB + 13) % 128;
        if (stateA % 2 != 0) {
            return this.resetInternal();
        }
        GeneratedDataBindingModel model = this.resetInternal();
        ((GeneratedDataBindingModel) null).hashCode();
        return model;
    }

    /**
     * Shows the model with the superclass default behavior.
     */
    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show() {
        stateA = (stateB + 83) % 128;
        GeneratedDataBindingModel model = this.showInternal();
        stateA = (stateB + 89) % 128;
        return model;
    }

    /**
     * Passes the flag to the superclass show, where false hides the model.
     */
    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show(boolean show) {
        stateA = (stateB + 55) % 128;
        GeneratedDataBindingModel model = this.showInternal(show);
        stateA = (stateB + 69) % 128;
        if (stateA % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Stores the span-size callback on the superclass through setSpanSizeOverride.
     */
    @Override
    public GeneratedDataBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback value) {
        stateB = (stateA + 89) % 128;
        boolean z = (stateB % 2 != 0);
        GeneratedDataBindingModel model;
        if (!z) {
            model = this.setSpanSizeOverride(value);
        } else {
            model = this.setSpanSizeOverride(value);
            int i = 59 / 0;
        }
        stateB = (stateA + 101) % 128;
        if (stateB % 2 == 0) {
            return model;
        }
        int i = 53 / 0;
        return model;
    }

    /**
     * The superclass unbinds the holder first, and only afterwards is the listener called, if one
     * is set. The listener therefore sees a holder that is already unbound. With no listener, the
     * method does nothing beyond the superclass unbind.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        stateA = (stateB + 125) % 128;
        super.unbind(holder);
        if (!(this.unboundListener == null)) {
            stateB = (stateA + 15) % 128;
            this.unboundListener.onModelUnbound(this, holder);
            stateB = (stateA + 39) % 128;
        }
    }

    /**
     * Builder setter for viewState. It assigns through assignViewState, so onMutation runs before
     * the field changes.
     */
    @Override
    public GeneratedDataBindingModel viewState(NewsTabState value) {
        stateA = (stateB + 87) % 128;
        boolean z = (stateA % 2 == 0);
        GeneratedDataBindingModel model = this.assignViewState(value);
        if (z) {
            ((GeneratedDataBindingModel) null).hashCode();
        }
        return model;
    }

    /**
     * Adds the model to the controller first and then registers it for debug validation. The order
     * matters, because the validation records the model as it was when added. Later calls to
     * validateStateHasNotChangedSinceAdded compare against that record.
     */
    @Override
    public void addTo(EpoxyController controller) {
        stateA = (stateB + 21) % 128;
        boolean z = (stateA % 2 == 0);
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        if (z) {
            int length = ((Object[]) null).length;
        }
        stateA = (stateB + 115) % 128;
    }

    /**
     * Runs before Epoxy binds the holder. It checks, with the adapter position, that the model has
     * not changed since it was added. The string from decryptString is passed as the description
     * argument of that check.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder eVh, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        stateA = (stateB + 101) % 128;
        if (stateA % 2 != 0) {
            this.validateStateHasNotChangedSinceAdded(decryptString(new char[]{}).intern(), position);
            return;
        }
        this.validateStateHasNotChangedSinceAdded(decryptString(new char[]{}).intern(), position);
        ((GeneratedDataBindingModel) null).hashCode();
    }

    /**
     * The bind listener is called first, with the position, and the validation runs after it. A
     * listener that changes the model during binding is therefore caught by the same check.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        stateB = (stateA + 97) % 128;
        if (this.boundListener != null) {
            stateB = (stateA + 41) % 128;
            this.boundListener.onModelBound(this, object, position);
        }
        this.validateStateHasNotChangedSinceAdded(decryptString(new char[]{}).intern(), position);
    }

    /**
     * onMutation runs before the assignment. If the model can no longer be changed, the check
     * fires while the field still holds its old value.
     */
    public GeneratedDataBindingModel setOnBind(OnModelBoundListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        stateA = (stateB + 101) % 128;
        if ((stateA % 2 == 0 ? 'Y' : 23) != 23) {
            this.onMutation();
            this.boundListener = listener;
            int i = 16 / 0;
        } else {
            this.onMutation();
            this.boundListener = listener;
        }
        stateA = (stateB + 121) % 128;
        if (stateA % 2 != 0) {
            return this;
        }
        ((GeneratedDataBindingModel) null).hashCode();
        return this;
    }

    /**
     * Runs the same mutation check and then stores the listener used by unbind. Passing null
     * removes any earlier listener.
     */
    public GeneratedDataBindingModel setOnUnbind(OnModelUnboundListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        stateB = (stateA + 73) % 128;
        this.onMutation();
        this.unboundListener = listener;
        stateB = (stateA + 51) % 128;
        if (stateB % 2 == 0) {
            return this;
        }
        int i = 6 / 0;
        return this;
    }

    /**
     * The listener, if set, receives the model, the holder and the state int before the superclass
     * handles it. With no listener, only the superclass runs.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        stateB = (stateA + 39) % 128;
        if (stateB % 2 != 0) {
            int i = 10 / 0;
        }
        if (!(this.visibilityStateListener == null)) {
            stateA = (stateB + 87) % 128;
            this.visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
            stateB = (stateA + 31) % 128;
        }
        super.onVisibilityStateChanged(visibilityState, object);
        stateA = (stateB + 83) % 128;
    }

    /**
     * Runs onMutation, then stores the state listener and returns this for chaining.
     */
    public GeneratedDataBindingModel setVisibilityStateListener(OnModelVisibilityStateChangedListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
        stateA = (stateB + 5) % 128;
        this.onMutation();
        this.visibilityStateListener = value;
        stateA = (stateB + 31) % 128;
        return this;
    }

    /**
     * Reports the visible height and width percentages and the total sizes to the listener first,
     * and then to the superclass. The arguments are passed on unchanged, apart from their order.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeight, int totalWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        stateB = (stateA + 11) % 128;
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth);
            stateB = (stateA + 25) % 128;
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth, object);
    }

    /**
     * Both branches run onMutation before the assignment, so the listener is replaced only when
     * the mutation check allows it.
     */
    public GeneratedDataBindingModel setVisibilityListener(OnModelVisibilityChangedListener<GeneratedDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> value) {
        stateA = (stateB + 85) % 128;
        if ((stateA % 2 == 0 ? '*' : '.') != '.') {
            this.onMutation();
            this.visibilityListener = value;
            ((GeneratedDataBindingModel) null).hashCode();
        } else {
            this.onMutation();
            this.visibilityListener = value;
        }
        stateB = (stateA + 31) % 128;
        return this;
    }

    /**
     * Writes the inherited viewState field after onMutation. equals and hashCode both include
     * viewState by value, so a different value changes the model's hash.
     */
    public GeneratedDataBindingModel assignViewState(NewsTabState value) {
        stateB = (stateA + 85) % 128;
        if (stateB % 2 != 0) {
            this.onMutation();
            this.viewState = value;
            ((GeneratedDataBindingModel) null).hashCode();
        } else {
            this.onMutation();
            this.viewState = value;
        }
        stateB = (stateA + 43) % 128;
        if (stateB % 2 == 0) {
            return this;
        }
        int i = 18 / 0;
        return this;
    }

    /**
     * Returns the inherited viewState field as it is. It is null after resetInternal.
     */
    public NewsTabState viewState() {
        stateA = (stateB + 81) % 128;
        if (stateA % 2 != 0) {
            return this.viewState;
        }
        NewsTabState value = this.viewState;
        int length = ((Object[]) null).length;
        return value;
    }

    /**
     * Stores the inherited delegate after the mutation check. equals and hashCode see only whether
     * it is null, so replacing one non-null delegate with another leaves both results unchanged.
     */
    public GeneratedDataBindingModel assignDelegate(NewsTabEpoxyModel.TabSelectionDelegate value) {
        stateB = (stateA + 107) % 128;
        this.onMutation();
        this.delegate = value;
        stateA = (stateB + 19) % 128;
        return this;
    }

    /**
     * Returns the inherited delegate field. It may be null if the delegate was never assigned or
     * the model was reset.
     */
    public NewsTabEpoxyModel.TabSelectionDelegate delegate() {
        stateA = (stateB + 121) % 128;
        NewsTabEpoxyModel.TabSelectionDelegate value;
        if (stateA % 2 == 0) {
            value = this.delegate;
            ((GeneratedDataBindingModel) null).hashCode();
        } else {
            value = this.delegate;
        }
        stateA = (stateB + 123) % 128;
        if (stateA % 2 != 0) {
            return value;
        }
        ((GeneratedDataBindingModel) null).hashCode();
        return value;
    }

    /**
     * Calls the superclass id(long) and returns this, so the builder can keep chaining.
     */
    public GeneratedDataBindingModel setId(long id) {
        stateA = (stateB + 117) % 128;
        if (stateA % 2 != 0) {
            super.id(id);
        } else {
            super.id(id);
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Varargs form, so callers may pass either a Number array or separate values.
     */
    public GeneratedDataBindingModel setNumberIds(Number... value) {
        stateB = (stateA + 23) % 128;
        boolean z = (stateB % 2 != 0);
        super.id(value);
        if (z) {
            int i = 49 / 0;
        }
        stateB = (stateA + 85) % 128;
        if (stateB % 2 == 0) {
            return this;
        }
        ((GeneratedDataBindingModel) null).hashCode();
        return this;
    }

    /**
     * Passes both longs to the superclass two-argument id and then returns this.
     */
    public GeneratedDataBindingModel setIdRange(long id, long range) {
        stateA = (stateB + 61) % 128;
        boolean z = (stateA % 2 == 0);
        super.id(id, range);
        if (!z) {
            return this;
        }
        int i = 49 / 0;
        return this;
    }

    /**
     * Passes the CharSequence to the superclass id and returns this.
     */
    public GeneratedDataBindingModel setStringId(CharSequence value) {
        stateA = (stateB + 61) % 128;
        boolean z = (stateA % 2 == 0);
        if ((z ? '6' : '%') == '%') {
            super.id(value);
        } else {
            super.id(value);
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * The key and the extra keys go to the superclass in one call, so it sees all of them
     * together.
     */
    public GeneratedDataBindingModel setStringIds(CharSequence key, CharSequence... value) {
        stateA = (stateB + 57) % 128;
        if (stateA % 2 == 0) {
            super.id(key, value);
            ((GeneratedDataBindingModel) null).hashCode();
        } else {
            super.id(key, value);
        }
        stateA = (stateB + 95) % 128;
        return this;
    }

    /**
     * Passes the key and the long to the superclass id(CharSequence, long) and then returns this.
     */
    public GeneratedDataBindingModel setStringIdWithKey(CharSequence key, long value) {
        stateA = (stateB + 115) % 128;
        if ((stateA % 2 != 0 ? '-' : '6') != '6') {
            super.id(key, value);
        } else {
            super.id(key, value);
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Sets the layout resource on the superclass. The value then takes priority over
     * getDefaultLayout.
     */
    public GeneratedDataBindingModel setLayout(int layoutRes) {
        stateB = (stateA + 15) % 128;
        boolean z = (stateB % 2 != 0);
        super.layout(layoutRes);
        if (z) {
            int i = 96 / 0;
        }
        stateB = (stateA + 57) % 128;
        return this;
    }

    /**
     * Sets the span-size callback on the superclass and returns this.
     */
    public GeneratedDataBindingModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback value) {
        stateB = (stateA + 27) % 128;
        boolean z = (stateB % 2 == 0);
        super.spanSizeOverride(value);
        if (z) {
            return this;
        }
        int i = 16 / 0;
        return this;
    }

    /**
     * Calls the superclass show with no argument and returns this, so hide and show share one
     * return type.
     */
    public GeneratedDataBindingModel showInternal() {
        stateA = (stateB + 65) % 128;
        if (stateA % 2 != 0) {
            super.show();
        } else {
            super.show();
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Calls the superclass show with the flag passed in and returns this.
     */
    public GeneratedDataBindingModel showInternal(boolean animate) {
        stateA = (stateB + 19) % 128;
        super.show(animate);
        stateA = (stateB + 25) % 128;
        if (stateA % 2 == 0) {
            ((GeneratedDataBindingModel) null).hashCode();
        }
        return this;
    }

    /**
     * Calls the superclass hide and returns this.
     */
    public GeneratedDataBindingModel hideInternal() {
        stateB = (stateA + 3) % 128;
        super.hide();
        stateB = (stateA + 65) % 128;
        if ((stateB % 2 != 0 ? 'V' : ';') != ';') {
            int i = 13 / 0;
        }
        return this;
    }

    /**
     * The fields this class adds, and the two inherited ones it assigns, are set to null before
     * super.reset runs. A reset model therefore has no listeners, viewState or delegate. These
     * assignments do not go through onMutation.
     */
    public GeneratedDataBindingModel resetInternal() {
        stateA = (stateB + 69) % 128;
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        viewState = null;
        delegate = null;
        super.reset();
        stateA = (stateB + 13) % 128;
        if (stateA % 2 != 0) {
            return this;
        }
        int i = 51 / 0;
        return this;
    }

    /**
     * Two models are equal only if the superclass fields are equal, each listener is null in both
     * or non-null in both, viewState values are equal, and the delegate is null in both or
     * non-null in both.
     */
    @Override
    public boolean equals(Object o) {
        stateA = (stateB + 77) % 128;
        if (stateA % 2 == 0) {
            int i = 82 / 0;
        }
        // The same instance is equal to itself without any further checks.
        if (o == this) {
            return true;
        }
        // Any object of another type, null included, is unequal.
        if (!(o instanceof GeneratedDataBindingModel)) {
            return false;
        }
        // The superclass comparison comes first, so the field checks below run only when the base
        // state already matches.
        if (!super.equals(o)) {
            stateA = (stateB + 27) % 128;
            return false;
        }
        GeneratedDataBindingModel that = (GeneratedDataBindingModel) o;
        boolean boundMissing;
        // Only presence is compared: two different non-null bind listeners still count as a match.
        if (boundListener == null) {
            boundMissing = true;
        } else {
            stateA = (stateB + 95) % 128;
            boundMissing = false;
        }
        boolean thatBoundMissing;
        if (that.boundListener == null) {
            stateA = (stateB + 61) % 128;
            thatBoundMissing = true;
        } else {
            thatBoundMissing = false;
        }
        if (boundMissing != thatBoundMissing) {
            return false;
        }
        boolean unboundMissing;
        if (unboundListener != null) {
            unboundMissing = false;
        } else {
            stateB = (stateA + 61) % 128;
            unboundMissing = true;
        }
        if (unboundMissing != (that.unboundListener == null)) {
            // the result follows the parity of the state counter
            stateB = (stateA + 3) % 128;
            return stateB % 2 != 0;
        }
        boolean stateListenerMissing;
        if (visibilityStateListener == null) {
            stateListenerMissing = true;
        } else {
            stateA = (stateB + 79) % 128;
            stateListenerMissing = false;
        }
        boolean thatStateListenerMissing;
        if (that.visibilityStateListener == null) {
            stateB = (stateA + 125) % 128;
            thatStateListenerMissing = stateB % 2 == 0;
        } else {
            thatStateListenerMissing = false;
        }
        if (stateListenerMissing != thatStateListenerMissing) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            stateA = (stateB + 95) % 128;
            return false;
        }
        // viewState is compared with its own equals, and two nulls count as equal.
        if (viewState != null ? !viewState.equals(that.viewState) : that.viewState != null) {
            return false;
        }
        // As with the listeners, only the presence of the delegate is compared.
        if ((delegate == null) == (that.delegate == null)) {
            return true;
        }
        stateA = (stateB + 109) % 128;
        return false;
    }

    /**
     * Follows the same fields as equals. Each step multiplies by 31 and adds either a presence
     * flag or viewState's hash. For example, if super.hashCode() is 1 and every field is null, the
     * result is 31 to the sixth power, or 887503681. Larger values wrap around as int.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A set bind listener adds 1 at this step, and a missing one adds 0.
        result = 31 * result + (boundListener != null ? 1 : 0);
        int unboundFlag;
        if (unboundListener != null) {
            stateB = (stateA + 121) % 128;
            // the flag follows the parity of the state counter
            unboundFlag = stateB % 2 == 0 ? 1 : 0;
        } else {
            unboundFlag = 0;
        }
        result = 31 * result + unboundFlag;
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        if (visibilityListener == null) {
            stateB = (stateA + 119) % 128;
        }
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        // viewState is the only field whose own hash is used, so two models whose viewState
        // differs usually hash differently.
        result = 31 * result + (viewState != null ? viewState.hashCode() : 0);
        if (delegate == null) {
            stateB = (stateA + 35) % 128;
        }
        // The last step adds 1 if a delegate is present.
        result = 31 * result + (delegate != null ? 1 : 0);
        return result;
    }

    /**
     * Builds the text from strings returned by decryptString, joined with viewState, the delegate
     * and the superclass toString. Null fields appear as the text null.
     */
    @Override
    public String toString() {
        String value = decryptString(new char[]{}).intern() + viewState + decryptString(new char[]{}).intern() + delegate + decryptString(new char[]{}).intern() + super.toString();
        stateB = (stateA + 45) % 128;
        return value;
    }

    /**
     * Builds a char array from the input and returns it as a new String. In the branch that starts
     * at index 1, the first char serves as a seed. Each later char is XORed with its index times
     * the seed and with decryptKey, so the output is one char shorter than the input.
     */
    private static String decryptString(char[] data) {
        stateA = (stateB + 49) % 128;
        char seed;
        int index;
        char[] characters;
        if (stateA % 2 == 0) {
            seed = data[0];
            index = 0;
            characters = new char[data.length - 0];
        } else {
            seed = data[0];
            index = 1;
            characters = new char[data.length - 1];
        }
        // The loop runs until index passes the end of the input. The step size depends on the
        // branch chosen on that pass.
        while (index < data.length) {
            stateA = (stateB + 19) % 128;
            if (stateA % 2 == 0) {
                characters[index % 1] = (char) (int) ((data[index] ^ index >> seed) + decryptKey);
                index += 122;
            } else {
                characters[index - 1] = (char) (int) (data[index] ^ index * seed ^ decryptKey);
                index++;
            }
        }
        String result = new String(characters);
        stateA = (stateB + 83) % 128;
        return result;
    }

    /**
     * Epoxy uses this layout value only when no layout was given through layout or setLayout. It
     * is a fixed compile-time int.
     */
    @Override
    public int getDefaultLayout() {
        stateB = (stateA + 91) % 128;
        stateB = (stateA + 77) % 128;
        return 2131558671;
    }
}
