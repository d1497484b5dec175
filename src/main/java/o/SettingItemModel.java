/*
 * Epoxy data-binding model for one settings row that holds three strings, date, round and amount,
 * plus optional bound, unbound and visibility listeners. Builder calls such as amount, onBind or
 * id route to set... methods. Those methods call onMutation before writing a field (the id setters
 * go through EpoxyModel.id instead) and return this, so calls chain. At bind time
 * setDataBindingVariables pushes the strings into the binding, either all of them or only those
 * that differ from a previous model, and the lifecycle hooks forward events to whichever listeners
 * are set. Most methods also advance two static counters shared by every instance, and their
 * parity picks between branches that make the same call.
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
 * Implements the generated builder interface, whose setters return SettingItemModel so chains keep
 * the concrete type. It also implements Epoxy's GeneratedModel, through which Epoxy calls
 * handlePreBind and handlePostBind around each bind of a DataBindingHolder.
 */
public class SettingItemModel extends DataBindingEpoxyModel implements SettingItemModelBuilder, GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Starts at 1. Methods add a constant to one counter and store the result modulo 128 in the
     * other, so with only the shown writes both stay within 0 to 127. For example, the first
     * amount call computes 1 + 109 = 110 and stores 110 in stateParity.
     */
    private static int stateCounter = 1;
    /**
     * Key handed to StringCipher.decode and mixed into every rewritten char in decryptString's
     * loop.
     */
    private static long cipherKey = 6778496315057318433L;
    /**
     * Defaults to 0. It is the partner of stateCounter: some methods read it as their starting
     * value and others write it.
     */
    private static int stateParity;
    /**
     * Pushed into the binding under variable id 36 by both setDataBindingVariables overloads. Null
     * is allowed, and equals and hashCode treat two nulls as equal.
     */
    private String date;
    /**
     * Only whether this is set matters to equals and hashCode, never which listener it is, because
     * both compare null-ness. onVisibilityChanged calls it before the base class handles the
     * event.
     */
    private OnModelVisibilityChangedListener<SettingItemModel, DataBindingHolder> onModelVisibilityChangedListener;
    /**
     * Called by unbind after super.unbind has run. In equals and hashCode it counts only as
     * present or absent.
     */
    private OnModelUnboundListener<SettingItemModel, DataBindingHolder> onModelUnboundListener;
    /**
     * Invoked by handlePostBind with the model, holder and position. It runs before the
     * unchanged-state check, so that check also sees anything the listener alters.
     */
    private OnModelBoundListener<SettingItemModel, DataBindingHolder> onModelBoundListener;
    /**
     * Bound under variable id 7. It is checked last in the partial bind because that method
     * returns early once amount is found unchanged.
     */
    private String amount;
    /**
     * Bound under variable id 118. equals and hashCode treat it like date and amount, with null
     * matching only null.
     */
    private String round;
    /**
     * Receives the int visibility state in onVisibilityStateChanged before the base class handles
     * it.
     */
    private OnModelVisibilityStateChangedListener<SettingItemModel, DataBindingHolder> onModelVisibilityStateChangedListener;

    /**
     * Builder entry that delegates to setAmount and returns that same instance. On the first call
     * stateCounter is 1, so i is 110, which is even, i1 becomes 72, and the branch after setAmount
     * is skipped.
     */
    @Override
    public SettingItemModel amount(String s) {
        int i = stateCounter + 109;
        stateParity = i % 128;
        int i1 = i % 2 != 0 ? 66 : 72;
        SettingItemModel model = setAmount(s);
        if (i1 != 72) {
            try {
                ((SettingItemModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return model;
    }

    /**
     * Delegates to setDate in both branches. With stateCounter at 1, the sum is 1 + 77 = 78, which
     * is even, so the else branch runs and stateParity becomes 78.
     */
    @Override
    public SettingItemModel date(String s) {
        int i = stateCounter + 77;
        stateParity = i % 128;
        SettingItemModel model;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            model = setDate(s);
            try {
                int length1 = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                model = setDate(s);
            } catch (Exception e) {
                throw e;
            }
        }
        return model;
    }



    /**
     * Routes to hideModel, which calls EpoxyModel.hide. This method writes stateCounter from
     * stateParity + 31, the reverse direction of amount and date, which write stateParity from
     * stateCounter.
     */
    @Override
    public EpoxyModel hide() {
        int i = stateParity + 31;
        stateCounter = i % 128;
        SettingItemModel model;
        if ((i % 2 == 0 ? 18 : 14) != 18) {
            model = hideModel();
        } else {
            try {
                model = hideModel();
            } catch (Exception e) {
                throw e;
            }
            try {
                int i1 = 55 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return model;
    }

    /**
     * Same effect as id(long) but typed to return EpoxyModel. Both go through setItemId, which
     * forwards the value to EpoxyModel.id(long).
     */
    public EpoxyModel id_2(long l) {
        int i = stateCounter + 67;
        stateParity = i % 128;
        int i1 = i % 2;
        SettingItemModel model;
        try {
            model = setItemId(l);
        } catch (Exception e) {
            throw e;
        }
        int i2 = stateParity + 5;
        stateCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 46 : 88) != 88) {
            try {
                int i3 = 74 / 0;
                return model;
            } catch (Throwable e) {
                throw e;
            }
        }
        return model;
    }

    /**
     * Two-number id form, equal to id(long, long) apart from its return type. setRange passes both
     * values to EpoxyModel.id(long, long), which combines them into the model's single id.
     */
    public EpoxyModel id_3(long l, long l1) {
        int i = stateParity + 9;
        stateCounter = i % 128;
        int i1 = i % 2;
        SettingItemModel model = setRange(l, l1);
        int i2 = stateParity + 93;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Text id form returning EpoxyModel. setSequence forwards the CharSequence to
     * EpoxyModel.id(CharSequence).
     */
    public EpoxyModel id_4(CharSequence sequence) {
        int i = stateCounter + 21;
        stateParity = i % 128;
        int i1 = i % 2;
        SettingItemModel model = setSequence(sequence);
        try {
            int i2 = stateCounter + 37;
            stateParity = i2 % 128;
            int i3 = i2 % 2;
            return model;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Text-plus-number id form. setSequenceWithId passes both to EpoxyModel.id(CharSequence,
     * long), so the same text with different numbers yields different ids.
     */
    public EpoxyModel id_5(CharSequence sequence, long l) {
        try {
            int i = stateParity + 81;
            stateCounter = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        SettingItemModel model = setSequenceWithId(sequence, l);
        int i = stateParity + 81;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 72 : 76) != 76) {
            try {
                int length1 = ((Object[]) null).length;
                return model;
            } catch (Throwable e) {
                throw e;
            }
        }
        return model;
    }

    /**
     * Text-plus-array id form. setSequences receives the array as its varargs parameter unchanged
     * and hands both arguments to the base class.
     */
    public EpoxyModel id_6(CharSequence sequence, CharSequence[] sequences) {
        int parity;
        try {
            parity = SettingItemModel.stateParity;
        } catch (Exception e) {
            throw e;
        }
        int i = parity + 109;
        int i1 = i % 128;
        int i2;
        try {
            stateCounter = i1;
            i2 = i % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        SettingItemModel model = setSequences(sequence, sequences);
        if (i2 != 1) {
            try {
                ((SettingItemModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return model;
    }

    /**
     * Number-array id form. setNumbers is varargs, so the array passes straight through to
     * EpoxyModel.id(Number...).
     */
    public EpoxyModel id_7(Number[] numbers) {
        int i = stateParity + 73;
        stateCounter = i % 128;
        int i1 = i % 2;
        SettingItemModel model;
        try {
            model = setNumbers(numbers);
        } catch (Exception e) {
            throw e;
        }
        int i2 = stateCounter + 11;
        stateParity = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Builder override of the long id setter. Setting the id goes through EpoxyModel.id(long) via
     * setItemId, so any check the base class makes on id changes applies here too.
     */
    @Override
    public SettingItemModel id(long l) {
        int i = stateCounter + 19;
        stateParity = i % 128;
        SettingItemModel model;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            model = setItemId(l);
            try {
                int length1 = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                model = setItemId(l);
            } catch (Exception e) {
                throw e;
            }
        }
        return model;
    }

    /**
     * Counter update first, then setRange, then a second update that reads stateCounter back into
     * stateParity. The model returned is this instance in every path that returns.
     */
    @Override
    public SettingItemModel id(long l, long l1) {
        try {
            int i = stateParity + 85;
            stateCounter = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        SettingItemModel model = setRange(l, l1);
        int i = stateCounter + 77;
        stateParity = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length1 = ((Object[]) null).length;
                return model;
            } catch (Throwable e) {
                throw e;
            }
        }
        return model;
    }

    /**
     * The base value is read from stateParity, so stateCounter becomes (stateParity + 75) % 128.
     * For example, a stateParity of 110 gives 185 % 128 = 57.
     */
    @Override
    public SettingItemModel id(CharSequence sequence) {
        int parity;
        try {
            parity = SettingItemModel.stateParity;
        } catch (Exception e) {
            throw e;
        }
        int i = parity + 75;
        int i1 = i % 128;
        int i2;
        try {
            stateCounter = i1;
            i2 = i % 2 == 0 ? 39 : 65;
        } catch (Exception e) {
            throw e;
        }
        SettingItemModel model = setSequence(sequence);
        if (i2 != 65) {
            try {
                int length1 = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return model;
    }

    /**
     * Delegates to setSequenceWithId. The counter writes before and after the call do not affect
     * the id that gets set.
     */
    @Override
    public SettingItemModel id(CharSequence sequence, long l) {
        int i = stateCounter + 89;
        stateParity = i % 128;
        int i1 = i % 2;
        SettingItemModel model = setSequenceWithId(sequence, l);
        int i2 = stateParity + 51;
        stateCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 75 : 83) != 83) {
            try {
                int i3 = 87 / 0;
                return model;
            } catch (Throwable e) {
                throw e;
            }
        }
        return model;
    }

    /**
     * Builder override for text plus an array of text, routed to setSequences.
     */
    @Override
    public SettingItemModel id(CharSequence sequence, CharSequence[] sequences) {
        try {
            int i = stateParity + 63;
            stateCounter = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        SettingItemModel model = setSequences(sequence, sequences);
        int i = stateParity + 33;
        stateCounter = i % 128;
        int i1 = i % 2;
        return model;
    }

    /**
     * The outer catch passes any Throwable to sneakyThrow, which rethrows it unchanged. The throw
     * in front only tells the compiler that this path ends there.
     */
    @Override
    public SettingItemModel id(Number[] numbers) {
        try {
            int i = stateParity + 5;
            SettingItemModel.stateCounter = i % 128;
            int i1 = i % 2;
            SettingItemModel model = setNumbers(numbers);
            int counter;
            Exception e;
            try {
                counter = SettingItemModel.stateCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = counter + 37;
            int i3 = i2 % 128;
            try {
                stateParity = i3;
                int i4 = i2 % 2;
                return model;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * EpoxyModel-typed twin of layout(int). Every path that reaches the end has called setLayout
     * with the same resource id.
     */
    public EpoxyModel layout_3(int i) {
        int parity;
        try {
            parity = SettingItemModel.stateParity;
        } catch (Exception e) {
            throw e;
        }
        int i1 = parity + 83;
        int i2 = i1 % 128;
        SettingItemModel model;
        l1: {
            try {
                stateCounter = i2;
                if ((i1 % 2 == 0 ? 30 : 78) == 78) {
                    model = setLayout(i);
                    break l1;
                }
            } catch (Exception e) {
                throw e;
            }
            model = setLayout(i);
            try {
                int length1 = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = stateCounter + 61;
        SettingItemModel.stateParity = i3 % 128;
        if ((i3 % 2 != 0 ? 3 : 4) != 3) {
            return model;
        }
        try {
            int i4 = 60 / 0;
            return model;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Chooses the layout resource for this model in place of getDefaultLayout's value. It does so
     * through setLayout and EpoxyModel.layout.
     */
    @Override
    public SettingItemModel layout(int i) {
        try {
            int i1 = SettingItemModel.stateParity + 43;
            stateCounter = i1 % 128;
            SettingItemModel model;
            Exception e;
            if ((i1 % 2 == 0 ? 29 : 50) != 29) {
                model = setLayout(i);
            } else {
                try {
                    model = setLayout(i);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    int i2 = 6 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int parity;
            try {
                parity = SettingItemModel.stateParity;
            } catch (Exception e1) {
                throw e1;
            }
            int i2 = parity + 39;
            int i3 = i2 % 128;
            try {
                stateCounter = i3;
                if ((i2 % 2 == 0 ? 31 : 70) == 70) {
                    return model;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                int i4 = 75 / 0;
                return model;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builder form of setOnBind. It takes a raw listener type, so callers need no generic cast,
     * and null removes the listener.
     */
    @Override
    public SettingItemModel onBind(OnModelBoundListener listener) {
        int i = stateParity + 97;
        stateCounter = i % 128;
        int i1 = i % 2;
        SettingItemModel model = setOnBind(listener);
        int i2 = stateParity + 33;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return model;
    }

    /**
     * Builder form of setOnUnbind. The listener stored here is invoked by unbind only after the
     * base class has released the holder.
     */
    @Override
    public SettingItemModel onUnbind(OnModelUnboundListener listener) {
        int i = stateParity + 5;
        stateCounter = i % 128;
        int i1 = i % 2;
        SettingItemModel model = setOnUnbind(listener);
        int i2 = stateCounter + 83;
        stateParity = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return model;
        }
        try {
            int length1 = ((Object[]) null).length;
            return model;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores the listener for the percentage-and-pixel visibility callback through
     * setOnVisibilityChanged, which runs onMutation first.
     */
    @Override
    public SettingItemModel onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        try {
            int i = stateParity + 49;
            stateCounter = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        SettingItemModel model = setOnVisibilityChanged(listener);
        int i = stateParity + 11;
        stateCounter = i % 128;
        int i1 = i % 2;
        return model;
    }



    /**
     * Builder form for the int visibility-state listener. Both branches end in the same
     * setOnVisibilityStateChanged call.
     */
    @Override
    public SettingItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        int i;
        try {
            int i1 = stateCounter + 43;
            stateParity = i1 % 128;
            i = i1 % 2 != 0 ? 2 : 8;
        } catch (Exception e) {
            throw e;
        }
        SettingItemModel model;
        if (i != 8) {
            model = setOnVisibilityStateChanged(listener);
            try {
                ((SettingItemModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                model = setOnVisibilityStateChanged(listener);
            } catch (Exception e) {
                throw e;
            }
        }
        int i1 = stateParity + 39;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        return model;
    }



    /**
     * Delegates to resetModel, which clears the four listeners and three strings before
     * EpoxyModel.reset. The result is typed as EpoxyModel for the interface.
     */
    @Override
    public EpoxyModel reset() {
        try {
            int parity;
            try {
                parity = SettingItemModel.stateParity;
            } catch (Exception e) {
                throw e;
            }
            int i = parity + 33;
            int i1 = i % 128;
            int i2;
            int i3;
            Exception e;
            try {
                stateCounter = i1;
                int i4 = i % 2;
                i2 = 1;
                i3 = i4 == 0 ? 0 : 1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            SettingItemModel model;
            if (i3 != 1) {
                model = resetModel();
                try {
                    int i4 = 21 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                model = resetModel();
            }
            int i4;
            try {
                int i5 = stateCounter + 75;
                SettingItemModel.stateParity = i5 % 128;
                i4 = i5 % 2 != 0 ? 0 : i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (i4 != 0) {
                return model;
            }
            try {
                int i5 = 42 / 0;
                return model;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to setRound. i is 91 or 84 from the parity of stateCounter + 11, and only the 91
     * case enters the block after the call.
     */
    @Override
    public SettingItemModel round(String s) {
        int i;
        try {
            int i1 = stateCounter + 11;
            stateParity = i1 % 128;
            i = i1 % 2 != 0 ? 91 : 84;
        } catch (Exception e) {
            throw e;
        }
        SettingItemModel model = setRound(s);
        if (i != 84) {
            try {
                ((SettingItemModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return model;
    }

    /**
     * Makes the model visible through showModel, which calls EpoxyModel.show.
     */
    @Override
    public EpoxyModel show() {
        int i = stateParity + 15;
        stateCounter = i % 128;
        int i1 = i % 2;
        SettingItemModel model = showModel();
        int i2 = stateCounter + 45;
        stateParity = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return model;
        }
        try {
            ((SettingItemModel) null).superHashCode();
            return model;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Passes the flag to showModel(boolean) and on to EpoxyModel.show(boolean), so false hides the
     * model.
     */
    @Override
    public EpoxyModel show(boolean z) {
        int i = stateParity + 75;
        stateCounter = i % 128;
        int i1 = i % 2;
        SettingItemModel model = showModel(z);
        try {
            int i2 = stateCounter + 5;
            stateParity = i2 % 128;
            int i3 = i2 % 2;
            return model;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * EpoxyModel-typed twin of spanSizeOverride. Both branches call setSpanSizeOverride with the
     * same callback.
     */
    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback callback) {
        int i = stateParity + 83;
        stateCounter = i % 128;
        SettingItemModel model;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            try {
                model = setSpanSizeOverride(callback);
            } catch (Exception e) {
                throw e;
            }
        } else {
            model = setSpanSizeOverride(callback);
            try {
                ((SettingItemModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            int i1 = stateCounter + 29;
            stateParity = i1 % 128;
            int i2 = i1 % 2;
            return model;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Stores a callback through the base class that decides this model's grid span.
     * setSpanSizeOverride forwards it to EpoxyModel.spanSizeOverride.
     */
    @Override
    public SettingItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        try {
            int parity;
            Exception e;
            try {
                parity = SettingItemModel.stateParity;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = parity + 39;
            int i1 = i % 128;
            try {
                stateCounter = i1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = i % 2 == 0 ? 0 : 1;
            SettingItemModel model = setSpanSizeOverride(callback);
            if (i2 == 0) {
                try {
                    int length1 = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i3 = stateCounter + 35;
            SettingItemModel.stateParity = i3 % 128;
            int i4 = i3 % 2;
            return model;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }



    /**
     * Adds the model through the base class first, then calls addWithDebugValidation. Both
     * branches make these two calls in this order.
     */
    @Override
    public void addTo(EpoxyController controller) {
        int i;
        try {
            int i1 = stateParity + 19;
            stateCounter = i1 % 128;
            i = i1 % 2 == 0 ? 16 : 98;
        } catch (Exception e) {
            throw e;
        }
        if (i != 98) {
            super.addTo(controller);
            addWithDebugValidation(controller);
            try {
                ((SettingItemModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.addTo(controller);
            addWithDebugValidation(controller);
        }
        int i1;
        try {
            int i2 = stateParity + 15;
            stateCounter = i2 % 128;
            i1 = i2 % 2 == 0 ? 2 : 10;
        } catch (Exception e) {
            throw e;
        }
        if (i1 != 2) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Epoxy calls this before binding. validateStateHasNotChangedSinceAdded compares the model's
     * current state with its state when it was added and reports position i if they differ. The
     * message text comes from decryptString and intern.
     */
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder holder1, int i) {
        int i1 = stateParity + 81;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        validateStateHasNotChangedSinceAdded(decryptString(new char[]{}).intern(), i);
        int i3 = stateCounter + 111;
        stateParity = i3 % 128;
        if ((i3 % 2 != 0 ? 98 : 34) != 34) {
            try {
                int i4 = 9 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs after binding. It first gives the bound listener, if one is set, the model, holder and
     * position, and then repeats the unchanged-state check.
     */
    public void handlePostBind(DataBindingHolder holder, int i) {
        int i1 = stateCounter + 89;
        stateParity = i1 % 128;
        OnModelBoundListener<SettingItemModel, DataBindingHolder> listener;
        if ((i1 % 2 != 0 ? 15 : 47) != 15) {
            listener = this.onModelBoundListener;
            if (listener != null) {
                listener.onModelBound(this, holder, i);
            }
        } else {
            listener = this.onModelBoundListener;
            int i2;
            try {
                int i3 = 85 / 0;
                i2 = listener != null ? 62 : 34;
            } catch (Throwable e) {
                throw e;
            }
            if (i2 == 62) {
                listener.onModelBound(this, holder, i);
            }
        }
        // The check comes after the listener, so a change the listener makes to the model is
        // caught by this same bind.
        validateStateHasNotChangedSinceAdded(decryptString(new char[]{}).intern(), i);
        int i2 = stateParity + 5;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int i3 = 60 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores the post-bind listener. onMutation runs before the field write so the base class can
     * react before a model already added changes. Returns this for chaining.
     */
    public SettingItemModel setOnBind(OnModelBoundListener<SettingItemModel, DataBindingHolder> listener) {
        try {
            Exception e;
            try {
                int i = SettingItemModel.stateParity + 15;
                stateCounter = i % 128;
                int i1 = i % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            onMutation();
            this.onModelBoundListener = listener;
            int parity;
            try {
                parity = SettingItemModel.stateParity;
            } catch (Exception e1) {
                throw e1;
            }
            int i = parity + 43;
            int i1 = i % 128;
            try {
                stateCounter = i1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if ((i % 2 == 0 ? 0 : 1) != 0) {
                return this;
            }
            try {
                int length = ((Object[]) null).length;
                return this;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Releases the holder through the base class first, then notifies the unbound listener with
     * this model and the holder. A null listener skips the notification.
     */
    @Override
    public void unbind(DataBindingHolder holder) {
        try {
            int i;
            int i1;
            Exception e;
            try {
                int i2 = stateCounter + 109;
                SettingItemModel.stateParity = i2 % 128;
                int i3 = i2 % 2;
                i = 0;
                i1 = i3 != 0 ? 1 : 0;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            l1: {
                OnModelUnboundListener<SettingItemModel, DataBindingHolder> listener;
                if (i1 != 0) {
                    super.unbind(holder);
                    listener = this.onModelUnboundListener;
                    int i2;
                    try {
                        ((SettingItemModel) null).superHashCode();
                        i2 = listener == null ? 1 : i;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (i2 == 1) {
                        break l1;
                    }
                } else {
                    super.unbind(holder);
                    listener = this.onModelUnboundListener;
                    // With a null listener the test yields i, which is 0, and the break skips the
                    // notification. Otherwise it yields 1 and the listener is called below.
                    if ((listener != null ? 1 : i) == 0) {
                        break l1;
                    }
                }
                try {
                    listener.onModelUnbound(this, holder);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            int parity;
            try {
                parity = SettingItemModel.stateParity;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = parity + 53;
            int i3 = i2 % 128;
            try {
                stateCounter = i3;
                int i4 = i2 % 2;
                return;
            } catch (Exception e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pattern as setOnBind: onMutation, then the field write, then return this. Null is
     * accepted and removes the listener.
     */
    public SettingItemModel setOnUnbind(OnModelUnboundListener<SettingItemModel, DataBindingHolder> listener) {
        int i = stateCounter + 25;
        stateParity = i % 128;
        int i1 = i % 2;
        onMutation();
        this.onModelUnboundListener = listener;
        int i2 = stateCounter + 27;
        stateParity = i2 % 128;
        if ((i2 % 2 != 0 ? 21 : 26) != 26) {
            try {
                ((SettingItemModel) null).superHashCode();
                return this;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Forwards the visibility state to the listener, if any, with the model, holder and state in
     * that order. The base class handles the event afterward.
     */
    public void onVisibilityStateChanged(int i, DataBindingHolder holder) {
        try {
            int counter;
            try {
                counter = SettingItemModel.stateCounter;
            } catch (Exception e) {
                throw e;
            }
            int i1 = counter + 91;
            int i2 = i1 % 128;
            Exception e;
            try {
                stateParity = i2;
                int i3 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            OnModelVisibilityStateChangedListener<SettingItemModel, DataBindingHolder> listener = this.onModelVisibilityStateChangedListener;
            if ((listener != null ? 0 : 1) == 0) {
                try {
                    listener.onVisibilityStateChanged(this, holder, i);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i3 = stateParity + 37;
                SettingItemModel.stateCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            // Runs whether or not a listener exists, so the base class always sees the state
            // change after the listener.
            super.onVisibilityStateChanged(i, holder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * onMutation precedes the assignment in both branches, so the base class sees the change
     * before the field is written.
     */
    public SettingItemModel setOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingItemModel, DataBindingHolder> listener) {
        int i = stateCounter + 27;
        stateParity = i % 128;
        if ((i % 2 == 0 ? 0 : 2) != 0) {
            onMutation();
            this.onModelVisibilityStateChangedListener = listener;
            try {
                ((SettingItemModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                onMutation();
                this.onModelVisibilityStateChangedListener = listener;
            } catch (Exception e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Forwards the visible-height and width percentages and the visible pixel height and width to
     * the listener when one is set, then to the base class. Both branches call the listener with
     * the same arguments.
     */
    public void onVisibilityChanged(float f, float f1, int i, int i1, DataBindingHolder holder) {
        int i2 = stateParity + 125;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        OnModelVisibilityChangedListener<SettingItemModel, DataBindingHolder> listener = this.onModelVisibilityChangedListener;
        if ((listener != null ? 1 : 0) == 1) {
            int i4 = stateCounter + 51;
            stateParity = i4 % 128;
            if ((i4 % 2 != 0 ? 33 : 6) != 33) {
                try {
                    listener.onVisibilityChanged(this, holder, f, f1, i, i1);
                } catch (Exception e) {
                    throw e;
                }
            } else {
                try {
                    listener.onVisibilityChanged(this, holder, f, f1, i, i1);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        super.onVisibilityChanged(f, f1, i, i1, holder);
    }

    /**
     * Stores the percentage visibility listener after onMutation and returns this.
     */
    public SettingItemModel setOnVisibilityChanged(OnModelVisibilityChangedListener<SettingItemModel, DataBindingHolder> listener) {
        int i = stateParity + 11;
        stateCounter = i % 128;
        int i1 = i % 2;
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        int i2 = stateCounter + 23;
        stateParity = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * Writes date after onMutation. The new value reaches the view only at the next
     * setDataBindingVariables call, not here.
     */
    public SettingItemModel setDate(String date) {
        try {
            int i = stateCounter + 107;
            stateParity = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        onMutation();
        this.date = date;
        int i = stateCounter + 29;
        stateParity = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((SettingItemModel) null).superHashCode();
                return this;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Returns the stored date, which may be null. The counter writes around the read do not change
     * the value returned.
     */
    public String date() {
        int i = stateParity + 13;
        stateCounter = i % 128;
        int i1 = i % 2;
        String date = this.date;
        int i2 = stateCounter + 63;
        stateParity = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return date;
        }
        try {
            int length = ((Object[]) null).length;
            return date;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes round after onMutation. The i2 value of 73 or 86 follows the parity of stateCounter +
     * 91, for example 91 (odd, so 73) when stateCounter is 0.
     */
    public SettingItemModel setRound(String round) {
        int i = stateParity + 11;
        stateCounter = i % 128;
        int i1 = i % 2;
        onMutation();
        this.round = round;
        int i2;
        try {
            int i3 = stateCounter + 91;
            stateParity = i3 % 128;
            i2 = i3 % 2 != 0 ? 73 : 86;
        } catch (Exception e) {
            throw e;
        }
        if (i2 != 73) {
            return this;
        }
        try {
            int length = ((Object[]) null).length;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the stored round, which may be null. Both branches read the same field.
     */
    public String round() {
        int i = stateParity + 13;
        stateCounter = i % 128;
        String round;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            round = this.round;
        } else {
            round = this.round;
            try {
                int i1 = 89 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return round;
    }

    /**
     * Writes amount after onMutation, then returns this for chaining.
     */
    public SettingItemModel setAmount(String amount) {
        int i = stateCounter + 5;
        stateParity = i % 128;
        int i1 = i % 2;
        onMutation();
        this.amount = amount;
        int i2 = stateParity + 43;
        stateCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 86 : 71) != 86) {
            return this;
        }
        try {
            int length = ((Object[]) null).length;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the stored amount, which may be null. Nothing in the method changes the field.
     */
    public String amount() {
        int i = stateCounter + 49;
        stateParity = i % 128;
        int i1 = i % 2;
        String amount = this.amount;
        int i2;
        try {
            int i3 = stateCounter + 117;
            stateParity = i3 % 128;
            i2 = i3 % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (i2 != 0) {
            try {
                int i3 = 26 / 0;
                return amount;
            } catch (Throwable e) {
                throw e;
            }
        }
        return amount;
    }

    /**
     * Forwards to EpoxyModel.id(long) without its own onMutation call. Both branches make the same
     * base call.
     */
    public SettingItemModel setItemId(long l) {
        int i = stateCounter + 61;
        stateParity = i % 128;
        if ((i % 2 != 0 ? 63 : 3) != 63) {
            super.id(l);
        } else {
            super.id(l);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Varargs parameter, so both id(Number[]) and id_7 hand their array to
     * EpoxyModel.id(Number...) without repacking it.
     */
    public SettingItemModel setNumbers(Number... numbers) {
        int i = stateParity + 37;
        stateCounter = i % 128;
        int i1 = i % 2 == 0 ? 92 : 50;
        super.id(numbers);
        if (i1 != 50) {
            try {
                int i2 = 14 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Forwards both longs to EpoxyModel.id(long, long). i1 is 13 when stateParity + 119 is even,
     * for example 1 + 119 = 120.
     */
    public SettingItemModel setRange(long l, long l1) {
        int i = stateParity + 119;
        stateCounter = i % 128;
        int i1 = i % 2 == 0 ? 13 : 5;
        super.id(l, l1);
        if (i1 == 13) {
            try {
                int i2 = 13 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Forwards the text to EpoxyModel.id(CharSequence), then updates the counters. It returns
     * this.
     */
    public SettingItemModel setSequence(CharSequence sequence) {
        int i = stateCounter + 33;
        stateParity = i % 128;
        int i1 = i % 2;
        super.id(sequence);
        int i2 = stateParity + 41;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * Forwards the first text and the varargs array to EpoxyModel.id(CharSequence,
     * CharSequence...). Both branches make that call.
     */
    public SettingItemModel setSequences(CharSequence sequence, CharSequence... sequences) {
        int i;
        try {
            int i1 = stateParity + 45;
            stateCounter = i1 % 128;
            i = i1 % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (i != 0) {
            super.id(sequence, sequences);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.id(sequence, sequences);
        }
        int i1 = stateCounter + 89;
        stateParity = i1 % 128;
        if ((i1 % 2 != 0 ? 16 : 48) != 16) {
            return this;
        }
        try {
            int length = ((Object[]) null).length;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Forwards the text and number to EpoxyModel.id(CharSequence, long). Both branches make the
     * same call before the counters are updated.
     */
    public SettingItemModel setSequenceWithId(CharSequence sequence, long l) {
        int i = stateParity + 45;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 47 : 7) != 7) {
            super.id(sequence, l);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.id(sequence, l);
        }
        int i1 = stateCounter + 1;
        stateParity = i1 % 128;
        if ((i1 % 2 != 0 ? 5 : 83) != 5) {
            return this;
        }
        try {
            ((SettingItemModel) null).superHashCode();
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Hands the resource id to EpoxyModel.layout. Layout ids are not validated here.
     */
    public SettingItemModel setLayout(int i) {
        int parity;
        try {
            parity = SettingItemModel.stateParity;
        } catch (Exception e) {
            throw e;
        }
        int i1 = parity + 115;
        int i2 = i1 % 128;
        try {
            stateCounter = i2;
        } catch (Exception e) {
            throw e;
        }
        int i3 = i1 % 2 == 0 ? 0 : 1;
        super.layout(i);
        if (i3 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Stores the span callback in the base class. A null callback is passed along unchanged.
     */
    public SettingItemModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        int i = stateCounter + 79;
        stateParity = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        super.spanSizeOverride(callback);
        if (i1 != 0) {
            try {
                int i2 = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Calls EpoxyModel.show and returns this, so show() can return the concrete type.
     */
    public SettingItemModel showModel() {
        int i = stateCounter + 45;
        stateParity = i % 128;
        int i1 = i % 2;
        super.show();
        int i2 = stateParity + 69;
        stateCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 25 : 43) != 25) {
            return this;
        }
        try {
            int length = ((Object[]) null).length;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Passes the flag to EpoxyModel.show(boolean), so showModel(false) has the same effect as
     * hiding the model.
     */
    public SettingItemModel showModel(boolean z) {
        int i = stateParity + 15;
        stateCounter = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        super.show(z);
        if (i1 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Calls EpoxyModel.hide in both branches, then returns this.
     */
    public SettingItemModel hideModel() {
        int i;
        try {
            int i1 = stateCounter + 45;
            stateParity = i1 % 128;
            i = i1 % 2 != 0 ? 8 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (i != 8) {
            super.hide();
        } else {
            super.hide();
            try {
                ((SettingItemModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = stateCounter + 53;
        stateParity = i1 % 128;
        if ((i1 % 2 != 0 ? 97 : 34) != 97) {
            return this;
        }
        try {
            int i2 = 99 / 0;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Full bind: date, round and amount go into the binding under ids 36, 118 and 7, in that
     * order. ViewDataBinding.setVariable returns false when the layout lacks that variable, and
     * each such case throws IllegalStateException. A layout missing round therefore fails after
     * date has already been set, and amount is never set.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        int i = stateParity + 85;
        stateCounter = i % 128;
        int i1 = i % 2;
        if ((binding.setVariable(36, date) ? 19 : 7) == 7) {
            throw new IllegalStateException(decryptString(new char[]{}).intern());
        }
        int i2 = stateCounter + 83;
        stateParity = i2 % 128;
        int i3 = i2 % 2;
        if ((binding.setVariable(118, round) ? 1 : 0) != 1) {
            throw new IllegalStateException(decryptString(new char[]{}).intern());
        }
        int i4 = stateCounter + 81;
        stateParity = i4 % 128;
        int i5 = i4 % 2;
        if (!binding.setVariable(7, amount)) {
            throw new IllegalStateException(decryptString(new char[]{})
                    .intern());
        }
    }

    /**
     * Partial bind used when Epoxy supplies the previously bound model. A model of another type
     * falls back to the full bind. Otherwise each string is set again only if it differs from the
     * old model's, with two nulls counting as equal. For example, a new date "b" against an old
     * date "a" re-sets id 36, while round null against null leaves id 118 untouched. setVariable
     * results are ignored here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
        try {
            int i = stateParity + 53;
            stateCounter = i % 128;
            int i1 = i % 2;
            if (!(model instanceof SettingItemModel)) {
                setDataBindingVariables(binding);
                return;
            }
            SettingItemModel other = (SettingItemModel) model;
            String date = this.date;
            Exception e;
            // When this.date is null, a non-null old date still triggers setVariable, so the view
            // receives null instead of keeping the stale text.
            if ((date != null ? 86 : 24) != 86) {
                int i2;
                try {
                    i2 = other.date != null ? 20 : 90;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (i2 != 90) {
                    binding.setVariable(36, this.date);
                }
            } else if (!date.equals(other.date)) {
                binding.setVariable(36, this.date);
            }
            String round = this.round;
            if (round != null ? !round.equals(other.round)
                    : other.round != null) {
                try {
                    binding.setVariable(118, this.round);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            String amount;
            String otherAmount;
            try {
                amount = this.amount;
                otherAmount = other.amount;
            } catch (Exception e1) {
                throw e1;
            }
            // A matching amount returns immediately, and so does the case where both amounts are
            // null. Only a difference reaches the final setVariable.
            if (amount != null) {
                int i2 = stateCounter + 99;
                stateParity = i2 % 128;
                int i3 = i2 % 2;
                if (amount.equals(otherAmount)) {
                    return;
                }
                int i4 = stateParity + 65;
                stateCounter = i4 % 128;
                int i5 = i4 % 2;
            } else if ((otherAmount != null ? 18 : 54) != 18) {
                return;
            }
            binding.setVariable(7, this.amount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nulls all four listeners and all three strings, then lets EpoxyModel.reset clear the base
     * state. Both branches make the same writes in the same order. No onMutation call precedes
     * these writes.
     */
    public SettingItemModel resetModel() {
        try {
            int i = stateParity + 35;
            stateCounter = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            l1: {
                if ((i1 == 0 ? 0 : 1) == 0) {
                    Exception e;
                    try {
                        onModelBoundListener = null;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    Exception e1;
                    try {
                        onModelUnboundListener = null;
                        onModelVisibilityStateChangedListener = null;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    try {
                        onModelVisibilityChangedListener = null;
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    try {
                        date = null;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    round = null;
                    amount = null;
                    super.reset();
                    try {
                        int length = ((Object[]) null).length;
                        break l1;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                onModelBoundListener = null;
                onModelUnboundListener = null;
                onModelVisibilityStateChangedListener = null;
                onModelVisibilityChangedListener = null;
                date = null;
                round = null;
                amount = null;
                super.reset();
            }
            int i3 = stateCounter + 37;
            stateParity = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : i2) != 0) {
                try {
                    int i4 = 54 / 0;
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Identity gives true. A non-SettingItemModel or a failed base equals gives false. Listeners
     * count only by null-ness, so two models holding different non-null bound listeners still
     * pass. The strings are compared with equals, and null matches only null.
     */
    @Override
    public boolean equals(Object o1) {
        try {
            Exception e;
            Exception e1;
            if ((o1 == this ? 95 : 1) != 95) {
                if (!(o1 instanceof SettingItemModel)) {
                    return false;
                }
                if (!super.equals(o1)) {
                    int i = stateCounter + 43;
                    SettingItemModel.stateParity = i % 128;
                    if (i % 2 != 0) {}
                    return false;
                }
                SettingItemModel other = (SettingItemModel) o1;
                // Each side maps to 1 for null and 0 for set, so two different non-null listeners
                // both give 0 and the comparison continues.
                if ((onModelBoundListener == null ? 1 : 0) != (other.onModelBoundListener == null ? 1 : 0)) {
                    int i = SettingItemModel.stateParity + 41;
                    stateCounter = i % 128;
                    int i1 = i % 2;
                    return false;
                }
                int i;
                if ((onModelUnboundListener == null ? 47 : 3) != 47) {
                    int i1 = stateCounter + 7;
                    SettingItemModel.stateParity = i1 % 128;
                    int i2 = i1 % 2;
                    i = 0;
                } else {
                    i = 1;
                }
                // i is 1 when this model has no unbound listener, matching the right side's
                // 1-for-null coding.
                if (i != (other.onModelUnboundListener == null ? 1 : 0)) {
                    return false;
                }
                int i1 = onModelVisibilityStateChangedListener == null ? 1 : 0;
                int i2;
                try {
                    // i2 becomes 1 when exactly one side has a visibility-state listener, and then
                    // the method falls to return false.
                    i2 = i1 != ((other.onModelVisibilityStateChangedListener == null ? 3 : 90) != 3 ? 0 : 1) ? 1 : 0;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                if (i2 != 1) {
                    // The left side gives 1 for null, and the right side maps null to 1 through
                    // two nested tests. A mismatch means only one side has the percentage
                    // listener.
                    if (((onModelVisibilityChangedListener == null ? 56 : 63) != 56 ? 0 : 1)
                            != ((other.onModelVisibilityChangedListener == null ? 1 : 0) != 1 ? 0 : 1)) {
                        return false;
                    }
                    String date = this.date;
                    if (date != null) {
                        boolean equals;
                        try {
                            equals = date.equals(other.date);
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                        if (!equals) {
                            return false;
                        }
                    } else if (other.date != null) {
                        return false;
                    }
                    String round = this.round;
                    if (round != null
                            ? !round.equals(other.round)
                            : other.round != null) {
                        return false;
                    }
                    String amount = this.amount;
                    String otherAmount = other.amount;
                    // The amount comparison decides the result. It is true when both are equal
                    // strings or both are null.
                    if (amount != null ? amount.equals(otherAmount)
                            : (otherAmount != null ? 1 : 0) != 1) {
                        return true;
                    }
                }
                return false;
            }
            int parity;
            try {
                parity = SettingItemModel.stateParity;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int i = parity + 71;
            int i1 = i % 128;
            try {
                stateCounter = i1;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            int i2 = i % 2;
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors equals. It starts from the base hash, folds in four 0 or 1 listener-presence flags
     * and then the date, round and amount hashes (0 for null), each step being hash * 31 + next.
     * For example, with a base of 0, only a bound listener set and all strings null, the result is
     * 31^6 = 887503681. Larger values wrap in int arithmetic.
     */
    @Override
    public int hashCode() {
        try {
            int hashCode = super.hashCode();
            int i;
            int i1;
            Exception e;
            try {
                OnModelBoundListener<SettingItemModel, DataBindingHolder> listener = this.onModelBoundListener;
                // i is set to 0 here and reused at the end as the hash for a null amount.
                i = 0;
                i1 = listener != null ? 1 : 0;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = (onModelUnboundListener != null ? 31 : 99) != 31 ? 0 : 1;
            int i3;
            try {
                i3 = onModelVisibilityStateChangedListener != null ? 1 : 0;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // XOR with 1 flips the null test, giving 1 when a percentage visibility listener is
            // set and 0 otherwise, like the other three flags.
            int i4 = (onModelVisibilityChangedListener == null ? 1 : 0) ^ 1;
            String date = this.date;
            int hashCode1;
            if ((date != null ? 0 : 1) != 1) {
                hashCode1 = date.hashCode();
                int i5 = stateCounter + 65;
                stateParity = i5 % 128;
                int i6 = i5 % 2;
            } else {
                hashCode1 = 0;
            }
            String round = this.round;
            int hashCode2;
            if ((round != null ? 35 : 34) != 34) {
                int i5 = stateCounter + 103;
                stateParity = i5 % 128;
                if (i5 % 2 != 0) {
                    hashCode2 = round.hashCode();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    hashCode2 = round.hashCode();
                }
            } else {
                hashCode2 = 0;
            }
            String amount = this.amount;
            // Folding in the order bound, unbound, state, visibility, date, round, amount means
            // swapping two equal-valued fields can change the hash. Equal models still agree
            // because equals checks the same fields.
            return ((((((hashCode * 31 + i1) * 31 + i2) * 31 + i3) * 31 + i4) * 31 + hashCode1) * 31 + hashCode2) * 31
                    + (amount != null ? amount.hashCode() : i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Interleaves decoded label text with date, round and amount, then appends the base
        // toString. StringBuilder.append writes null fields as the text "null".
        String s = new StringBuilder()
                .append(decryptString(new char[]{}).intern())
                .append(date)
                .append(decryptString(new char[]{}).intern()).append(round)
                .append(decryptString(new char[]{}).intern()).append(amount)
                .append(decryptString(new char[]{}).intern())
                .append(super.toString()).toString();
        int i = stateParity + 113;
        stateCounter = i % 128;
        int i1 = i % 2;
        return s;
    }

    // Decodes an encrypted string literal with the class key.
    private static String decryptString(char[] cs) {
        // Starts the index at 4 or 2 depending on counter parity, gets the chars from
        // StringCipher.decode with cipherKey, and rewrites chars in place until the index reaches
        // the length. The returned String skips the first four chars, so the decoded array must
        // hold at least four of them, or the String constructor throws.
        int i = stateParity + 35;
        stateCounter = i % 128;
        char[] chars;
        int i1;
        if ((i % 2 == 0 ? 93 : 40) != 93) {
            chars = StringCipher.decode(cipherKey, cs);
            i1 = 4;
        } else {
            chars = StringCipher.decode(cipherKey, cs);
            i1 = 2;
        }
        while (true) {
            int length = chars.length;
            int i2 = 0;
            if ((i1 < length ? 1 : 0) != 1) {
                return new String(chars, 4, chars.length - 4);
            }
            int i3 = stateParity + 65;
            stateCounter = i3 % 128;
            if (i3 % 2 != 0) {
                i2 = 1;
            }
            if (i2 != 0) {
                // Each char from the index on is XORed with one of the first four chars (index i1
                // % 4) and with (i1 - 4) * cipherKey. The long result is cut down to a char.
                chars[i1] = (char) (int) (chars[i1] ^ chars[i1 % 4] ^ (i1 - 4) * cipherKey);
                i1++;
                continue;
            }
            chars[i1] = (char) (int) ((chars[i1] | chars[i1 + 3]) & (i1 >> 5 & cipherKey));
            i1 += 110;
        }
    }

    @Override
    public int getDefaultLayout() {
        // Returns one fixed resource id whatever the model's state. A different layout is chosen
        // through layout(int), which EpoxyModel uses in place of this value.
        int i = stateParity + 119;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return 2131559122;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is rethrown as it
     * is without a throws clause at the caller. The declared RuntimeException return value is
     * never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the base class hash, bypassing this class's field-based hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
