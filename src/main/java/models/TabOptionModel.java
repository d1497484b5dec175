/*
 * An Epoxy data-binding list model for one tab option row. It holds a TradableBoardSelection and a
 * click listener, which are pushed into the layout's binding, plus optional bound, unbound and
 * visibility callbacks. Builder-style setters call onMutation, store the value and return this, so
 * calls chain; the id, layout, span and show/hide overloads forward to the Epoxy base class. Epoxy
 * calls handlePreBind before a bind and handlePostBind after it, and setDataBindingVariables
 * writes either every variable or only those that differ from a previous TabOptionModel. equals
 * and hashCode compare the listeners by presence and the options by value, and most methods also
 * step the two shared static counters.
 */
package models;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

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

import o.KeyScheduler;
import o.TradableBoardSelection;

/**
 * Implements both the Epoxy GeneratedModel hooks (the pre and post bind checks and addTo
 * validation) and the TabOptionModelBuilder interface, whose setters return the builder type while
 * the id overloads return this class directly.
 */
public class TabOptionModel
        extends DataBindingEpoxyModel
        implements GeneratedModel, TabOptionModelBuilder {

    // Counters stepped on every call; their parity selects branches that throw.
    private static int cursorState = 0;
    /**
     * Paired with cursorState: a method reads one counter, adds a constant and stores the result
     * modulo 128 into the other; since both start non-negative and only grow by positive constants
     * before the modulo, each stays in the range 0 to 127.
     */
    private static int seedState = 1;
    /**
     * These three values are XORed into every character that decodeText produces; they are shared
     * by all calls, and no shown method ever assigns them.
     */
    private static char keyChar = '\0';
    private static int keyInt = 0;
    private static long keyLong = 4979507392319403672L;

    /**
     * Value written to binding variable 13; it holds either a plain view listener or a wrapper
     * around an OnModelClickListener, and equals, hashCode and the diffed rebind look only at
     * whether it is null.
     */
    private View.OnClickListener clickListener;
    /**
     * Optional lifecycle callbacks; each is invoked only when non-null and, like the click
     * listener, counts in equals and hashCode only by whether it is set.
     */
    private OnModelBoundListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * The row's data, read back by vs() and written to the binding; it is the only field compared
     * by value in equals and hashCode.
     */
    private TradableBoardSelection options;

    /**
     * Stores the plain view listener as given, with no wrapping, through applyClickListenerView,
     * so the click handler receives only the clicked View.
     */
    @Override
    public TabOptionModelBuilder boardClickListener(View.OnClickListener listener) {
        int step = seedState + 81;
        cursorState = step % 128;
        TabOptionModel model = applyClickListenerView(listener);
        int next = cursorState + 41;
        seedState = next % 128;
        return model;
    }

    /**
     * Model-aware form: applyClickListener wraps the listener so the click handler receives this
     * model and its holder; passing null clears the stored listener.
     */
    @Override
    public TabOptionModelBuilder boardClickListener(OnModelClickListener listener) {
        int step = seedState + 35;
        cursorState = step % 128;
        TabOptionModel model = applyClickListener(listener);
        int next = seedState + 43;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Getter for the bound selection; it returns null until vs(value) has been called, and again
     * after reset.
     */
    public TradableBoardSelection vs() {
        int step = cursorState + 17;
        seedState = step % 128;
        TradableBoardSelection optionsValue = options;
        int next = seedState + 111;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return optionsValue;
    }

    /**
     * Setter for the selection; it goes through applyOptions, which calls onMutation before
     * storing so the base class can object to a change made after the model was added to a
     * controller.
     */
    @Override
    public TabOptionModelBuilder vs(TradableBoardSelection value) {
        int step = cursorState + 55;
        seedState = step % 128;
        TabOptionModel model = applyOptions(value);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Each id overload forwards to an apply helper that calls the matching EpoxyModel.id variant
     * and returns this, so an id can be chained with the other setters.
     */
    @Override
    public TabOptionModel id(long id) {
        int step = cursorState + 91;
        seedState = step % 128;
        TabOptionModel model = applyId(id);
        if (step % 2 == 0) {
            int trap = 96 / 0;
        }
        return model;
    }

    /**
     * Two-long form; both values go to the base class, which combines them into the single long id
     * Epoxy uses for diffing.
     */
    @Override
    public TabOptionModel id(long id1, long id2) {
        int step = cursorState + 55;
        seedState = step % 128;
        TabOptionModel model = applyIdRange(id1, id2);
        if (step % 2 == 0) {
            ((TabOptionModel) null).hashCode();
        }
        return model;
    }

    /**
     * Text key form; the base class turns the CharSequence into the long id, so the same key
     * always yields the same id.
     */
    @Override
    public TabOptionModel id(CharSequence key) {
        int step = seedState + 71;
        cursorState = step % 128;
        TabOptionModel model = applyIdText(key);
        int next = cursorState + 111;
        seedState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Key plus a long value; both parts go to the base class, letting rows that share a text key
     * still be told apart by the number.
     */
    @Override
    public TabOptionModel id(CharSequence key, final long longValue) {
        int step = cursorState + 105;
        seedState = step % 128;
        TabOptionModel model = applyIdTextLong(key, longValue);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = seedState + 35;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Key plus extra CharSequence parts; every part is handed to the base class id(CharSequence,
     * CharSequence...) to form one id.
     */
    @Override
    public TabOptionModel id(CharSequence key, CharSequence... vararg1) {
        int step = cursorState + 111;
        seedState = step % 128;
        TabOptionModel model = applyIdTexts(key, vararg1);
        int next = seedState + 3;
        cursorState = next % 128;
        return model;
    }

    /**
     * Varargs numbers form; the base class derives one id from all numbers given.
     */
    @Override
    public TabOptionModel id(Number... numbers) {
        int step = seedState + 31;
        cursorState = step % 128;
        TabOptionModel model = applyIdNumbers(numbers);
        if (step % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        return model;
    }

    /**
     * Helpers such as this one carry the real work for both the builder-typed and the
     * EpoxyModel-typed overloads, so every path sets the id the same way.
     */
    public TabOptionModel applyId(long id) {
        int step = seedState + 109;
        cursorState = step % 128;
        super.id(id);
        TabOptionModel model = this;
        int next = seedState + 111;
        cursorState = next % 128;
        return model;
    }

    public TabOptionModel applyIdNumbers(Number... numbers) {
        int step = seedState + 111;
        cursorState = step % 128;
        super.id(numbers);
        if (step % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        TabOptionModel model = this;
        int next = seedState + 37;
        cursorState = next % 128;
        return model;
    }

    public TabOptionModel applyIdRange(long id1, long id2) {
        int step = seedState + 5;
        cursorState = step % 128;
        super.id(id1, id2);
        if (step % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        TabOptionModel model = this;
        return model;
    }

    public TabOptionModel applyIdText(CharSequence key) {
        int step = cursorState + 49;
        seedState = step % 128;
        super.id(key);
        TabOptionModel model = this;
        int next = cursorState + 115;
        seedState = next % 128;
        if (next % 2 == 0) {
            int trap = 81 / 0;
        }
        return model;
    }

    public TabOptionModel applyIdTexts(CharSequence key, CharSequence... vararg1) {
        int step = cursorState + 59;
        seedState = step % 128;
        super.id(key, vararg1);
        if (step % 2 == 0) {
            ((TabOptionModel) null).hashCode();
        }
        TabOptionModel model = this;
        return model;
    }

    public TabOptionModel applyIdTextLong(CharSequence key, long longValue) {
        int step = cursorState + 63;
        seedState = step % 128;
        super.id(key, longValue);
        TabOptionModel model = this;
        int next = seedState + 49;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Layout resource inflated when layout(int) has not been called; the binding generated for it
     * must declare the variables written in setDataBindingVariables, or the full bind throws.
     */
    @Override
    public int getDefaultLayout() {
        int step = seedState + 99;
        cursorState = step % 128;
        int next = seedState + 113;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return 2131559142;
    }

    /**
     * Replaces the default layout through applyLayout; the replacement layout must also expose
     * binding variable 13 and the options variable.
     */
    @Override
    public TabOptionModel layout(int layoutRes) {
        int step = cursorState + 89;
        seedState = step % 128;
        TabOptionModel model = applyLayout(layoutRes);
        int next = cursorState + 29;
        seedState = next % 128;
        return model;
    }

    public TabOptionModel applyLayout(int layoutRes) {
        int step = cursorState + 37;
        seedState = step % 128;
        super.layout(layoutRes);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        TabOptionModel model = this;
        int next = cursorState + 55;
        seedState = next % 128;
        if (next % 2 == 0) {
            int trap = 88 / 0;
        }
        return model;
    }

    /**
     * Registers the callback that handlePostBind fires after each bind; it takes the raw listener
     * type so builder callers can pass it without generic arguments.
     */
    @Override
    public TabOptionModelBuilder onBind(OnModelBoundListener listener) {
        int step = cursorState + 43;
        seedState = step % 128;
        TabOptionModel model = applyBoundListener(listener);
        int next = seedState + 83;
        cursorState = next % 128;
        return model;
    }

    /**
     * onMutation runs before the field is written, so the base class sees every change to a model
     * that may already be in a controller.
     */
    public TabOptionModel applyBoundListener(OnModelBoundListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        int step = seedState + 17;
        cursorState = step % 128;
        onMutation();
        boundListener = listener;
        TabOptionModel model = this;
        int next = cursorState + 111;
        seedState = next % 128;
        return model;
    }

    /**
     * The base unbind runs first; then the unbound callback gets this model and the same holder.
     * When no callback is set, only the base work happens.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            int step = cursorState + 41;
            seedState = step % 128;
            unboundListener.onModelUnbound(this, holder);
            if (step % 2 == 0) {
                int trap = 39 / 0;
            }
        }
        int next = cursorState + 125;
        seedState = next % 128;
        if (next % 2 == 0) {
            ((TabOptionModel) null).hashCode();
        }
    }

    /**
     * Builder entry for the unbind callback; the value is stored by applyUnboundListener and read
     * only in unbind.
     */
    @Override
    public TabOptionModelBuilder onUnbind(OnModelUnboundListener listener) {
        int step = cursorState + 35;
        seedState = step % 128;
        TabOptionModel model = applyUnboundListener(listener);
        if (step % 2 == 0) {
            ((TabOptionModel) null).hashCode();
        }
        int next = cursorState + 27;
        seedState = next % 128;
        return model;
    }

    /**
     * As with the other listener setters, onMutation precedes the store so a change after the
     * model is added is visible to the base class.
     */
    public TabOptionModel applyUnboundListener(OnModelUnboundListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        int step = cursorState + 81;
        seedState = step % 128;
        onMutation();
        unboundListener = listener;
        TabOptionModel model = this;
        int next = seedState + 77;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * The listener sees a state change before the base class handles it, and the state int is
     * passed through unchanged to both.
     */
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        int step = seedState + 59;
        cursorState = step % 128;
        if (step % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
        int next = cursorState + 77;
        seedState = next % 128;
        if (next % 2 == 0) {
            ((TabOptionModel) null).hashCode();
        }
    }

    /**
     * Builder entry for the visibility-state callback; a null listener turns the callback off,
     * because onVisibilityStateChanged checks for null.
     */
    @Override
    public TabOptionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        int step = seedState + 115;
        cursorState = step % 128;
        TabOptionModel model = applyVisibilityStateListener(listener);
        int next = seedState + 21;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    public TabOptionModel applyVisibilityStateListener(OnModelVisibilityStateChangedListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        int step = seedState + 19;
        cursorState = step % 128;
        onMutation();
        visibilityStateListener = listener;
        TabOptionModel model = this;
        int next = seedState + 1;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int trap = 2 / 0;
        }
        return model;
    }

    /**
     * Passes the two percentages and the two pixel sizes to the listener in the same order it
     * received them, then to the base class; the listener is skipped when null.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
            int step = seedState + 39;
            cursorState = step % 128;
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
        int next = cursorState + 95;
        seedState = next % 128;
    }

    /**
     * Builder entry for the visibility-change callback, stored by applyVisibilityListener and read
     * only in onVisibilityChanged.
     */
    @Override
    public TabOptionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        int step = seedState + 71;
        cursorState = step % 128;
        TabOptionModel model = applyVisibilityListener(listener);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    public TabOptionModel applyVisibilityListener(OnModelVisibilityChangedListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        int step = seedState + 111;
        cursorState = step % 128;
        onMutation();
        visibilityListener = listener;
        TabOptionModel model = this;
        int next = seedState + 115;
        cursorState = next % 128;
        return model;
    }

    /**
     * Wrapping adapts the model listener to a View.OnClickListener, so one field and one binding
     * variable serve both setter forms; a null listener stores null rather than a wrapper around
     * null.
     */
    public TabOptionModel applyClickListener(OnModelClickListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        if (listener != null) {
            clickListener = new WrappedEpoxyModelClickListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder>(
                    listener);
        } else {
            int step = cursorState + 49;
            seedState = step % 128;
            clickListener = null;
            int next = cursorState + 83;
            seedState = next % 128;
        }
        TabOptionModel model = this;
        return model;
    }

    /**
     * The parameter shadows the field, so the field is written through this.clickListener.
     */
    public TabOptionModel applyClickListenerView(View.OnClickListener clickListener) {
        int step = cursorState + 81;
        seedState = step % 128;
        onMutation();
        this.clickListener = clickListener;
        if (step % 2 == 0) {
            int trap = 53 / 0;
        }
        TabOptionModel model = this;
        int next = seedState + 71;
        cursorState = next % 128;
        return model;
    }

    /**
     * Returns whichever listener form was last stored, a wrapper or the plain listener, or null.
     */
    public View.OnClickListener boardClickListener() {
        int step = seedState + 75;
        cursorState = step % 128;
        View.OnClickListener listener = clickListener;
        if (step % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        int next = seedState + 65;
        cursorState = next % 128;
        return listener;
    }

    /**
     * Stores the selection that the bind methods push into the layout; onMutation is called first
     * so the base class can track the change.
     */
    public TabOptionModel applyOptions(TradableBoardSelection value) {
        int step = seedState + 35;
        cursorState = step % 128;
        onMutation();
        options = value;
        TabOptionModel model = this;
        int next = seedState + 97;
        cursorState = next % 128;
        if (next % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        return model;
    }

    /**
     * Full bind, where each variable is written without comparison. ViewDataBinding.setVariable
     * returns false when the binding has no variable with that id, so a model and layout that do
     * not match fail here with an IllegalStateException carrying a decoded message.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(13, clickListener)) {
            throw new IllegalStateException(decodeText(new char[]{}, TextUtils.getTrimmedLength(""), new char[]{}, new char[]{}, (char) (53937 - (byte) KeyEvent.getModifierMetaStateMask())).intern());
        }
        // The options variable id depends on the parity of step: odd writes id 18983 and even
        // writes 164. For example, with seedState at its start value 1, step is 28, which is even,
        // so 164 is written.
        int step = seedState + 27;
        cursorState = step % 128;
        boolean optionsSet = step % 2 != 0
                ? binding.setVariable(18983, options)
                : binding.setVariable(164, options);
        if (!optionsSet) {
            String spec = decodeText(new char[]{}, KeyEvent.keyCodeFromString(""), new char[]{}, new char[]{}, (char) (39359 - KeyEvent.getDeadChar(0, 0)));
            throw new IllegalStateException(spec.intern());
        }
        int next = cursorState + 101;
        seedState = next % 128;
        if (next % 2 == 0) {
            ((TabOptionModel) null).hashCode();
        }
    }

    /**
     * Diffed bind, used when Epoxy rebinds a view that last showed another model; a previous model
     * that is not a TabOptionModel falls back to the full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        int step = cursorState + 49;
        seedState = step % 128;
        if (step % 2 == 0) {
            int trap = 11 / 0;
        }
        if (!(previousModel instanceof TabOptionModel)) {
            setDataBindingVariables(binding);
            return;
        }
        TabOptionModel that = (TabOptionModel) previousModel;
        if (clickListener == null) {
            int next = seedState + 27;
            cursorState = next % 128;
        }
        // Listeners are compared only by presence, so swapping one non-null listener for another
        // does not rewrite variable 13; only a change between null and non-null does.
        boolean sameClickListener = (clickListener == null) == (that.clickListener == null);
        if (sameClickListener != true) {
            binding.setVariable(13, clickListener);
        }
        // Options are rewritten to id 164 unless they are equal or both null. For example, an old
        // null and a new null return early, while an old null and a new value fall through to
        // setVariable.
        if (options != null) {
            int next = cursorState + 83;
            seedState = next % 128;
            if (options.equals(that.options)) {
                return;
            }
        } else if (that.options == null) {
            return;
        }
        binding.setVariable(164, options);
    }

    /**
     * Clears all six fields of this class and then lets the base class reset its own state, so a
     * reused instance starts with no listeners and no options.
     */
    public TabOptionModel resetModel() {
        int step = cursorState + 53;
        seedState = step % 128;
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        clickListener = null;
        options = null;
        super.reset();
        int next = cursorState + 43;
        seedState = next % 128;
        return this;
    }

    /**
     * Delegates to resetModel and returns the same instance, typed as EpoxyModel for the base
     * contract.
     */
    @Override
    public EpoxyModel reset() {
        int step = seedState + 79;
        cursorState = step % 128;
        TabOptionModel model = resetModel();
        int next = cursorState + 117;
        seedState = next % 128;
        if (next % 2 == 0) {
            ((TabOptionModel) null).hashCode();
        }
        return model;
    }

    /**
     * Passes the callback to the base class, which consults it for this row's span size in a grid
     * layout.
     */
    @Override
    public TabOptionModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        int step = seedState + 47;
        cursorState = step % 128;
        TabOptionModel model = applySpanSizeOverride(override);
        if (step % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        int next = seedState + 67;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Same forwarding as spanSizeOverride, but typed as EpoxyModel for callers that hold the base
     * type.
     */
    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback override) {
        int step = cursorState + 47;
        seedState = step % 128;
        TabOptionModel model = applySpanSizeOverride(override);
        int next = cursorState + 75;
        seedState = next % 128;
        return model;
    }

    public TabOptionModel applySpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        int step = cursorState + 71;
        seedState = step % 128;
        super.spanSizeOverride(override);
        TabOptionModel model = this;
        int next = cursorState + 37;
        seedState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Calls the base show() and returns this, so it can be chained.
     */
    public TabOptionModel showModel() {
        int step = seedState + 89;
        cursorState = step % 128;
        super.show();
        if (step % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        TabOptionModel model = this;
        int next = cursorState + 39;
        seedState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * The base-typed override; it routes through showModel so both entry points share one path.
     */
    @Override
    public EpoxyModel show() {
        int step = cursorState + 43;
        seedState = step % 128;
        TabOptionModel model = showModel();
        int next = seedState + 13;
        cursorState = next % 128;
        if (next % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        return model;
    }

    /**
     * Hands the flag unchanged to the base show(boolean) and returns this.
     */
    public TabOptionModel showModelFlag(boolean animate) {
        int step = cursorState + 35;
        seedState = step % 128;
        super.show(animate);
        TabOptionModel model = this;
        int next = cursorState + 31;
        seedState = next % 128;
        if (next % 2 == 0) {
            int trap = 52 / 0;
        }
        return model;
    }

    @Override
    public EpoxyModel show(boolean animate) {
        int step = seedState + 41;
        cursorState = step % 128;
        TabOptionModel model = showModelFlag(animate);
        int next = cursorState + 41;
        seedState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Calls the base hide() and returns this; show and hide change only base-class state, not any
     * field here.
     */
    public TabOptionModel hideModel() {
        int step = seedState + 87;
        cursorState = step % 128;
        super.hide();
        if (step % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        int next = seedState + 45;
        cursorState = next % 128;
        if (next % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        return this;
    }

    @Override
    public EpoxyModel hide() {
        int step = seedState + 113;
        cursorState = step % 128;
        TabOptionModel model = hideModel();
        int next = seedState + 77;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int trap = 58 / 0;
        }
        return model;
    }

    /**
     * EpoxyModel-typed variants of layout and id reuse the same apply helpers as the typed
     * overloads, so either call path leaves the model in the same state.
     */
    public EpoxyModel layout_3(int layoutRes) {
        int step = seedState + 101;
        cursorState = step % 128;
        TabOptionModel model = applyLayout(layoutRes);
        int next = seedState + 109;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    public EpoxyModel id_2(long id) {
        int step = cursorState + 39;
        seedState = step % 128;
        boolean evenStep = step % 2 == 0;
        TabOptionModel model = applyId(id);
        if (evenStep) {
            int trap = 41 / 0;
        }
        int next = cursorState + 15;
        seedState = next % 128;
        if (next % 2 == 0) {
            int trap = 17 / 0;
        }
        return model;
    }

    public EpoxyModel id_3(long id1, long id2) {
        int step = cursorState + 23;
        seedState = step % 128;
        TabOptionModel model = applyIdRange(id1, id2);
        if (step % 2 == 0) {
            int trap = 29 / 0;
        }
        int next = cursorState + 33;
        seedState = next % 128;
        if (next % 2 == 0) {
            int trap = 71 / 0;
        }
        return model;
    }

    public EpoxyModel id_4(CharSequence key) {
        int step = cursorState + 105;
        seedState = step % 128;
        TabOptionModel model = applyIdText(key);
        if (step % 2 == 0) {
            ((TabOptionModel) null).hashCode();
        }
        int next = seedState + 47;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int trap = 78 / 0;
        }
        return model;
    }

    public EpoxyModel id_5(CharSequence key, long longValue) {
        int step = seedState + 1;
        cursorState = step % 128;
        TabOptionModel model = applyIdTextLong(key, longValue);
        if (step % 2 != 0) {
            ((TabOptionModel) null).hashCode();
        }
        return model;
    }

    public EpoxyModel id_6(CharSequence key, CharSequence[] strings) {
        int step = cursorState + 13;
        seedState = step % 128;
        TabOptionModel model = applyIdTexts(key, strings);
        int next = seedState + 89;
        cursorState = next % 128;
        return model;
    }

    public EpoxyModel id_7(Number[] numbers) {
        int step = seedState + 39;
        cursorState = step % 128;
        TabOptionModel model = applyIdNumbers(numbers);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = cursorState + 71;
        seedState = next % 128;
        if (next % 2 == 0) {
            ((TabOptionModel) null).hashCode();
        }
        return model;
    }

    /**
     * super.addTo registers the model with the controller, and addWithDebugValidation then records
     * its state. The bind hooks later compare against that record, which is why every setter calls
     * onMutation and hashCode covers every field.
     */
    @Override
    public void addTo(EpoxyController controller) {
        int step = seedState + 123;
        cursorState = step % 128;
        super.addTo(controller);
        addWithDebugValidation(controller);
        int next = seedState + 63;
        cursorState = next % 128;
        if (next % 2 != 0) {
            int trap = 48 / 0;
        }
    }

    /**
     * Bridge from the untyped GeneratedModel hook; the cast assumes Epoxy passes a
     * DataBindingHolder, and any other type throws ClassCastException.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object dataBindingHolder, int position) {
        int step = seedState + 75;
        cursorState = step % 128;
        handlePreBind(holder, (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder, position);
        if (step % 2 != 0) {
            int trap = 14 / 0;
        }
        int next = cursorState + 27;
        seedState = next % 128;
    }

    /**
     * Before a bind, asks the base class to confirm that the model has not changed since it was
     * added, passing a decoded message and the adapter position for the report.
     */
    public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
            int position) {
        int step = seedState + 21;
        cursorState = step % 128;
        String preBindSalt;
        if (step % 2 != 0) {
            preBindSalt = decodeText(new char[]{}, KeyEvent.getDeadChar(1, 1), new char[]{}, new char[]{}, (char) (ViewConfiguration.getScrollBarSize() << 44));
        } else {
            preBindSalt = decodeText(new char[]{}, KeyEvent.getDeadChar(0, 0), new char[]{}, new char[]{}, (char) (ViewConfiguration.getScrollBarSize() >> 8));
        }
        validateStateHasNotChangedSinceAdded(preBindSalt.intern(), position);
        int next = cursorState + 117;
        seedState = next % 128;
        if (next % 2 == 0) {
            ((TabOptionModel) null).hashCode();
        }
    }

    /**
     * Bridge for the post-bind hook, with the same cast assumption as the pre-bind bridge.
     */
    @Override
    public void handlePostBind(Object dataBindingHolder, int position) {
        int step = cursorState + 5;
        seedState = step % 128;
        handlePostBind((DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder, position);
        int next = seedState + 91;
        cursorState = next % 128;
    }

    /**
     * After a bind, fires the bound callback with the holder and position, then repeats the
     * unchanged-state check with its own decoded message.
     */
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        int step = cursorState + 81;
        seedState = step % 128;
        if (step % 2 == 0) {
            ((TabOptionModel) null).hashCode();
        }
        if (boundListener != null) {
            boundListener.onModelBound(this, dataBindingHolder, position);
        }
        String postBindSalt = decodeText(new char[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 1039311100, new char[]{}, new char[]{}, (char) (28281 - KeyEvent.keyCodeFromString("")));
        validateStateHasNotChangedSinceAdded(postBindSalt.intern(), position);
        int next = cursorState + 25;
        seedState = next % 128;
    }

    // Decodes an obfuscated string constant.
    private static String decodeText(char[] encrypted, int seedStep, char[] key1, char[] key2, char tweak) {
        // Works on clones so the caller's key arrays are left unchanged; before decoding, the
        // tweak is XORed into the first key1 entry and seedStep is added to the third key2 entry.
        int step = cursorState + 93;
        seedState = step % 128;
        char[] key1Copy = key1.clone();
        char[] key2Copy = key2.clone();
        int half2 = seedStep;
        key1Copy[0] = (char) (key1Copy[0] ^ tweak);
        key2Copy[2] = (char) (key2Copy[2] + half2);
        char[] decoded = new char[encrypted.length];
        for (int i = 0; i < encrypted.length; i++) {
            int next = cursorState + 51;
            seedState = next % 128;
            // KeyScheduler.advance is called with both key copies and the index before each
            // character is decoded, so the characters are produced in index order.
            KeyScheduler.advance(key1Copy, key2Copy, i);
            // The mask index cycles through 3, 0, 1, 2 as i goes 0, 1, 2, 3, choosing which key1
            // entry masks character i.
            int blockIndex = (i + 3) % 4;
            // The XOR is computed as a long and then narrowed to char, so only the low 16 bits of
            // keyLong, keyInt and keyChar affect the result.
            decoded[i] = (char) (encrypted[i] ^ key1Copy[blockIndex] ^ keyLong ^ keyInt ^ keyChar);
        }
        return new String(decoded);
    }

    /**
     * Builds the hash in the usual 31 * result form: each listener adds 1 or 0 by presence, and
     * options add their own hash.
     */
    @Override
    public int hashCode() {
        int step = seedState + 71;
        cursorState = step % 128;
        int result = super.hashCode();
        int nullOptionsHash = step % 2 != 0 ? 1 : 0;
        if (boundListener != null) {
            int next = cursorState + 5;
            seedState = next % 128;
        }
        result = 31 * result + (boundListener != null ? 1 : 0);
        if (unboundListener != null) {
            int next = cursorState + 41;
            seedState = next % 128;
        }
        result = 31 * result + (unboundListener != null ? 1 : 0);
        if (visibilityStateListener != null) {
            int next = seedState + 81;
            cursorState = next % 128;
        }
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        boolean hasVisibilityListener = visibilityListener != null;
        result = 31 * result + (hasVisibilityListener ? 1 : 0);
        if (clickListener == null) {
            int next = cursorState + 41;
            seedState = next % 128;
        }
        result = 31 * result + (clickListener != null ? 1 : 0);
        // Example: with every listener unset and options null, a base hash h becomes 31^6 * h plus
        // the null-options term, with the int arithmetic wrapping on overflow.
        result = 31 * result + (options != null ? options.hashCode() : nullOptionsHash);
        return result;
    }

    /**
     * Checks in this order: the same-instance shortcut, then type and base-class equality, then
     * listeners by presence, then options by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TabOptionModel)) {
            return false;
        } else if (!super.equals(obj)) {
            return false;
        } else {
            TabOptionModel that = (TabOptionModel) obj;
            boolean thatBoundListenerNull = false;
            if (that.boundListener == null) {
                int step = cursorState + 59;
                seedState = step % 128;
                thatBoundListenerNull = step % 2 != 0;
            }
            if ((boundListener == null) != thatBoundListenerNull) {
                return false;
            }
            if (unboundListener == null) {
                int step = seedState + 119;
                cursorState = step % 128;
            }
            if ((unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((visibilityListener == null) != (that.visibilityListener == null)) {
                int step = cursorState + 45;
                seedState = step % 128;
                return false;
            } else if ((clickListener == null) != (that.clickListener == null)) {
                int step = seedState + 5;
                cursorState = step % 128;
                return false;
            } else if (options != null) {
                int step = cursorState + 41;
                seedState = step % 128;
                boolean equalOptions = options.equals(that.options);
                if (step % 2 == 0) {
                    int trap = 55 / 0;
                }
                if (equalOptions) {
                    return true;
                }
            } else if (that.options == null) {
                return true;
            }
            return false;
        }
    }

    /**
     * Builds the description from decoded labels between the click listener, the options and the
     * base toString; StringBuilder.append prints a null field as "null".
     */
    @Override
    public String toString() {
        String entry = decodeText(new char[]{}, Color.green(0) - 966541224, new char[]{}, new char[]{}, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 20538));
        String full = new StringBuilder()
                .append(entry.intern())
                .append(clickListener)
                .append(decodeText(new char[]{}, TextUtils.getOffsetBefore("", 0) + 773435565, new char[]{}, new char[]{}, (char) (64090 - TextUtils.indexOf("", "", 0, 0))).intern())
                .append(options)
                .append(decodeText(new char[]{}, 954487166 - Color.argb(0, 0, 0, 0), new char[]{}, new char[]{}, (char) (33573 - (android.os.Process.myPid() >> 22))).intern())
                .append(super.toString())
                .toString();
        int step = seedState + 123;
        cursorState = step % 128;
        if (step % 2 != 0) {
            int trap = 36 / 0;
        }
        return full;
    }

}
