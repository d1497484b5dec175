/*
 * Defines a list-item model for a data-bound view that holds one click listener plus optional
 * bound, unbound, visibility and visibility-state listeners. Builder-style setters call onMutation
 * before storing a value and return the same model, so calls can be chained while the model is
 * built. During binding, handlePreBind validates the model, setDataBindingVariables pushes the
 * click listener into the ViewDataBinding, and handlePostBind notifies the bound listener and
 * validates again; unbind and the two visibility callbacks run the superclass step and the
 * matching listener. Two static counters are advanced modulo 128 throughout, and their parity
 * picks between branches that call the same underlying setter or superclass method. equals and
 * hashCode look only at whether each listener is set, not at which listener object it is.
 */
package models;

import android.view.View;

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
 * Implementing the builder interface lets the id, layout, listener and show methods be called
 * through MoreClickBindingModelBuilder, and every listener field is typed to this model and
 * DataBindingHolder so callbacks receive this exact model type.
 */
public class MoreClickBindingModel extends DataBindingEpoxyModel implements GeneratedModel, MoreClickBindingModelBuilder {

    // Counters whose parity selects between equivalent code paths
    private static int flowState;
    /**
     * Both counters are static, so every instance and every thread updates the same pair without
     * synchronization; flowCursor starts at 1 while flowState starts at 0, so their first parities
     * differ.
     */
    private static int flowCursor = 1;
    // Key mixed into every character by decodeString
    private static long decodeKey = 6878064682349332838L;
    /**
     * Notified from onVisibilityStateChanged before the superclass handles the state; null means
     * no listener, and resetModel sets it back to null.
     */
    private OnModelVisibilityStateChangedListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    /**
     * The single click listener, shared by both click setters, so whichever setter ran last wins;
     * setDataBindingVariables hands it to the binding and resetModel clears it.
     */
    private View.OnClickListener clickListener;
    /**
     * Called by the typed handlePostBind after the view is bound, before the state validation
     * runs; null skips the call.
     */
    private OnModelBoundListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    /**
     * Receives the percentage and pixel visibility values from onVisibilityChanged before the
     * superclass sees them; null skips the call.
     */
    private OnModelVisibilityChangedListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    /**
     * Called by unbind only after super.unbind has finished, so the listener sees a holder the
     * superclass has already released.
     */
    private OnModelUnboundListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    /**
     * Bridge for the untyped callback: casts obj to DataBindingHolder and forwards to the typed
     * handlePostBind, so any holder of another type fails with ClassCastException before any
     * listener runs.
     */
    @Override
    public void handlePostBind(Object obj, int position) {
        try {
            int i1;
            try {
                // With flowState 0 the sum is 67, so flowCursor becomes 67 and the odd remainder
                // selects 96, taking the branch that only forwards the call.
                int i2 = flowState + 67;
                flowCursor = i2 % 128;
                i1 = i2 % 2 == 0 ? 80 : 96;
            } catch (Exception e) {
                throw e;
            }
            Exception e;
            if (i1 != 96) {
                handlePostBind((DataBindingEpoxyModel.DataBindingHolder) obj, position);
                try {
                    ((MoreClickBindingModel) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                try {
                    handlePostBind((DataBindingEpoxyModel.DataBindingHolder) obj, position);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            // After the forward, flowCursor plus 73 is stored back into flowState; with flowCursor
            // 67 that gives 140, and 140 % 128 leaves 12.
            try {
                int i2 = flowCursor + 73;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any checked exception caught above is rethrown unchanged through sneakyThrow, so
            // callers see the original throwable without this method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bridge from the untyped pre-bind callback: the object is cast to DataBindingHolder and
     * passed, together with the view holder and position, to the typed overload.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int position) {
        int i1;
        try {
            // With flowCursor 1 the sum is 80, so flowState becomes 80 and the even remainder
            // selects 26, which skips the extra block after the forward.
            int i2 = flowCursor + 79;
            flowState = i2 % 128;
            i1 = i2 % 2 != 0 ? 56 : 26;
        } catch (Exception e) {
            throw e;
        }
        // The forward happens on both parities, so the typed validation always runs once per
        // pre-bind call.
        handlePreBind(epoxyViewHolder, (DataBindingEpoxyModel.DataBindingHolder) obj, position);
        if (i1 == 56) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowCursor + 81;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Hides the model by delegating to hideModel, which calls super.hide and returns this same
     * instance typed as EpoxyModel for callers that only know the base type.
     */
    @Override
    public EpoxyModel hide() {
        int i = flowCursor + 69;
        flowState = i % 128;
        MoreClickBindingModel listener;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            listener = hideModel();
        } else {
            try {
                listener = hideModel();
            } catch (Exception e) {
                throw e;
            }
            try {
                int i1 = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // The returned model is the one from hideModel on both paths; the counter update only
        // decides which return statement is reached.
        int i1 = flowCursor + 39;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 51 : 45) != 45) {
            try {
                int i2 = 57 / 0;
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * Sets a numeric id through setIdValue and returns this model typed as EpoxyModel rather than
     * as MoreClickBindingModel.
     */
    public EpoxyModel id_2(long id) {
        try {
            int i = flowCursor + 45;
            flowState = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        MoreClickBindingModel listener = setIdValue(id);
        // flowState plus 105 goes into flowCursor; with flowState 23 the sum is 128, which wraps
        // to 0 and is even.
        int i = flowState + 105;
        flowCursor = i % 128;
        if ((i % 2 == 0 ? 21 : 36) != 36) {
            try {
                ((MoreClickBindingModel) null).superHashCode();
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * Sets the id from two longs through setIdRange and returns the model as EpoxyModel; the range
     * form lets a caller combine two values into one id.
     */
    public EpoxyModel id_3(long id1, long id2) {
        try {
            int flowState;
            Exception e;
            try {
                flowState = MoreClickBindingModel.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = flowState + 91;
            int i1 = i % 128;
            try {
                flowCursor = i1;
                int i2 = i % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            MoreClickBindingModel listener;
            try {
                // setIdRange calls super.id with both longs in the order given, so swapping the
                // arguments can give a different id.
                listener = setIdRange(id1, id2);
            } catch (Exception e1) {
                throw e1;
            }
            int i2 = MoreClickBindingModel.flowState + 111;
            flowCursor = i2 % 128;
            if ((i2 % 2 == 0 ? 42 : 36) != 42) {
                return listener;
            }
            try {
                ((MoreClickBindingModel) null).superHashCode();
                return listener;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the id from a CharSequence through setIdText and returns the model as EpoxyModel.
     */
    public EpoxyModel id_4(CharSequence charSequence) {
        int i = flowState + 71;
        flowCursor = i % 128;
        int i1 = i % 2 == 0 ? 17 : 27;
        MoreClickBindingModel listener = setIdText(charSequence);
        if (i1 == 17) {
            try {
                int i2 = 22 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * Sets the id from text plus a number; when the counter sum is odd the result of
     * setIdTextValue is returned at once, and otherwise setIdTextValue is called on the path that
     * follows, so it runs once either way.
     */
    public EpoxyModel id_5(CharSequence charSequence, long id) {
        try {
            int i = flowState + 19;
            flowCursor = i % 128;
            if ((i % 2 == 0 ? 32 : 92) != 32) {
                return setIdTextValue(charSequence, id);
            }
        } catch (Exception e) {
            throw e;
        }
        MoreClickBindingModel listener = setIdTextValue(charSequence, id);
        try {
            int length = ((Object[]) null).length;
            return listener;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets the id from a leading CharSequence and an array of further CharSequences through
     * setIdTextArray, returning the model as EpoxyModel.
     */
    public EpoxyModel id_6(CharSequence charSequence, CharSequence[] charSequences) {
        int i = flowState + 43;
        flowCursor = i % 128;
        MoreClickBindingModel listener;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            listener = setIdTextArray(charSequence, charSequences);
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            listener = setIdTextArray(charSequence, charSequences);
        }
        int i1 = flowState + 11;
        flowCursor = i1 % 128;
        if ((i1 % 2 == 0 ? 30 : 71) != 30) {
            return listener;
        }
        try {
            int length = ((Object[]) null).length;
            return listener;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets the id from an array of Numbers through setNumbersValue and returns the model as
     * EpoxyModel.
     */
    public EpoxyModel id_7(Number[] numbers) {
        try {
            int i = MoreClickBindingModel.flowState + 57;
            flowCursor = i % 128;
            int i1 = i % 2;
            // The array is passed on as the varargs parameter of setNumbersValue, so its elements,
            // not the array object, make up the id.
            MoreClickBindingModel listener = setNumbersValue(numbers);
            int flowState;
            Exception e;
            try {
                flowState = MoreClickBindingModel.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = flowState + 57;
            int i3 = i2 % 128;
            try {
                flowCursor = i3;
                int i4 = i2 % 2;
                return listener;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Overrides the base id(long) to return MoreClickBindingModel, so chained builder calls keep
     * the concrete type; the work is done by setIdValue.
     */
    @Override
    public MoreClickBindingModel id(long id) {
        int i = flowCursor + 7;
        flowState = i % 128;
        int i1 = i % 2;
        MoreClickBindingModel listener;
        int i2;
        try {
            listener = setIdValue(id);
            // This update reads flowState just written two lines above; with flowCursor 1 that
            // value is 8, so 8 plus 33 is 41 and flowCursor becomes 41.
            int i3 = flowState + 33;
            flowCursor = i3 % 128;
            i2 = i3 % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (i2 != 1) {
            try {
                int i3 = 92 / 0;
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * Covariant override of id(long, long) forwarding to setIdRange; both parity branches make the
     * same call, so the id never depends on the counters.
     */
    @Override
    public MoreClickBindingModel id(long id1, long id2) {
        int i;
        try {
            int i1 = flowState + 9;
            flowCursor = i1 % 128;
            i = i1 % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        MoreClickBindingModel listener;
        if (i != 0) {
            listener = setIdRange(id1, id2);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            listener = setIdRange(id1, id2);
        }
        return listener;
    }

    /**
     * Covariant override of id(CharSequence); the counters are advanced before and after setIdText
     * but do not change the model.
     */
    @Override
    public MoreClickBindingModel id(CharSequence charSequence) {
        int i = flowState + 107;
        flowCursor = i % 128;
        int i1 = i % 2;
        MoreClickBindingModel listener = setIdText(charSequence);
        int i2 = flowCursor + 31;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return listener;
    }

    /**
     * Covariant override of id(CharSequence, long), forwarding both values unchanged to
     * setIdTextValue.
     */
    @Override
    public MoreClickBindingModel id(CharSequence charSequence, long id) {
        int i = flowCursor + 15;
        flowState = i % 128;
        int i1 = i % 2;
        MoreClickBindingModel listener;
        try {
            listener = setIdTextValue(charSequence, id);
        } catch (Exception e) {
            throw e;
        }
        int i2 = flowState + 113;
        flowCursor = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int i3 = 5 / 0;
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * Covariant override of id(CharSequence, CharSequence[]); both branches call setIdTextArray
     * with the same arguments.
     */
    @Override
    public MoreClickBindingModel id(CharSequence charSequence, CharSequence[] charSequences) {
        int i = flowCursor + 51;
        flowState = i % 128;
        MoreClickBindingModel listener;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            try {
                listener = setIdTextArray(charSequence, charSequences);
            } catch (Exception e) {
                throw e;
            }
        } else {
            listener = setIdTextArray(charSequence, charSequences);
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = flowState + 57;
        flowCursor = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i2 = 5 / 0;
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * Covariant override of id(Number[]) that forwards the array to setNumbersValue on either
     * parity.
     */
    @Override
    public MoreClickBindingModel id(Number[] numbers) {
        int i = flowState + 111;
        flowCursor = i % 128;
        MoreClickBindingModel listener;
        if ((i % 2 == 0 ? 7 : 93) != 93) {
            try {
                listener = setNumbersValue(numbers);
            } catch (Exception e) {
                throw e;
            }
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            listener = setNumbersValue(numbers);
        }
        return listener;
    }

    /**
     * Sets the layout resource through setLayout and returns the model as EpoxyModel; the value is
     * handed to super.layout as given.
     */
    public EpoxyModel layout_3(int layoutRes) {
        try {
            int flowCursor;
            Exception e;
            try {
                flowCursor = MoreClickBindingModel.flowCursor;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = flowCursor + 63;
            int i2 = i1 % 128;
            int i3;
            try {
                flowState = i2;
                i3 = i1 % 2 != 0 ? 0 : 1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            MoreClickBindingModel listener;
            if (i3 != 0) {
                try {
                    listener = setLayout(layoutRes);
                } catch (Exception e1) {
                    throw e1;
                }
            } else {
                listener = setLayout(layoutRes);
                try {
                    int i4 = 67 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i4 = MoreClickBindingModel.flowCursor + 21;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return listener;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Covariant override of layout(int) that forwards to setLayout and returns this model for
     * chaining.
     */
    @Override
    public MoreClickBindingModel layout(int layoutRes) {
        int i1 = flowState + 105;
        flowCursor = i1 % 128;
        MoreClickBindingModel listener;
        if ((i1 % 2 == 0 ? 9 : 5) != 5) {
            try {
                listener = setLayout(layoutRes);
            } catch (Exception e) {
                throw e;
            }
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            listener = setLayout(layoutRes);
        }
        return listener;
    }

    /**
     * Builder entry for a plain View.OnClickListener: setMoreClickListener stores it directly, and
     * null clears the stored listener.
     */
    @Override
    public MoreClickBindingModelBuilder moreClickListener(View.OnClickListener listener) {
        int i;
        int i1;
        try {
            int i2 = flowCursor + 31;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // i stays 0 and is used as the false value in the second parity test further down.
            i = 0;
            i1 = i3 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        MoreClickBindingModel listener1;
        if (i1 != 1) {
            listener1 = setMoreClickListener(listener);
        } else {
            try {
                listener1 = setMoreClickListener(listener);
            } catch (Exception e) {
                throw e;
            }
            try {
                int i2 = 54 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowCursor + 35;
        flowState = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : i) != 1) {
            try {
                int length = ((Object[]) null).length;
                return listener1;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener1;
    }

    /**
     * Builder entry for a model-aware click listener: setMoreModelClickListener wraps it so View
     * clicks reach the listener together with the model.
     */
    @Override
    public MoreClickBindingModelBuilder moreClickListener(OnModelClickListener listener) {
        try {
            int flowCursor;
            Exception e;
            try {
                flowCursor = MoreClickBindingModel.flowCursor;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = flowCursor + 119;
            int i1 = i % 128;
            try {
                flowState = i1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = i % 2 != 0 ? 39 : 79;
            // The setter runs before the counter check, so the listener is stored whichever branch
            // follows.
            MoreClickBindingModel listener1 = setMoreModelClickListener(listener);
            if (i2 != 79) {
                try {
                    int i3 = 5 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i3 = flowState + 59;
            MoreClickBindingModel.flowCursor = i3 % 128;
            int i4 = i3 % 2;
            return listener1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builder entry for the bound listener; setOnBind calls onMutation and then stores it for
     * handlePostBind to call.
     */
    @Override
    public MoreClickBindingModelBuilder onBind(OnModelBoundListener listener) {
        try {
            int flowState;
            Exception e;
            try {
                flowState = MoreClickBindingModel.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = flowState + 91;
            int i1 = i % 128;
            try {
                flowCursor = i1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = i % 2;
            MoreClickBindingModel listener1;
            try {
                listener1 = setOnBind(listener);
            } catch (Exception e1) {
                throw e1;
            }
            int i3 = flowCursor + 15;
            MoreClickBindingModel.flowState = i3 % 128;
            int i4 = i3 % 2;
            return listener1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builder entry for the unbound listener, stored by setOnUnbind and invoked from unbind after
     * the superclass unbinds.
     */
    @Override
    public MoreClickBindingModelBuilder onUnbind(OnModelUnboundListener listener) {
        int i = flowCursor + 47;
        flowState = i % 128;
        MoreClickBindingModel listener1;
        if ((i % 2 != 0 ? 88 : 0) != 0) {
            listener1 = setOnUnbind(listener);
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                listener1 = setOnUnbind(listener);
            } catch (Exception e) {
                throw e;
            }
        }
        return listener1;
    }

    /**
     * Builder entry for the visibility-changed listener that receives percentage and pixel
     * visibility values.
     */
    @Override
    public MoreClickBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        try {
            int i = flowState + 47;
            MoreClickBindingModel.flowCursor = i % 128;
            MoreClickBindingModel listener1;
            Exception e;
            if ((i % 2 == 0 ? 49 : 54) != 49) {
                listener1 = setOnVisibilityChanged(listener);
            } else {
                try {
                    listener1 = setOnVisibilityChanged(listener);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int flowCursor;
            try {
                flowCursor = MoreClickBindingModel.flowCursor;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = flowCursor + 103;
            int i2 = i1 % 128;
            try {
                flowState = i2;
                int i3 = i1 % 2;
                return listener1;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builder entry for the visibility-state listener that receives the integer visibility state.
     */
    @Override
    public MoreClickBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        int i = flowState + 53;
        flowCursor = i % 128;
        int i1 = i % 2;
        MoreClickBindingModel listener1 = setOnVisibilityStateChanged(listener);
        // Both updates here read flowState and write flowCursor, so the second overwrites the
        // first; flowState 0 gives 53 first and 103 second.
        int i2 = flowState + 103;
        flowCursor = i2 % 128;
        int i3 = i2 % 2;
        return listener1;
    }

    /**
     * Clears every listener and the superclass state through resetModel, then returns this model
     * as EpoxyModel.
     */
    @Override
    public EpoxyModel reset() {
        int i = flowState + 67;
        flowCursor = i % 128;
        int i1 = i % 2;
        MoreClickBindingModel listener;
        try {
            listener = resetModel();
        } catch (Exception e) {
            throw e;
        }
        int i2 = flowCursor + 35;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return listener;
        }
        try {
            int length = ((Object[]) null).length;
            return listener;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Marks the model visible through showModel, which calls super.show.
     */
    @Override
    public EpoxyModel show() {
        int i = flowCursor + 107;
        flowState = i % 128;
        MoreClickBindingModel listener;
        if ((i % 2 != 0 ? 74 : 17) != 74) {
            listener = showModel();
        } else {
            listener = showModel();
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * Sets visibility from a boolean through setShown, which forwards the flag to
     * super.show(boolean).
     */
    @Override
    public EpoxyModel show(boolean show) {
        int i = flowState + 117;
        flowCursor = i % 128;
        int i1 = i % 2;
        MoreClickBindingModel listener = setShown(show);
        int i2 = flowCursor + 111;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return listener;
        }
        try {
            ((MoreClickBindingModel) null).superHashCode();
            return listener;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Installs a span size callback through setSpanSizeOverride and returns the model as
     * EpoxyModel.
     */
    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = flowCursor + 121;
        flowState = i % 128;
        MoreClickBindingModel listener;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            listener = setSpanSizeOverride(spanSizeOverrideCallback);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            listener = setSpanSizeOverride(spanSizeOverrideCallback);
        }
        return listener;
    }

    /**
     * Covariant override of spanSizeOverride that forwards the callback to setSpanSizeOverride on
     * either parity.
     */
    @Override
    public MoreClickBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = flowCursor + 65;
        flowState = i % 128;
        MoreClickBindingModel listener;
        if ((i % 2 != 0 ? 48 : 52) != 52) {
            listener = setSpanSizeOverride(spanSizeOverrideCallback);
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            listener = setSpanSizeOverride(spanSizeOverrideCallback);
        }
        return listener;
    }

    /**
     * Adds this model to the controller and then hands the same controller to
     * addWithDebugValidation, in that order, so the extra check sees the model already added.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        int i = flowState + 1;
        flowCursor = i % 128;
        int i1 = i % 2;
        super.addTo(epoxyController);
        try {
            addWithDebugValidation(epoxyController);
        } catch (Exception e) {
            throw e;
        }
        int i2 = flowState + 51;
        flowCursor = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i3 = 19 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Typed pre-bind step: calls validateStateHasNotChangedSinceAdded with the bind position so a
     * change made after the model was added can be detected before the view is bound.
     */
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        int i1 = flowCursor + 27;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) != 1) {
            validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
        } else {
            validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Typed post-bind step: runs the bound listener, if any, with this model, the holder and the
     * position, and only then validates the model state.
     */
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        int i1 = flowCursor + 19;
        flowState = i1 % 128;
        l1: {
            OnModelBoundListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
            // Both parity branches read boundListener and leave the block when it is null, so a
            // missing listener skips the callback but never the validation.
            if ((i1 % 2 != 0 ? 1 : 0) != 1) {
                boundListener = this.boundListener;
                if ((boundListener != null ? 0 : 1) == 1) {
                    break l1;
                }
            } else {
                boundListener = this.boundListener;
                try {
                    ((MoreClickBindingModel) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (boundListener == null) {
                    break l1;
                }
            }
            int i2 = flowCursor + 27;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // The listener gets the final adapter position, which can differ from the one at the
            // time the model was added.
            boundListener.onModelBound(this, dataBindingHolder, position);
        }
        // Validation runs after the listener, so a listener that changes this model during
        // onModelBound is caught by this check.
        validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
        int i2 = flowCursor + 109;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                int i3 = 73 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores the bound listener; onMutation runs first, so if it throws, the field keeps its old
     * value.
     */
    public MoreClickBindingModel setOnBind(OnModelBoundListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
        try {
            int i = flowState + 99;
            flowCursor = i % 128;
            int i1 = i % 2 == 0 ? 26 : 50;
            Exception e;
            l1: {
                l2: {
                    try {
                        if (i1 != 26) {
                            onMutation();
                            break l2;
                        }
                        onMutation();
                    } catch (Exception e1) {
                        throw e1;
                    }
                    // The assignment is the same on both labelled paths; the labels only pick
                    // which counter step follows.
                    this.boundListener = boundListener;
                    try {
                        int length = ((Object[]) null).length;
                        break l1;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                try {
                    this.boundListener = boundListener;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            try {
                int i2 = flowState + 49;
                flowCursor = i2 % 128;
                int i3 = i2 % 2;
                return this;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unbinds the holder: super.unbind always runs first, then the unbound listener is called if
     * one is set.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int i = flowCursor + 11;
        flowState = i % 128;
        OnModelUnboundListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
        if (i % 2 != 0) {
            super.unbind(dataBindingHolder);
            unboundListener = this.unboundListener;
            int i1;
            try {
                int length = ((Object[]) null).length;
                i1 = unboundListener != null ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (i1 == 0) {
                return;
            }
        } else {
            super.unbind(dataBindingHolder);
            unboundListener = this.unboundListener;
            // When unboundListener is null the chosen value is 42 and the method returns early, so
            // onModelUnbound is never called with a null listener.
            if ((unboundListener != null ? 19 : 42) == 42) {
                return;
            }
        }
        unboundListener.onModelUnbound(this, dataBindingHolder);
        int i1 = flowCursor + 33;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Stores the unbound listener after onMutation, on either parity, and returns this model for
     * chaining.
     */
    public MoreClickBindingModel setOnUnbind(OnModelUnboundListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener) {
        int i = flowCursor + 75;
        flowState = i % 128;
        // i1 is the fallback value of the second parity test, chosen so that an even remainder
        // compares unequal to 80.
        int i1 = 2;
        if ((i % 2 != 0 ? 74 : 82) != 82) {
            onMutation();
            this.unboundListener = unboundListener;
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            onMutation();
            this.unboundListener = unboundListener;
        }
        int i2 = flowState + 103;
        flowCursor = i2 % 128;
        if ((i2 % 2 != 0 ? 80 : i1) != 80) {
            try {
                int length = ((Object[]) null).length;
                return this;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Forwards a visibility state change: the listener, when set, is told first with this model,
     * the holder and the state, then the superclass handles the same state.
     */
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        try {
            OnModelVisibilityStateChangedListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
            int i1;
            Exception e;
            try {
                visibilityStateChangedListener = this.visibilityStateChangedListener;
                // i1 is 0 when a listener is set and 1 when it is null; only the 0 case enters the
                // block that calls the listener.
                i1 = visibilityStateChangedListener != null ? 0 : 1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (i1 == 0) {
                int i2 = MoreClickBindingModel.flowState + 77;
                flowCursor = i2 % 128;
                int i3 = i2 % 2;
                try {
                    visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int flowState;
                Exception e1;
                try {
                    flowState = MoreClickBindingModel.flowState;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int i4 = flowState + 43;
                int i5 = i4 % 128;
                try {
                    flowCursor = i5;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int i6 = i4 % 2;
                // Inside the listener branch the superclass call is made here and the method
                // returns, so the later call below is reached only when no listener is set.
                super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
                return;
            }
            super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the visibility-state listener after onMutation; passing null clears it, and
     * onVisibilityStateChanged then goes straight to the superclass.
     */
    public MoreClickBindingModel setOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener) {
        int i = flowCursor + 19;
        flowState = i % 128;
        if ((i % 2 != 0 ? 71 : 47) != 47) {
            onMutation();
            this.visibilityStateChangedListener = visibilityStateChangedListener;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            onMutation();
            this.visibilityStateChangedListener = visibilityStateChangedListener;
        }
        int i1 = flowState + 43;
        flowCursor = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int i2 = 23 / 0;
                return this;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Forwards a visibility change: a set listener receives the percentages and pixel sizes first,
     * then the superclass is called with the same values in its own argument order.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        try {
            Exception e;
            l1: {
                OnModelVisibilityChangedListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
                try {
                    visibilityChangedListener = this.visibilityChangedListener;
                    // A null listener leaves the labelled block at once, so the superclass call
                    // below always runs.
                    if ((visibilityChangedListener != null ? 1 : 0) != 1) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i2 = flowState + 79;
                flowCursor = i2 % 128;
                int i3 = i2 % 2;
                // The listener argument order is height percent, width percent, visible height,
                // visible width, matching the listener interface rather than this method's own
                // parameter list.
                visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
            }
            super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
            try {
                int i2 = flowCursor + 123;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the visibility-changed listener after onMutation and returns this model; null clears
     * it.
     */
    public MoreClickBindingModel setOnVisibilityChanged(OnModelVisibilityChangedListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
        try {
            int i = flowState + 97;
            flowCursor = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        onMutation();
        this.visibilityChangedListener = visibilityChangedListener;
        int i = flowState + 37;
        flowCursor = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i1 = 17 / 0;
                return this;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Stores a model-aware click listener into the same clickListener field the plain setter uses,
     * so the two setters replace each other.
     */
    public MoreClickBindingModel setMoreModelClickListener(OnModelClickListener<MoreClickBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
        int i = flowCursor + 45;
        flowState = i % 128;
        int i1 = i % 2;
        // onMutation runs before either branch, so even a null argument counts as a change to the
        // model.
        onMutation();
        // A null listener clears clickListener outright instead of wrapping null.
        if ((onModelClickListener == null ? 0 : 1) != 1) {
            clickListener = null;
        } else {
            // The wrapper adapts the model-level listener to View.OnClickListener, which is the
            // type the binding variable holds.
            clickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
            int i2 = flowCursor + 75;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        return this;
    }

    /**
     * Stores a plain View.OnClickListener after onMutation; both parity branches assign the same
     * value.
     */
    public MoreClickBindingModel setMoreClickListener(View.OnClickListener clickListener) {
        int i = flowState + 95;
        flowCursor = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                onMutation();
                this.clickListener = clickListener;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            onMutation();
            this.clickListener = clickListener;
        }
        return this;
    }

    /**
     * Returns the stored click listener, which may be a WrappedEpoxyModelClickListener if the
     * model-aware setter was used last, or null.
     */
    public View.OnClickListener moreClickListener() {
        int i = flowState + 109;
        flowCursor = i % 128;
        View.OnClickListener clickListener;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            clickListener = this.clickListener;
            try {
                int i1 = 97 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            clickListener = this.clickListener;
        }
        return clickListener;
    }

    /**
     * Sets the numeric id through super.id(long) and returns this model; the other id setters
     * follow the same shape with the matching super.id overload.
     */
    public MoreClickBindingModel setIdValue(long id) {
        // flowState plus 121 becomes flowCursor; with flowState 7 the sum is 128, which wraps to
        // 0.
        int i = flowState + 121;
        flowCursor = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        int i3 = i1 == 0 ? 0 : 1;
        super.id(id);
        if (i3 == 0) {
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i4 = flowState + 109;
        flowCursor = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : i2) != 0) {
            return this;
        }
        try {
            int i5 = 99 / 0;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Passes the numbers to super.id(Number...) and returns this model; an empty array is passed
     * through as is.
     */
    public MoreClickBindingModel setNumbersValue(Number... numbers) {
        int i = flowCursor + 85;
        flowState = i % 128;
        int i1 = i % 2;
        super.id(numbers);
        int i2 = flowState + 75;
        flowCursor = i2 % 128;
        if ((i2 % 2 == 0 ? 98 : 63) != 98) {
            return this;
        }
        try {
            ((MoreClickBindingModel) null).superHashCode();
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Passes both longs to super.id(long, long) in the order received and returns this model.
     */
    public MoreClickBindingModel setIdRange(long id1, long id2) {
        int i = flowCursor + 111;
        flowState = i % 128;
        int i1 = i % 2 != 0 ? 96 : 97;
        super.id(id1, id2);
        if (i1 != 97) {
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowCursor + 5;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * Passes the text to super.id(CharSequence) and returns this model.
     */
    public MoreClickBindingModel setIdText(CharSequence charSequence) {
        int i = flowState + 53;
        MoreClickBindingModel.flowCursor = i % 128;
        int i1 = i % 2;
        super.id(charSequence);
        int flowCursor;
        try {
            // The local copy reads the flowCursor just written above, so the next sum builds on
            // it; flowState 0 gives 53, then 53 plus 71 is 124.
            flowCursor = MoreClickBindingModel.flowCursor;
        } catch (Exception e) {
            throw e;
        }
        int i2 = flowCursor + 71;
        int i3 = i2 % 128;
        try {
            flowState = i3;
        } catch (Exception e) {
            throw e;
        }
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return this;
        }
        try {
            ((MoreClickBindingModel) null).superHashCode();
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Passes the leading text and the further texts to super.id(CharSequence, CharSequence...) and
     * returns this model.
     */
    public MoreClickBindingModel setIdTextArray(CharSequence charSequence, CharSequence... charSequences) {
        int i = flowCursor + 125;
        flowState = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        super.id(charSequence, charSequences);
        if (i1 == 0) {
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowCursor + 23;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * Passes the text and the number to super.id(CharSequence, long) and returns this model.
     */
    public MoreClickBindingModel setIdTextValue(CharSequence charSequence, long id) {
        int i = flowState + 11;
        flowCursor = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        super.id(charSequence, id);
        if (i1 == 0) {
            try {
                int i2 = 21 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowState + 61;
        flowCursor = i2 % 128;
        if ((i2 % 2 == 0 ? 66 : 58) != 58) {
            try {
                int i3 = 99 / 0;
                return this;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Passes the layout resource to super.layout and returns this model; the counters are updated
     * before and after but do not affect the value.
     */
    public MoreClickBindingModel setLayout(int layoutRes) {
        try {
            int flowState;
            Exception e;
            try {
                flowState = MoreClickBindingModel.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = flowState + 93;
            int i2 = i1 % 128;
            int i3;
            Exception e1;
            try {
                MoreClickBindingModel.flowCursor = i2;
                i3 = i1 % 2 == 0 ? 0 : 1;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            super.layout(layoutRes);
            if (i3 == 0) {
                try {
                    int i4 = 48 / 0;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            int flowCursor;
            try {
                flowCursor = MoreClickBindingModel.flowCursor;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            int i4 = flowCursor + 97;
            int i5 = i4 % 128;
            try {
                MoreClickBindingModel.flowState = i5;
                int i6 = i4 % 2;
                return this;
            } catch (Exception e2) {
                e1 = e2;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the span size callback to super.spanSizeOverride on either parity and returns this
     * model.
     */
    public MoreClickBindingModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        try {
            int flowState;
            Exception e;
            try {
                flowState = MoreClickBindingModel.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = flowState + 125;
            int i1 = i % 128;
            try {
                flowCursor = i1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                super.spanSizeOverride(spanSizeOverrideCallback);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                super.spanSizeOverride(spanSizeOverrideCallback);
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls super.show() to mark the model shown and returns this model.
     */
    public MoreClickBindingModel showModel() {
        int i = flowState + 1;
        flowCursor = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        super.show();
        if (i1 != 1) {
            try {
                ((MoreClickBindingModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Passes the boolean straight to super.show(boolean), so false hides the model the same way
     * hideModel would.
     */
    public MoreClickBindingModel setShown(boolean show) {
        int i = flowState + 43;
        flowCursor = i % 128;
        int i1 = i % 2;
        super.show(show);
        int i2 = flowState + 37;
        flowCursor = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return this;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Calls super.hide() and returns this model; the counter steps around it do not change the
     * result.
     */
    public MoreClickBindingModel hideModel() {
        try {
            int i = flowCursor + 53;
            flowState = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        super.hide();
        int i = flowState + 57;
        flowCursor = i % 128;
        int i1 = i % 2;
        return this;
    }

    /**
     * Full bind of the binding variables: the stored click listener, possibly null, is set on the
     * ViewDataBinding.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        int i = flowCursor + 111;
        flowState = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        // setVariable returns false when the binding does not declare the requested variable, and
        // in that case the method throws IllegalStateException instead of binding silently.
        if ((i1 != 0 ? 0 : 49) != 49 ? !viewDataBinding.setVariable(61, clickListener) : !viewDataBinding.setVariable(98, clickListener)) {
            throw new IllegalStateException(decodeString(new char[]{}).intern());
        }
        int i3 = flowCursor + 21;
        flowState = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : i2) != 0) {
            try {
                ((MoreClickBindingModel) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Partial rebind against the model previously bound to the same view; a previous model of
     * another class falls back to the full setDataBindingVariables(ViewDataBinding).
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        try {
            int i = flowState + 97;
            flowCursor = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            Exception e;
            l1: {
                if (i1 != 0) {
                    try {
                        // On the odd-parity path a previous model of this class leaves the
                        // labelled block to compare listeners, while any other model gets the full
                        // bind.
                        if (epoxyModel instanceof MoreClickBindingModel) {
                            break l1;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    setDataBindingVariables(viewDataBinding);
                    return;
                }
                // On the even-parity path the same class test is taken into z before the branch.
                boolean z = epoxyModel instanceof MoreClickBindingModel;
                int i3;
                try {
                    int length = ((Object[]) null).length;
                    i3 = !z ? 25 : 0;
                } catch (Throwable e1) {
                    throw e1;
                }
                if (i3 == 25) {
                    setDataBindingVariables(viewDataBinding);
                    return;
                }
            }
            MoreClickBindingModel listener;
            View.OnClickListener clickListener;
            int i3;
            try {
                // The cast is reached only after the class test above has passed, so it does not
                // fail.
                listener = (MoreClickBindingModel) epoxyModel;
                clickListener = this.clickListener;
                // i4 ends up 1 when this model has no click listener and 0 when it has one.
                i3 = clickListener == null ? 56 : 16;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i4;
            if (i3 != 16) {
                i4 = 1;
            } else {
                try {
                    int i5 = flowState + 73;
                    flowCursor = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 0;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            // i2 becomes 1 when the previous model had no click listener, so the check below
            // compares presence, not identity: with a listener now and none before, 0 differs from
            // 1 and the variable is set; two different non-null listeners give 0 and 0 and no
            // setVariable call is made.
            if ((listener.clickListener != null ? 0 : 1) != 0) {
                i2 = 1;
            } else {
                int i5 = flowCursor + 65;
                flowState = i5 % 128;
                int i6 = i5 % 2;
            }
            // Rebind only when the listener's presence differs from the previous model
            if (i4 != i2) {
                viewDataBinding.setVariable(98, clickListener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the model to an empty state: all five listeners are set to null and then
     * super.reset() clears the superclass fields, on both parity paths.
     */
    public MoreClickBindingModel resetModel() {
        int i;
        try {
            int i1 = flowState + 95;
            flowCursor = i1 % 128;
            i = i1 % 2 == 0 ? 19 : 93;
        } catch (Exception e) {
            throw e;
        }
        if (i != 93) {
            // The listener fields are cleared before super.reset, so they are already null by the
            // time the superclass resets.
            boundListener = null;
            unboundListener = null;
            visibilityStateChangedListener = null;
            visibilityChangedListener = null;
            clickListener = null;
            super.reset();
            try {
                int i1 = 96 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            boundListener = null;
            unboundListener = null;
            visibilityStateChangedListener = null;
            visibilityChangedListener = null;
            clickListener = null;
            super.reset();
        }
        return this;
    }

    /**
     * Equality for diffing: same reference is equal, otherwise the other object must be this
     * class, pass super.equals, and match this model on whether each listener is set.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            if ((obj == this ? 18 : 17) != 18) {
                // A null obj fails this instanceof test and returns false.
                if (!(obj instanceof MoreClickBindingModel)) {
                    return false;
                }
                // Superclass fields are compared before any listener, so models with different ids
                // or layouts stop here.
                if (!super.equals(obj)) {
                    return false;
                }
                MoreClickBindingModel listener;
                int i;
                Exception e;
                l1: {
                    Exception e1;
                    try {
                        listener = (MoreClickBindingModel) obj;
                        // i is 0 when this model has a bound listener and 1 when it does not, so
                        // it can be compared with the same flag for the other model.
                        if (boundListener != null) {
                            i = 0;
                            break l1;
                        }
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    int flowCursor;
                    try {
                        flowCursor = MoreClickBindingModel.flowCursor;
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    int i1 = flowCursor + 57;
                    int i2 = i1 % 128;
                    try {
                        flowState = i2;
                        int i3 = i1 % 2;
                        i = 1;
                        break l1;
                    } catch (Exception e2) {
                        e1 = e2;
                    }
                    throw e1;
                }
                // Unequal presence flags return false; for example a bound listener here and none
                // in obj gives 0 against 1.
                if ((i != (listener.boundListener == null ? 1 : 0) ? 98 : 46) != 46) {
                    int i1 = flowState + 63;
                    MoreClickBindingModel.flowCursor = i1 % 128;
                    int i2 = i1 % 2;
                    return false;
                }
                // The unbound listeners are compared the same way, by whether each is null.
                if ((unboundListener == null ? 1 : 0) != (listener.unboundListener == null ? 1 : 0)) {
                    return false;
                }
                int i1;
                if (visibilityStateChangedListener == null) {
                    int i2 = flowState + 25;
                    MoreClickBindingModel.flowCursor = i2 % 128;
                    int i3 = i2 % 2;
                    i1 = 1;
                } else {
                    i1 = 0;
                }
                // i1 and the other model's flag are both 1 for a null visibility-state listener,
                // so the block is entered only when both are null or both are set.
                if ((i1 != ((listener.visibilityStateChangedListener == null ? 0 : 1) != 0 ? 0 : 1) ? 0 : 1) != 0) {
                    int i2 = visibilityChangedListener == null ? 1 : 0;
                    int i3;
                    if ((listener.visibilityChangedListener == null ? 95 : 45) != 95) {
                        i3 = 0;
                    } else {
                        int i4 = MoreClickBindingModel.flowCursor + 121;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        i3 = 1;
                    }
                    // Presence of the visibility-changed listener must match too, so a model with
                    // one and a model without are never equal.
                    if (i2 != i3) {
                        return false;
                    }
                    int i4;
                    if ((clickListener == null ? 0 : 1) != 0) {
                        i4 = 0;
                    } else {
                        try {
                            int i5 = MoreClickBindingModel.flowCursor + 7;
                            flowState = i5 % 128;
                            int i6 = i5 % 2;
                            i4 = 1;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                    }
                    // The final answer is true only when both click listeners are null or both are
                    // set; two different non-null click listeners still compare equal.
                    return (i4 != ((listener.clickListener == null ? 22 : 45) != 45 ? 1 : 0) ? 98 : 97) != 98;
                }
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hash over the superclass hash and one 0 or 1 flag per listener, each folded in with the
     * factor 31 in a fixed order.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        // The bound listener gives 1 when set and 0 when null; the same holds for the
        // visibility-state and visibility-changed listeners below.
        int i = boundListener != null ? 13 : 38;
        int i1 = 1;
        int i2 = i != 13 ? 0 : 1;
        int i3;
        if (unboundListener != null) {
            int i4 = flowCursor + 81;
            flowState = i4 % 128;
            if ((i4 % 2 != 0 ? 45 : 54) == 54) {
                i3 = 1;
            } else {
                i3 = 0;
            }
        } else {
            i3 = 0;
        }
        int i4;
        int i5;
        try {
            i4 = visibilityStateChangedListener != null ? 1 : 0;
            i5 = visibilityChangedListener != null ? 8 : 58;
        } catch (Exception e) {
            throw e;
        }
        int i6;
        if (i5 != 58) {
            int i7 = flowCursor + 33;
            flowState = i7 % 128;
            int i8 = i7 % 2;
            int i9 = flowCursor + 93;
            flowState = i9 % 128;
            int i10 = i9 % 2;
            i6 = 1;
        } else {
            i6 = 0;
        }
        // Worked case: a superclass hash of 10 with only the bound listener set gives (10 * 31 +
        // 1) = 311, then four more multiplications by 31 with zeros added, 311 * 923521 =
        // 287215031, which still fits in an int.
        int i7 = ((((hashCode * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i6) * 31
                + ((clickListener == null ? 43 : 73) != 73 ? 0 : i1);
        int i8 = flowCursor + 117;
        flowState = i8 % 128;
        if (i8 % 2 != 0) {
            try {
                ((MoreClickBindingModel) null).superHashCode();
                return i7;
            } catch (Throwable e) {
                throw e;
            }
        }
        return i7;
    }

    /**
     * Builds a description from decodeString results, the current click listener and the
     * superclass toString, then returns it.
     */
    @Override
    public String toString() {
        String s = new StringBuilder()
                .append(decodeString(new char[]{}).intern()).append(clickListener)
                .append(decodeString(new char[]{}).intern()).append(super.toString()).toString();
        int i = flowState + 21;
        flowCursor = i % 128;
        int i1 = i % 2;
        return s;
    }

    // First char is the seed; each following char is xored with its index times the seed and the key
    private static String decodeString(char[] cs) {
        int i = 0;
        char c = cs[0];
        // The result is one char shorter than the input because the first char is used only as the
        // seed.
        char[] cs1 = new char[cs.length - 1];
        int i1 = 1;
        while ((i1 < cs.length ? 9 : 38) != 38) {
            // Each char is xored with its index times the seed and with the low 16 bits of
            // decodeKey after the narrowing cast to char.
            cs1[i1 - 1] = (char) (int) (cs[i1] ^ i1 * c ^ decodeKey);
            i1++;
            int i2 = flowCursor + 17;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        String s = new String(cs1);
        int i2 = flowState + 3;
        flowCursor = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : i) != 0) {
            return s;
        }
        try {
            ((MoreClickBindingModel) null).superHashCode();
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the same layout resource constant on every path; the counter steps before it do not
     * change the value.
     */
    @Override
    public int getDefaultLayout() {
        int i = flowCursor + 79;
        flowState = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        if ((i1 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = flowState + 13;
        flowCursor = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : i2) != 0) {
            try {
                int i4 = 5 / 0;
                return 2131559163;
            } catch (Throwable e) {
                throw e;
            }
        }
        return 2131559163;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(x) so the compiler accepts the method end.
        throw (T) thrown;
    }

    /**
     * Returns EpoxyModel's hashCode directly, skipping this class's listener-based override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
