/*
 * Defines an Epoxy data-binding list model that carries a BrowserActionsIntent and a click
 * listener, plus optional bound, unbound, visibility and visibility-state listeners. The
 * builder-style setters call onMutation before each field write and return this, and the interface
 * overrides forward to them so chained calls keep a usable type. When a view is bound, the intent
 * and click listener are pushed into the ViewDataBinding as variables 164 and 25. That happens
 * either all at once or, when the previous model was of the same type, only for the values that
 * differ. The bind, unbind and visibility callbacks hand off to the stored listeners around the
 * superclass calls. equals and hashCode count each listener only by whether it is set, and compare
 * the intent by value. Nearly every method also updates the static counters guardA and guardB,
 * which all instances share.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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

/**
 * Epoxy callbacks arrive here with raw holder and listener types, and each is cast or passed
 * through to a typed member below.
 */
public class SupportMenuInflater extends DataBindingEpoxyModel implements GeneratedModel, SupportActionModeWrapper {

    // Rolling counters whose parity picks between equivalent code paths.
    private static int guardA = 1;
    /**
     * guardB, like guardA, stays within 0..127 because every update adds a positive constant to a
     * counter already in that range and reduces it modulo 128. For example, guardB 120 plus 69 is
     * 189, and 189 % 128 leaves 61.
     */
    private static int guardB;
    /**
     * Character table that decodeString reads, indexed by the caller's offset plus the output
     * position.
     */
    private static char[] decodeChars = {};
    /**
     * Multiplier that decodeString mixes with each output position.
     */
    private static long decodeKey = 3652556327388205153L;
    /**
     * Optional callbacks, where null means none. equals and hashCode look only at whether each one
     * is set, not at which listener it is.
     */
    private OnModelVisibilityStateChangedListener<SupportMenuInflater, DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<SupportMenuInflater, DataBindingHolder> visibilityListener;
    private OnModelBoundListener<SupportMenuInflater, DataBindingHolder> boundListener;
    private OnModelUnboundListener<SupportMenuInflater, DataBindingHolder> unboundListener;
    /**
     * Bound to data-binding variable 164 and compared with equals in equals, hashCode and the
     * partial rebind.
     */
    private BrowserActionsIntent intent;
    /**
     * Holds either a plain listener or the wrapper built by setModelClickListener, and whichever
     * setter ran last wins. It is bound to variable 25.
     */
    private View.OnClickListener clickListener;


    /**
     * Interface form of setVisibilityStateListener. The raw listener is passed straight through to
     * the typed setter.
     */
    @Override
    public SupportActionModeWrapper onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        int i = guardB + 69;
        guardA = i % 128;
        SupportMenuInflater visibilityStateChanged = setVisibilityStateListener(listener);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        guardA = (guardB + 15) % 128;
        return visibilityStateChanged;
    }

    /**
     * Raw entry point that Epoxy calls after binding. It casts the holder to DataBindingHolder and
     * delegates, so a holder of another type raises ClassCastException.
     */
    @Override
    public void handlePostBind(Object obj, int i) {
        guardA = (guardB + 57) % 128;
        handlePostBind((DataBindingHolder) obj, i);
        guardA = (guardB + 13) % 128;
    }

    /**
     * Casts the raw holder and delegates to the typed handlePreBind, which runs the state check
     * before the view is bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        int i1 = guardB + 73;
        guardA = i1 % 128;
        handlePreBind(epoxyViewHolder, (DataBindingHolder) obj, i);
        if (i1 % 2 == 0) {
            int i2 = 20 / 0;
        }
    }

    /**
     * super.addTo registers the model with the controller first, and addWithDebugValidation then
     * runs Epoxy's checks on the model as added.
     */
    @Override
    public void addTo(EpoxyController controller) {
        int i = guardB + 87;
        guardA = i % 128;
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i2 = guardA + 115;
        guardB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 55 / 0;
        }
    }

    /**
     * show, show(boolean), hide and reset forward to the typed helpers further down, so the
     * returned object is this same model.
     */
    @Override
    public EpoxyModel show() {
        guardA = (guardB + 37) % 128;
        SupportMenuInflater shown = showModel();
        int i = guardA + 93;
        guardB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return shown;
    }

    @Override
    public EpoxyModel show(boolean show) {
        guardA = (guardB + 55) % 128;
        SupportMenuInflater shown = showModel(show);
        guardB = (guardA + 99) % 128;
        return shown;
    }

    @Override
    public EpoxyModel hide() {
        int i = guardA + 37;
        guardB = i % 128;
        SupportMenuInflater hidden = hideModel();
        if (i % 2 != 0) {
            int i1 = 38 / 0;
        }
        guardB = (guardA + 123) % 128;
        return hidden;
    }

    @Override
    public EpoxyModel reset() {
        guardB = (guardA + 73) % 128;
        SupportMenuInflater resetModel = resetModel();
        guardA = (guardB + 115) % 128;
        return resetModel;
    }

    /**
     * Each id overload maps to one setter that calls the matching EpoxyModel.id variant. The
     * resulting id is how Epoxy tells models apart when it diffs a controller's list.
     */
    @Override
    public SupportMenuInflater id(long id) {
        guardB = (guardA + 49) % 128;
        SupportMenuInflater idValue = setIdValue(id);
        int i = guardA + 93;
        guardB = i % 128;
        if (i % 2 != 0) {
            int i1 = 20 / 0;
        }
        return idValue;
    }

    @Override
    public SupportMenuInflater id(long idLower, long idUpper) {
        guardA = (guardB + 1) % 128;
        SupportMenuInflater idRange = setIdRange(idLower, idUpper);
        guardB = (guardA + 33) % 128;
        return idRange;
    }

    @Override
    public SupportMenuInflater id(CharSequence id) {
        guardB = (guardA + 5) % 128;
        SupportMenuInflater sequenceValue = setSequenceValue(id);
        guardB = (guardA + 87) % 128;
        return sequenceValue;
    }

    @Override
    public SupportMenuInflater id(CharSequence idPart1, long idPart2) {
        int i = guardA + 119;
        guardB = i % 128;
        SupportMenuInflater sequenceAndId = setSequenceAndId(idPart1, idPart2);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return sequenceAndId;
    }

    @Override
    public SupportMenuInflater id(CharSequence idPart1, CharSequence[] others) {
        int i = guardB + 37;
        guardA = i % 128;
        SupportMenuInflater sequences = setSequences(idPart1, others);
        if (i % 2 == 0) {
            int i1 = 26 / 0;
        }
        return sequences;
    }

    @Override
    public SupportMenuInflater id(Number[] ids) {
        guardA = (guardB + 69) % 128;
        SupportMenuInflater numbersValue = setNumbersValue(ids);
        int i = guardA + 7;
        guardB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return numbersValue;
    }

    /**
     * Sets the layout resource through EpoxyModel.layout. That value takes the place of
     * getDefaultLayout.
     */
    @Override
    public SupportMenuInflater layout(int layoutRes) {
        guardB = (guardA + 25) % 128;
        SupportMenuInflater layout = setLayout(layoutRes);
        int i = guardB + 67;
        guardA = i % 128;
        if (i % 2 == 0) {
            int i1 = 99 / 0;
        }
        return layout;
    }

    /**
     * onVisibilityChanged, onBind and onUnbind store the given listener through the typed setters,
     * and each setter calls onMutation first.
     */
    @Override
    public SupportActionModeWrapper onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        int i = guardA + 57;
        guardB = i % 128;
        SupportMenuInflater visibilityChanged = setVisibilityListener(listener);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return visibilityChanged;
    }

    @Override
    public SupportActionModeWrapper onBind(OnModelBoundListener listener) {
        guardB = (guardA + 57) % 128;
        SupportMenuInflater bound = setBoundListener(listener);
        guardA = (guardB + 93) % 128;
        return bound;
    }

    @Override
    public SupportActionModeWrapper onUnbind(OnModelUnboundListener listener) {
        int i = guardB + 35;
        guardA = i % 128;
        SupportMenuInflater unbound = setUnboundListener(listener);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = guardB + 15;
        guardA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 18 / 0;
        }
        return unbound;
    }

    /**
     * Forwards the span-size callback to EpoxyModel.spanSizeOverride and returns this model.
     */
    @Override
    public SupportMenuInflater spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        guardB = (guardA + 43) % 128;
        SupportMenuInflater spanSizeOverride = setSpanSizeOverride(callback);
        guardB = (guardA + 35) % 128;
        return spanSizeOverride;
    }

    /**
     * Both clickListener overloads write the same clickListener field. This one stores the View
     * listener as given.
     */
    @Override
    public SupportActionModeWrapper clickListener(View.OnClickListener listener) {
        int i = guardA + 15;
        guardB = i % 128;
        SupportMenuInflater clickListener = setClickListener(listener);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return clickListener;
    }

    /**
     * Stores the intent that setDataBindingVariables later pushes into variable 164. vs() with no
     * argument reads it back.
     */
    @Override
    public SupportActionModeWrapper vs(BrowserActionsIntent intent) {
        int i = guardB + 25;
        guardA = i % 128;
        SupportMenuInflater intent2 = setIntent(intent);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        guardA = (guardB + 89) % 128;
        return intent2;
    }

    /**
     * Accepts a model-aware click listener, which setModelClickListener wraps before storing.
     */
    @Override
    public SupportActionModeWrapper clickListener(OnModelClickListener listener) {
        int i = guardB + 33;
        guardA = i % 128;
        SupportMenuInflater clickListener = setModelClickListener(listener);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i2 = guardA + 123;
        guardB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return clickListener;
    }

    /**
     * The superclass unbinds first, and only then is the unbound listener given the holder. If no
     * listener is set, only the counters change.
     */
    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        OnModelUnboundListener<SupportMenuInflater, DataBindingHolder> listener = this.unboundListener;
        if (listener != null) {
            int i = guardA + 19;
            guardB = i % 128;
            listener.onModelUnbound(this, holder);
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            guardB = (guardA + 71) % 128;
        }
        guardB = (guardA + 71) % 128;
    }

    /**
     * Two models are equal only when the superclass fields match, each listener is present on both
     * or absent on both, the intents are equal, and click-listener presence matches.
     */
    @Override
    public boolean equals(Object o) {
        int i = guardB + 11;
        guardA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof SupportMenuInflater)) {
            guardA = (guardB + 81) % 128;
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SupportMenuInflater supportMenuInflater = (SupportMenuInflater) o;
        // Only presence is compared, so two different non-null bound listeners do not make the
        // models unequal.
        if (this.boundListener == null) {
            guardA = (guardB + 43) % 128;
        }
        if (supportMenuInflater.boundListener == null) {
            guardB = (guardA + 63) % 128;
        }
        if ((this.boundListener == null) != (supportMenuInflater.boundListener == null)) {
            return false;
        }
        if (this.unboundListener == null) {
            guardB = (guardA + 43) % 128;
        }
        if ((this.unboundListener == null) != (supportMenuInflater.unboundListener == null)) {
            return false;
        }
        if (this.visibilityStateListener == null) {
            guardA = (guardB + 61) % 128;
        }
        if ((this.visibilityStateListener == null) != (supportMenuInflater.visibilityStateListener == null)) {
            return false;
        }
        if (supportMenuInflater.visibilityListener == null) {
            guardA = (guardB + 33) % 128;
        }
        if ((this.visibilityListener == null) != (supportMenuInflater.visibilityListener == null)) {
            return false;
        }
        // Null-safe intent comparison: a null intent here matches only a null intent there,
        // otherwise BrowserActionsIntent.equals decides.
        BrowserActionsIntent browserActionsIntent = this.intent;
        if (browserActionsIntent != null) {
            guardB = (guardA + 85) % 128;
            if (!browserActionsIntent.equals(supportMenuInflater.intent)) {
                guardA = (guardB + 79) % 128;
                return false;
            }
        } else if (supportMenuInflater.intent != null) {
            guardA = (guardB + 79) % 128;
            return false;
        }
        // The click listener is again compared by presence alone, which keeps equals consistent
        // with hashCode.
        return (this.clickListener == null) == (supportMenuInflater.clickListener == null);
    }

    /**
     * Mixes in one 1-or-0 term per listener and the intent's own hash, multiplying by 31 before
     * each step. For example, with a superclass hash of 0 and only the bound listener set, the
     * result is 1 times 31 to the fifth power, or 28629151. Larger values wrap on int overflow.
     */
    @Override
    public int hashCode() {
        guardB = (guardA + 93) % 128;
        int hashCode = super.hashCode();
        hashCode = (hashCode * 31) + (this.boundListener != null ? 1 : 0);
        if (this.unboundListener != null) {
            guardB = (guardA + 123) % 128;
            guardA = (guardB + 69) % 128;
            hashCode = (hashCode * 31) + 1;
        } else {
            hashCode = (hashCode * 31) + 0;
        }
        if (this.visibilityStateListener != null) {
            guardA = (guardB + 101) % 128;
            hashCode = (hashCode * 31) + 1;
        } else {
            hashCode = (hashCode * 31) + 0;
        }
        if (this.visibilityListener != null) {
            guardB = (guardA + 91) % 128;
            hashCode = (hashCode * 31) + 1;
        } else {
            hashCode = (hashCode * 31) + 0;
        }
        BrowserActionsIntent browserActionsIntent = this.intent;
        if (browserActionsIntent == null) {
            guardB = (guardA + 61) % 128;
            hashCode = (hashCode * 31) + 0;
        } else {
            guardA = (guardB + 15) % 128;
            // Uses the intent's own hash, so equal intents give equal hashes, matching the equals
            // check.
            hashCode = (hashCode * 31) + browserActionsIntent.hashCode();
        }
        if (this.clickListener != null) {
            return (hashCode * 31) + 1;
        }
        return (hashCode * 31) + 0;
    }

    /**
     * Asks Epoxy to verify, for adapter position i, that this model has not changed since it was
     * added, and the decoded text serves as the message.
     */
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder dataBindingHolder, int i) {
        guardB = (guardA + 43) % 128;
        // getScrollBarFadeDuration() >> 16 is 0 for any duration below 65536, so the offset is 43.
        // The sign term is 1 for any positive uptime, which gives a length of 76. The key is 11776
        // when the fading-edge length is below 65536.
        int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43;
        long uptimeMillis = SystemClock.uptimeMillis();
        validateStateHasNotChangedSinceAdded(decodeString(start, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 75,
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 11776)).intern(), i);
        guardB = (guardA + 15) % 128;
    }

    /**
     * Notifies the bound listener first and then repeats the state check, so a listener that
     * changes this model during binding is caught here.
     */
    public void handlePostBind(DataBindingHolder dataBindingHolder, int i) {
        int i1 = guardB + 47;
        guardA = i1 % 128;
        OnModelBoundListener<SupportMenuInflater, DataBindingHolder> onModelBoundListener = this.boundListener;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, i);
        }
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and shifting by 6 gives
        // offset 0. The length is 43 for a fading-edge length below 65536, and makeMeasureSpec(0,
        // 0) gives key 0.
        validateStateHasNotChangedSinceAdded(decodeString(android.os.Process.getThreadPriority(0) + 20 >> 6,
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 43, (char) View.MeasureSpec.makeMeasureSpec(0, 0))
                .intern(), i);
        guardA = (guardB + 97) % 128;
    }

    /**
     * onMutation runs before the write, so EpoxyModel can enforce that a model is not changed
     * after it has been added to a controller.
     */
    public SupportMenuInflater setBoundListener(OnModelBoundListener<SupportMenuInflater, DataBindingHolder> onModelBoundListener) {
        guardB = (guardA + 61) % 128;
        onMutation();
        this.boundListener = onModelBoundListener;
        int i = guardA + 113;
        guardB = i % 128;
        if (i % 2 != 0) {
            int i1 = 21 / 0;
        }
        return this;
    }

    public SupportMenuInflater setUnboundListener(OnModelUnboundListener<SupportMenuInflater, DataBindingHolder> onModelUnboundListener) {
        int i = guardA + 65;
        guardB = i % 128;
        onMutation();
        this.unboundListener = onModelUnboundListener;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * The listener sees the new state before the superclass handles it.
     */
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        guardA = (guardB + 107) % 128;
        OnModelVisibilityStateChangedListener<SupportMenuInflater, DataBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            int i = guardB + 13;
            guardA = i % 128;
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
            if (i % 2 == 0) {
                int i1 = 34 / 0;
            }
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    public SupportMenuInflater setVisibilityStateListener(OnModelVisibilityStateChangedListener<SupportMenuInflater, DataBindingHolder> onModelVisibilityStateChangedListener) {
        int i = guardA + 79;
        guardB = i % 128;
        onMutation();
        this.visibilityStateListener = onModelVisibilityStateChangedListener;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * Forwards the visible percentages and the total view sizes to the listener, if one is set,
     * and then to the superclass.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DataBindingHolder dataBindingHolder) {
        OnModelVisibilityChangedListener<SupportMenuInflater, DataBindingHolder> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            guardB = (guardA + 23) % 128;
            onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
            guardA = (guardB + 79) % 128;
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, dataBindingHolder);
    }

    public SupportMenuInflater setVisibilityListener(OnModelVisibilityChangedListener<SupportMenuInflater, DataBindingHolder> onModelVisibilityChangedListener) {
        guardA = (guardB + 45) % 128;
        onMutation();
        this.visibilityListener = onModelVisibilityChangedListener;
        guardA = (guardB + 1) % 128;
        return this;
    }

    public SupportMenuInflater setIntent(BrowserActionsIntent browserActionsIntent) {
        guardA = (guardB + 3) % 128;
        onMutation();
        this.intent = browserActionsIntent;
        guardB = (guardA + 121) % 128;
        return this;
    }

    /**
     * Returns the stored intent, which may be null if it was never set or after resetModel.
     */
    public BrowserActionsIntent vs() {
        guardA = (guardB + 119) % 128;
        BrowserActionsIntent browserActionsIntent = this.intent;
        int i = guardA + 75;
        guardB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return browserActionsIntent;
    }

    /**
     * A non-null listener is wrapped in WrappedEpoxyModelClickListener so it can serve as a
     * View.OnClickListener. A null listener clears the field.
     */
    public SupportMenuInflater setModelClickListener(OnModelClickListener<SupportMenuInflater, DataBindingHolder> listener) {
        int i = guardA + 63;
        guardB = i % 128;
        onMutation();
        if (i % 2 != 0) {
            int i1 = 40 / 0;
        }
        if (listener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        int i2 = guardA + 95;
        guardB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * Stores the listener unwrapped and replaces any wrapper set earlier.
     */
    public SupportMenuInflater setClickListener(View.OnClickListener onClickListener) {
        guardB = (guardA + 105) % 128;
        onMutation();
        this.clickListener = onClickListener;
        int i = guardA + 73;
        guardB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Returns whichever click listener was stored last, or null.
     */
    public View.OnClickListener clickListener() {
        guardB = (guardA + 27) % 128;
        View.OnClickListener onClickListener = this.clickListener;
        guardA = (guardB + 11) % 128;
        return onClickListener;
    }

    /**
     * These id setters call the EpoxyModel id variants and return this so calls can chain. They do
     * not call onMutation themselves.
     */
    public SupportMenuInflater setIdValue(long id) {
        guardA = (guardB + 9) % 128;
        super.id(id);
        guardB = (guardA + 75) % 128;
        return this;
    }

    public SupportMenuInflater setNumbersValue(Number... ids) {
        guardB = (guardA + 7) % 128;
        super.id(ids);
        guardA = (guardB + 79) % 128;
        return this;
    }

    public SupportMenuInflater setIdRange(long idLower, long idUpper) {
        guardA = (guardB + 67) % 128;
        super.id(idLower, idUpper);
        int i = guardB + 61;
        guardA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    public SupportMenuInflater setSequenceValue(CharSequence id) {
        int i = guardA + 61;
        guardB = i % 128;
        super.id(id);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        guardA = (guardB + 39) % 128;
        return this;
    }

    public SupportMenuInflater setSequences(CharSequence idPart1, CharSequence... others) {
        int i = guardB + 95;
        guardA = i % 128;
        super.id(idPart1, others);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    public SupportMenuInflater setSequenceAndId(CharSequence idPart1, long idPart2) {
        guardA = (guardB + 119) % 128;
        super.id(idPart1, idPart2);
        int i = guardA + 121;
        guardB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * Overrides getDefaultLayout for this model and returns this.
     */
    public SupportMenuInflater setLayout(int layoutRes) {
        int i = guardB + 27;
        guardA = i % 128;
        super.layout(layoutRes);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = guardB + 93;
        guardA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * Passes the callback to EpoxyModel.spanSizeOverride and returns this.
     */
    public SupportMenuInflater setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        guardA = (guardB + 85) % 128;
        super.spanSizeOverride(callback);
        guardA = (guardB + 27) % 128;
        return this;
    }

    /**
     * showModel, showModel(boolean) and hideModel call the EpoxyModel visibility setters and
     * return this typed model.
     */
    public SupportMenuInflater showModel() {
        int i = guardA + 45;
        guardB = i % 128;
        super.show();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    public SupportMenuInflater showModel(boolean z) {
        guardA = (guardB + 81) % 128;
        super.show(z);
        guardA = (guardB + 15) % 128;
        return this;
    }

    public SupportMenuInflater hideModel() {
        guardB = (guardA + 7) % 128;
        super.hide();
        int i = guardB + 9;
        guardA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * ViewDataBinding.setVariable returns false when the binding has no variable with that id. A
     * layout lacking either variable therefore makes this throw IllegalStateException, and because
     * the intent goes first, a missing 164 stops before variable 25 is set.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(164, this.intent)) {
            // resolveOpacity(0, 0) and MeasureSpec.getSize(0) are both 0, so the message is read
            // from offset 288 with a length of 158.
            String decodeString = decodeString(288 - Drawable.resolveOpacity(0, 0), 158 - View.MeasureSpec.getSize(0),
                    (char) TextUtils.indexOf("", "", 0)).intern();
            throw new IllegalStateException(decodeString);
        }
        guardB = (guardA + 95) % 128;
        if (binding.setVariable(25, this.clickListener)) {
            int i = guardB + 13;
            guardA = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        // With key-repeat values below 65536 both shifts give 0, so the offset is 119, the length
        // is 169 and the key is 28197.
        String decodeString = decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 119, Color.green(0) + 169,
                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 28197)).intern();
        throw new IllegalStateException(decodeString);
    }

    /**
     * If the previous model was of another type, everything is bound. Otherwise only values that
     * differ from the previous model are set.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof SupportMenuInflater)) {
            setDataBindingVariables(dataBinding);
            guardB = (guardA + 57) % 128;
            return;
        }
        SupportMenuInflater supportMenuInflater = (SupportMenuInflater) previouslyBoundModel;
        BrowserActionsIntent browserActionsIntent = this.intent;
        if (browserActionsIntent != null) {
            guardA = (guardB + 109) % 128;
            if (!browserActionsIntent.equals(supportMenuInflater.intent)) {
                dataBinding.setVariable(164, this.intent);
            }
        } else if (supportMenuInflater.intent != null) {
            dataBinding.setVariable(164, this.intent);
        }
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener == null) {
            guardA = (guardB + 11) % 128;
            guardB = (guardA + 103) % 128;
        }
        // The click listener is rebound only when its presence changes. A non-null listener that
        // replaces another non-null one is not pushed here.
        if ((onClickListener == null) != (supportMenuInflater.clickListener == null)) {
            dataBinding.setVariable(25, onClickListener);
        }
    }

    /**
     * Clears every field this class adds and then lets EpoxyModel.reset restore its own state.
     */
    public SupportMenuInflater resetModel() {
        guardB = (guardA + 87) % 128;
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.intent = null;
        this.clickListener = null;
        super.reset();
        int i = guardB + 45;
        guardA = i % 128;
        if (i % 2 == 0) {
            int i1 = 94 / 0;
        }
        return this;
    }

    /**
     * Returns a fixed resource value, which Epoxy uses as the layout unless setLayout gave another
     * one.
     */
    @Override
    public int getDefaultLayout() {
        guardA = (guardB + 29) % 128;
        int i = guardA + 91;
        guardB = i % 128;
        if (i % 2 != 0) {
            int i1 = 14 / 0;
        }
        return 2131559151;
    }

    /**
     * Joins three decoded labels with the intent, the click listener and the superclass text.
     */
    @Override
    public String toString() {
        // The first label has offset 446 and length 24, and Color.rgb(0, 0, 0) plus 16777216 gives
        // key 0. The second has length 16 for a touch slop below 256 and key 17400. The third has
        // offset 486 and length 1 for any thread id below 4194304.
        String result = new StringBuilder()
                .append(decodeString(446 - ExpandableListView.getPackedPositionGroup(0L), KeyEvent.normalizeMetaState(0) + 24,
                        (char) (Color.rgb(0, 0, 0) + 16777216)).intern()).append(this.intent)
                .append(decodeString(469 - android.os.Process.getGidForName(""), 16 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17400)).intern()).append(this.clickListener)
                .append(decodeString(486 - KeyEvent.normalizeMetaState(0), (android.os.Process.myTid() >> 22) + 1,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern()).append(super.toString())
                .toString();
        int i = guardA + 87;
        guardB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    // Decodes a string of the given length from decodeChars, starting at the given offset.
    private static String decodeString(int i, int i2, char c2) {
        int i3 = guardA + 31;
        guardB = i3 % 128;
        char[] cArr = new char[i2];
        int index = i3 % 2 != 0 ? 1 : 0;
        guardA = (guardB + 15) % 128;
        while (index < i2) {
            int i4 = guardB + 33;
            guardA = i4 % 128;
            if (i4 % 2 == 0) {
                long encoded = decodeChars[i - index];
                long position = index;
                cArr[index] = (char) (int) (encoded / (position * decodeKey) - c2);
                index += 119;
                continue;
            }
            // XORs the table entry with index times decodeKey and with c2. The casts to int and
            // then char keep only the low 16 bits of the result.
            cArr[index] = (char) (int) (decodeChars[i + index] ^ index * decodeKey ^ c2);
            index++;
        }
        return new String(cArr);
    }
}
