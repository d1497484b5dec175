/*
 * An Epoxy data-binding list model whose only state is four optional listeners: bound, unbound,
 * visibility-state and visibility. The public builder methods (id overloads, layout, show, hide,
 * reset, spanSizeOverride and the on* listener setters) each delegate to a matching helper that
 * calls the superclass or stores a field, then returns this model so chained calls keep the
 * concrete type. Listener setters call onMutation before writing a field, so Epoxy can reject
 * changes to a model already added to a controller. Lifecycle callbacks from Epoxy invoke the
 * stored listener, if any, around the superclass behaviour. Every method also advances the two
 * static counters seedA and seedB.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SupportMenuInflater$InflatedOnMenuItemClickListener extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, findRealOwner {
    /**
     * Offset subtracted from every char in unscramble after the per-call offset i2 is added, so
     * the net shift per char is i2 minus this value; it is static and non-final, so changing it
     * changes every later result.
     */
    private static int scrambleShift = 60;
    // Counters behind the parity checks; some parity branches deliberately throw.
    private static int seedA = 0;
    /**
     * Static, so every instance of the model reads and writes the same two counters; each update
     * stores a sum reduced modulo 128.
     */
    private static int seedB = 1;
    /**
     * Called from handlePostBind after the model is bound; null means no callback, and
     * resetInternal sets it back to null.
     */
    private OnModelBoundListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    /**
     * Called from unbind after the superclass has unbound the holder; null means no callback.
     */
    private OnModelUnboundListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    /**
     * Called from onVisibilityStateChanged(int, holder) before the superclass handles the state
     * change.
     */
    private OnModelVisibilityStateChangedListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    /**
     * Called from onVisibilityChanged with the visible percentages and pixel sizes before the
     * superclass sees them.
     */
    private OnModelVisibilityChangedListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;



    /**
     * Delegates to hideInternal, which calls super.hide and returns this model, so the caller gets
     * the same instance back typed as EpoxyModel.
     */
    @Override
    public EpoxyModel hide() {
        try {
            int i = seedB + 53;
            seedA = i % 128;
            boolean z = i % 2 != 0;
            SupportMenuInflater$InflatedOnMenuItemClickListener hideInternal = hideInternal();
            if (z) {
                int i2 = 73 / 0;
            }
            int i3 = seedB + 81;
            seedA = i3 % 128;
            int i4 = i3 % 2;
            return hideInternal;
        } catch (Exception e) {
            throw e;
        }
    }







    /**
     * Every id overload routes through a with* helper that calls the matching super.id overload
     * and returns this, so chained builder calls keep this class's type instead of the base
     * EpoxyModel type.
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener id(long j) {
        int i = seedA + 75;
        seedB = i % 128;
        boolean z = i % 2 == 0;
        SupportMenuInflater$InflatedOnMenuItemClickListener withId = withId(j);
        if (z) {
            ((SupportMenuInflater$InflatedOnMenuItemClickListener) null).hashCode();
        }
        return withId;
    }

    /**
     * Two-long form of the id, passed unchanged to super.id(long, long) through withIds.
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener id(long j, long j2) {
        try {
            int i = seedB + 23;
            seedA = i % 128;
            int i2 = i % 2;
            try {
                SupportMenuInflater$InflatedOnMenuItemClickListener withIds = withIds(j, j2);
                int i3 = seedA + 111;
                seedB = i3 % 128;
                int i4 = i3 % 2;
                return withIds;
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }

    /**
     * Character-sequence id, passed to super.id(CharSequence) through withSequence.
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener id(CharSequence charSequence) {
        int i = seedB + 41;
        seedA = i % 128;
        int i2 = i % 2;
        SupportMenuInflater$InflatedOnMenuItemClickListener withSequence = withSequence(charSequence);
        int i3 = seedA + 105;
        seedB = i3 % 128;
        int i4 = i3 % 2;
        return withSequence;
    }

    /**
     * Sequence plus number id, passed to super.id(CharSequence, long) through withSequenceId.
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener id(CharSequence charSequence, long j) {
        try {
            int i = seedB + 55;
            seedA = i % 128;
            int i3 = i % 2;
            SupportMenuInflater$InflatedOnMenuItemClickListener withSequenceId = withSequenceId(charSequence, j);
            try {
                int i2 = seedA + 95;
                seedB = i2 % 128;
                int i4 = i2 % 2;
                return withSequenceId;
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }

    /**
     * A leading sequence plus an array of further sequences, forwarded as the varargs of
     * withSequences.
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        try {
            int i = seedB + 105;
            seedA = i % 128;
            boolean z = true;
            if (i % 2 == 0) {
                z = false;
            }
            SupportMenuInflater$InflatedOnMenuItemClickListener withSequences = withSequences(charSequence, charSequenceArr);
            if (z) {
                int length = ((Object[]) null).length;
            }
            try {
                int i2 = seedA + 111;
                seedB = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 64 / 0;
                }
                return withSequences;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * The Number array is handed straight to the varargs parameter of withNumbers, so it is not
     * repacked into a new array.
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener id(Number[] numberArr) {
        int i = seedB + 125;
        seedA = i % 128;
        int i2 = i % 2;
        SupportMenuInflater$InflatedOnMenuItemClickListener withNumbers = withNumbers(numberArr);
        int i3 = seedB + 35;
        seedA = i3 % 128;
        if (i3 % 2 == 0) {
            return withNumbers;
        }
        int i4 = 35 / 0;
        return withNumbers;
    }


    /**
     * Overrides the layout resource that getDefaultLayout would otherwise supply; the value goes
     * to super.layout through layoutInternal.
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener layout(int i) {
        int i2 = seedA + 83;
        seedB = i2 % 128;
        boolean z = i2 % 2 == 0;
        SupportMenuInflater$InflatedOnMenuItemClickListener layoutInternal = layoutInternal(i);
        if (z) {
            int i5 = 90 / 0;
        }
        int i3 = seedB + 11;
        seedA = i3 % 128;
        int i4 = i3 % 2;
        return layoutInternal;
    }

    /**
     * The parameter has a raw listener type and is passed to the typed setter through an unchecked
     * conversion; the listener is stored, not called here.
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener onBind(OnModelBoundListener onModelBoundListener) {
        try {
            int i = seedA + 27;
            seedB = i % 128;
            int i2 = i % 2;
            try {
                SupportMenuInflater$InflatedOnMenuItemClickListener boundListener = setBoundListener(onModelBoundListener);
                int i3 = seedA + 83;
                seedB = i3 % 128;
                int i4 = i3 % 2;
                return boundListener;
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }

    /**
     * Stores the listener through setUnboundListener, which calls onMutation first; passing null
     * clears it.
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener onUnbind(OnModelUnboundListener onModelUnboundListener) {
        try {
            int i = seedA + 57;
            seedB = i % 128;
            int i2 = i % 2;
            SupportMenuInflater$InflatedOnMenuItemClickListener unboundListener = setUnboundListener(onModelUnboundListener);
            try {
                int i3 = seedB + 123;
                seedA = i3 % 128;
                if (i3 % 2 == 0) {
                    return unboundListener;
                }
                ((SupportMenuInflater$InflatedOnMenuItemClickListener) null).hashCode();
                return unboundListener;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Stores the listener through setVisibilityListener; Epoxy later calls it from
     * onVisibilityChanged.
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        int i = seedA + 79;
        seedB = i % 128;
        boolean z = !(i % 2 != 0);
        SupportMenuInflater$InflatedOnMenuItemClickListener visibilityListener = setVisibilityListener(onModelVisibilityChangedListener);
        if (z) {
            int length = ((Object[]) null).length;
        }
        return visibilityListener;
    }



    /**
     * Stores the listener through setVisibilityStateListener; it is later called from
     * onVisibilityStateChanged(int, holder).
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        try {
            int i = seedA + 27;
            seedB = i % 128;
            int i2 = i % 2;
            SupportMenuInflater$InflatedOnMenuItemClickListener visibilityStateListener = setVisibilityStateListener(onModelVisibilityStateChangedListener);
            try {
                int i3 = seedA + 1;
                seedB = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 23 / 0;
                }
                return visibilityStateListener;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }



    /**
     * resetInternal clears all four listeners before calling super.reset, so a reset model equals
     * a freshly built one with no listeners.
     */
    @Override
    public EpoxyModel reset() {
        int i = seedA + 9;
        seedB = i % 128;
        boolean z = i % 2 == 0;
        SupportMenuInflater$InflatedOnMenuItemClickListener resetInternal = resetInternal();
        if (z) {
            int i2 = 25 / 0;
        }
        return resetInternal;
    }

    /**
     * No-argument show forwards to showInternal(), which calls super.show.
     */
    @Override
    public EpoxyModel show() {
        int i = seedB + 59;
        seedA = i % 128;
        boolean z = i % 2 != 0;
        SupportMenuInflater$InflatedOnMenuItemClickListener showInternal = showInternal();
        if (z) {
            int i2 = 64 / 0;
        }
        int i3 = seedA + 53;
        seedB = i3 % 128;
        int i4 = i3 % 2;
        return showInternal;
    }

    /**
     * The flag is passed unchanged to super.show(boolean) through showInternal(boolean).
     */
    @Override
    public EpoxyModel show(boolean z) {
        try {
            int i = seedA + 49;
            seedB = i % 128;
            int i2 = i % 2;
            try {
                SupportMenuInflater$InflatedOnMenuItemClickListener showInternal = showInternal(z);
                try {
                    int i3 = seedA + 95;
                    seedB = i3 % 128;
                    if (i3 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    return showInternal;
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }


    /**
     * The callback is stored by the superclass through spanSizeOverrideInternal; this class keeps
     * no copy.
     */
    @Override
    public SupportMenuInflater$InflatedOnMenuItemClickListener spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        int i = seedB + 93;
        seedA = i % 128;
        boolean z = !(i % 2 == 0);
        SupportMenuInflater$InflatedOnMenuItemClickListener spanSizeOverrideInternal = spanSizeOverrideInternal(spanSizeOverrideCallback);
        if (z) {
            ((SupportMenuInflater$InflatedOnMenuItemClickListener) null).hashCode();
        }
        return spanSizeOverrideInternal;
    }



    /**
     * super.addTo adds the model to the controller first; addWithDebugValidation is then given the
     * same controller, so the two calls must stay in this order.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        try {
            int i = seedA + 99;
            seedB = i % 128;
            boolean z = i % 2 == 0;
            super.addTo(epoxyController);
            addWithDebugValidation(epoxyController);
            if (z) {
                ((SupportMenuInflater$InflatedOnMenuItemClickListener) null).hashCode();
            }
            int i2 = seedB + 61;
            seedA = i2 % 128;
            if (i2 % 2 != 0) {
                int length2 = ((Object[]) null).length;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Runs before the holder is bound at adapter position i; neither holder argument is read, only
     * the position reaches the check.
     */
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        int i2 = seedA + 75;
        seedB = i2 % 128;
        int i4 = i2 % 2;
        // The unscramble result is interned and used as the description passed to the library's
        // check that the model's state has not changed since it was added.
        validateStateHasNotChangedSinceAdded(unscramble(new char[0], 36 - View.MeasureSpec.getSize(0), 152 - (ViewConfiguration.getJumpTapTimeout() >> 16), false, Drawable.resolveOpacity(0, 0) + 76).intern(), i);
        int i3 = seedA + 115;
        seedB = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Notifies the bound listener, if set, with this model, the holder and the position, then runs
     * the same state check, so any change the listener makes is covered by that check.
     */
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        OnModelBoundListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
        boolean hasListener = !(onModelBoundListener == null);
        if (hasListener) {
            int i2 = seedB + 91;
            seedA = i2 % 128;
            int i4 = i2 % 2;
            onModelBoundListener.onModelBound(this, dataBindingHolder, i);
        }
        // Same check as in handlePreBind, with a description built by a separate unscramble call.
        validateStateHasNotChangedSinceAdded(unscramble(new char[0], 27 - Color.argb(0, 0, 0, 0), 151 - View.getDefaultSize(0, 0), false, KeyEvent.normalizeMetaState(0) + 43).intern(), i);
        int i3 = seedB + 67;
        seedA = i3 % 128;
        int i5 = i3 % 2;
    }

    /**
     * onMutation runs before the field is written in both branches, so a change to a model already
     * added to a controller is rejected before any state changes.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener setBoundListener(OnModelBoundListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        int i = seedA + 45;
        seedB = i % 128;
        if (i % 2 == 0) {
            onMutation();
            this.boundListener = onModelBoundListener;
            int length = ((Object[]) null).length;
        } else {
            onMutation();
            this.boundListener = onModelBoundListener;
        }
        int i2 = seedB + 29;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * super.unbind runs before the listener, so the listener sees a holder the superclass has
     * already unbound.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        try {
            int i = seedB + 17;
            seedA = i % 128;
            int i3 = i % 2;
            super.unbind(dataBindingHolder);
            OnModelUnboundListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener = this.unboundListener;
            if (!(onModelUnboundListener == null)) {
                onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
            }
            int i2 = seedA + 27;
            seedB = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            int i4 = 92 / 0;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * onMutation before the write, as in every listener setter; null is accepted and clears the
     * listener.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener setUnboundListener(OnModelUnboundListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        int i = seedA + 61;
        seedB = i % 128;
        boolean z = i % 2 == 0;
        onMutation();
        this.unboundListener = onModelUnboundListener;
        if (!z) {
            return this;
        }
        int length = ((Object[]) null).length;
        return this;
    }

    /**
     * The state listener is called before super.onVisibilityStateChanged, with the state value as
     * its last argument.
     */
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        int i2 = seedB + 1;
        seedA = i2 % 128;
        int i4 = i2 % 2;
        OnModelVisibilityStateChangedListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, i);
            try {
                int i5 = seedB + 13;
                seedA = i5 % 128;
                int i3 = i5 % 2;
            } catch (Exception e) {
                throw e;
            }
        }
        super.onVisibilityStateChanged(i, dataBindingHolder);
    }

    /**
     * Same order as the other setters: onMutation, then the field write, then return this.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener setVisibilityStateListener(OnModelVisibilityStateChangedListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        boolean z;
        try {
            int i = seedA + 123;
            seedB = i % 128;
            if (i % 2 == 0) {
                z = true;
            } else {
                z = false;
            }
            onMutation();
            this.visibilityStateListener = onModelVisibilityStateChangedListener;
            if (z) {
                int length = ((Object[]) null).length;
            }
            int i2 = seedA + 111;
            seedB = i2 % 128;
            if (i2 % 2 != 0) {
                return this;
            }
            int i3 = 58 / 0;
            return this;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The percentage and pixel arguments reach the listener in the same order the superclass
     * receives them; the listener runs first.
     */
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        try {
            OnModelVisibilityChangedListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener = this.visibilityListener;
            if (onModelVisibilityChangedListener != null) {
                int i3 = seedB + 89;
                seedA = i3 % 128;
                int i4 = i3 % 2;
                onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, f, f2, i, i2);
            }
            try {
                super.onVisibilityChanged(f, f2, i, i2, dataBindingHolder);
                try {
                    int i5 = seedB + 113;
                    seedA = i5 % 128;
                    if (i5 % 2 != 0) {
                        ((SupportMenuInflater$InflatedOnMenuItemClickListener) null).hashCode();
                    }
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }

    /**
     * Both parity branches call onMutation and then assign the field, so the stored value does not
     * depend on the counters.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener setVisibilityListener(OnModelVisibilityChangedListener<SupportMenuInflater$InflatedOnMenuItemClickListener, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        int i = seedA + 19;
        seedB = i % 128;
        if (i % 2 == 0) {
            onMutation();
            this.visibilityListener = onModelVisibilityChangedListener;
            int length = ((Object[]) null).length;
        } else {
            onMutation();
            this.visibilityListener = onModelVisibilityChangedListener;
        }
        return this;
    }

    /**
     * Sets the id through super.id(long) and returns this, so id(long) can return the concrete
     * type.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener withId(long j) {
        int i = seedA + 33;
        seedB = i % 128;
        boolean z = true;
        if (i % 2 != 0) {
            z = false;
        }
        if (!z) {
            super.id(j);
        } else {
            super.id(j);
            ((SupportMenuInflater$InflatedOnMenuItemClickListener) null).hashCode();
        }
        try {
            int i2 = seedA + 91;
            seedB = i2 % 128;
            if (i2 % 2 != 0) {
                return this;
            }
            int length = ((Object[]) null).length;
            return this;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Varargs form; the Number values are handed to super.id(Number...) unchanged.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener withNumbers(Number... numberArr) {
        int i = seedB + 91;
        seedA = i % 128;
        if (i % 2 != 0) {
            super.id(numberArr);
            int i2 = 30 / 0;
        } else {
            super.id(numberArr);
        }
        return this;
    }

    /**
     * Passes both longs to super.id(long, long) in the order given.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener withIds(long j, long j2) {
        try {
            int i = seedB + 91;
            seedA = i % 128;
            int i2 = i % 2;
            super.id(j, j2);
            try {
                int i3 = seedA + 25;
                seedB = i3 % 128;
                int i4 = i3 % 2;
                return this;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Single-sequence id through super.id(CharSequence).
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener withSequence(CharSequence charSequence) {
        int i = seedA + 45;
        seedB = i % 128;
        if (i % 2 == 0) {
            super.id(charSequence);
            ((SupportMenuInflater$InflatedOnMenuItemClickListener) null).hashCode();
        } else {
            super.id(charSequence);
        }
        try {
            int i2 = seedB + 21;
            seedA = i2 % 128;
            if (i2 % 2 == 0) {
                return this;
            }
            int length = ((Object[]) null).length;
            return this;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The first sequence and the varargs array go to super.id(CharSequence, CharSequence...) in
     * the order given.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener withSequences(CharSequence charSequence, CharSequence... charSequenceArr) {
        int i = seedA + 123;
        seedB = i % 128;
        int i2 = i % 2;
        super.id(charSequence, charSequenceArr);
        int i3 = seedB + 1;
        seedA = i3 % 128;
        if (i3 % 2 == 0) {
            return this;
        }
        int i4 = 25 / 0;
        return this;
    }

    /**
     * The sequence and the long go together to super.id(CharSequence, long).
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener withSequenceId(CharSequence charSequence, long j) {
        int i = seedB + 121;
        seedA = i % 128;
        boolean z = i % 2 != 0;
        super.id(charSequence, j);
        if (z) {
            int i2 = 60 / 0;
        }
        return this;
    }

    /**
     * Passes the layout value to super.layout and returns this.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener layoutInternal(int i) {
        int i2 = seedB + 75;
        seedA = i2 % 128;
        boolean z = i2 % 2 != 0;
        super.layout(i);
        if (z) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Stores the callback through super.spanSizeOverride and returns this.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener spanSizeOverrideInternal(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        boolean z;
        int i = seedB + 19;
        seedA = i % 128;
        boolean z2 = true;
        if (i % 2 != 0) {
            z = true;
        } else {
            z = false;
        }
        super.spanSizeOverride(spanSizeOverrideCallback);
        if (z) {
            int length = ((Object[]) null).length;
        }
        int i2 = seedB + 31;
        seedA = i2 % 128;
        if (i2 % 2 == 0) {
            z2 = false;
        }
        if (!z2) {
            return this;
        }
        ((SupportMenuInflater$InflatedOnMenuItemClickListener) null).hashCode();
        return this;
    }

    /**
     * Calls super.show() and returns this for show().
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener showInternal() {
        try {
            int i = seedB + 61;
            seedA = i % 128;
            int i2 = i % 2;
            super.show();
            int i3 = seedB + 11;
            seedA = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Passes the flag to super.show(boolean) and returns this.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener showInternal(boolean z) {
        int i = seedA + 89;
        seedB = i % 128;
        int i2 = i % 2;
        super.show(z);
        if (i2 == 0) {
            ((SupportMenuInflater$InflatedOnMenuItemClickListener) null).hashCode();
        }
        return this;
    }

    /**
     * Calls super.hide() and returns this for hide().
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener hideInternal() {
        int i = seedA + 41;
        seedB = i % 128;
        int i4 = i % 2;
        super.hide();
        int i2 = seedA + 21;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * Two-argument form given the previously bound model: when that model is also of this class it
     * returns without rebinding, since this class holds no bound fields to compare; otherwise it
     * falls back to the one-argument form.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel model) {
        try {
            int i = seedA + 99;
            seedB = i % 128;
            boolean z = i % 2 == 0;
            boolean z2 = model instanceof SupportMenuInflater$InflatedOnMenuItemClickListener;
            if (z) {
                int length = ((Object[]) null).length;
            }
            if (z2) {
                int i4 = seedB + 97;
                seedA = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 89 / 0;
                }
                return;
            }
            setDataBindingVariables(viewDataBinding);
            int i2 = seedA + 51;
            seedB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 31 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Clears the listeners directly without onMutation, then calls super.reset, so the cleared
     * state and the superclass state are reset together.
     */
    public SupportMenuInflater$InflatedOnMenuItemClickListener resetInternal() {
        int i = seedB + 47;
        seedA = i % 128;
        int i2 = i % 2;
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        super.reset();
        int i3 = seedA + 17;
        seedB = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Reflexive shortcut first, then type and superclass equality, then listener fields compared
     * only by whether each is set, not by identity; two models holding different listener
     * instances can therefore be equal.
     */
    @Override
    public boolean equals(Object obj) {
        int i2 = seedB + 47;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SupportMenuInflater$InflatedOnMenuItemClickListener)) {
            return false;
        }
        if (!super.equals(obj)) {
            int i4 = seedA + 117;
            seedB = i4 % 128;
            return false;
        }
        SupportMenuInflater$InflatedOnMenuItemClickListener supportMenuInflater$InflatedOnMenuItemClickListener = (SupportMenuInflater$InflatedOnMenuItemClickListener) obj;
        // A model with a bound listener is never equal to one without, whatever the rest of its
        // state.
        if ((this.boundListener == null) != (supportMenuInflater$InflatedOnMenuItemClickListener.boundListener == null)) {
            int i5 = seedB + 93;
            seedA = i5 % 128;
            return false;
        }
        int thisUnbound;
        if (this.unboundListener == null) {
            int i6 = seedB + 43;
            seedA = i6 % 128;
            thisUnbound = i6 % 2 != 0 ? 0 : 1;
            int i7 = seedB + 21;
            seedA = i7 % 128;
        } else {
            thisUnbound = 0;
        }
        int otherUnbound;
        if (supportMenuInflater$InflatedOnMenuItemClickListener.unboundListener == null) {
            int i8 = seedB + 13;
            seedA = i8 % 128;
            otherUnbound = 1;
        } else {
            otherUnbound = 0;
        }
        // Presence of the unbound listener on both sides is compared as 1/0 flags computed above.
        if (thisUnbound != otherUnbound) {
            int i9 = seedA + 85;
            seedB = i9 % 128;
            return false;
        }
        int thisVisibilityState = this.visibilityStateListener == null ? 1 : 0;
        int otherVisibilityState;
        if (supportMenuInflater$InflatedOnMenuItemClickListener.visibilityStateListener == null) {
            int i10 = seedA + 77;
            seedB = i10 % 128;
            otherVisibilityState = i10 % 2 != 0 ? 1 : 0;
        } else {
            otherVisibilityState = 0;
        }
        if (thisVisibilityState != otherVisibilityState) {
            int i11 = seedB + 21;
            seedA = i11 % 128;
            return false;
        }
        // Last comparison: both models have a visibility listener, or neither does.
        return (this.visibilityListener == null) == (supportMenuInflater$InflatedOnMenuItemClickListener.visibilityListener == null);
    }

    /**
     * Combines the superclass hash with one presence flag per listener, in the same order equals
     * checks them, so equal models get equal hashes.
     */
    @Override
    public int hashCode() {
        int i;
        int i2 = seedB + 99;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = super.hashCode();
        if (this.boundListener != null) {
            i = 1;
        } else {
            i = 0;
        }
        int unbound = this.unboundListener != null ? 1 : 0;
        int visibilityState;
        if (this.visibilityStateListener == null) {
            int i4 = seedA + 31;
            seedB = i4 % 128;
            int i5 = i4 % 2;
            visibilityState = 0;
        } else {
            visibilityState = 1;
        }
        int visibility;
        if (this.visibilityListener != null) {
            visibility = 1;
        } else {
            int i6 = seedB + 7;
            seedA = i6 % 128;
            int i7 = i6 % 2;
            visibility = 0;
        }
        // Each flag is folded in as hash*31+flag with int overflow wrapping; for example, a
        // superclass hash of 10 with only boundListener set gives ((10*31+1)*31+0)*31+0)*31+0 =
        // 9265001.
        int i10 = (((hashCode * 31 + i) * 31 + unbound) * 31 + visibilityState) * 31 + visibility;
        int i11 = seedA + 109;
        seedB = i11 % 128;
        if (i11 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return i10;
    }

    /**
     * Prefixes the superclass toString with an interned string built by unscramble.
     */
    @Override
    public String toString() {
        String intern = unscramble(new char[0], 26 - (android.os.Process.myTid() >> 22), TextUtils.getTrimmedLength("") + 163, false, TextUtils.indexOf("", "", 0, 0) + 34).intern();
        String obj = new StringBuilder().append(intern).append(super.toString()).toString();
        int i = seedB + 65;
        seedA = i % 128;
        if (i % 2 != 0) {
            ((SupportMenuInflater$InflatedOnMenuItemClickListener) null).hashCode();
            return obj;
        }
        return obj;
    }

    // Decodes an obfuscated string: shifts each char, rotates left by i, optionally reverses.
    private static String unscramble(char[] cArr, int i, int i2, boolean z, int i3) {
        // cArr must hold at least i3 chars, since each of the first i3 entries is read; the output
        // always has exactly i3 chars.
        char[] cArr2 = new char[i3];
        for (int i5 = 0; i5 < i3; i5++) {
            int i6 = seedB + 103;
            seedA = i6 % 128;
            int i7 = i6 % 2;
            // Each char is shifted by i2 and then by minus scrambleShift in char arithmetic, so
            // values wrap within the 16-bit char range.
            cArr2[i5] = (char) (cArr[i5] + i2);
            cArr2[i5] = (char) (cArr2[i5] - scrambleShift);
        }
        // A positive i rotates the buffer left by i positions; i must not exceed i3, or the copies
        // go out of bounds, and zero or negative i skips the rotation.
        if (i > 0) {
            char[] cArr3 = new char[i3];
            System.arraycopy(cArr2, 0, cArr3, 0, i3);
            // With i3 = 5 and i = 2, i8 is 3: source chars 0..1 land at positions 3..4 and source
            // chars 2..4 land at 0..2, so "abcde" becomes "cdeab".
            int i8 = i3 - i;
            System.arraycopy(cArr3, 0, cArr2, i8, i);
            System.arraycopy(cArr3, i, cArr2, 0, i8);
        }
        // When z is set, the rotated chars are reversed into a new array, so "cdeab" would become
        // "baedc".
        if (z) {
            char[] cArr4 = new char[i3];
            for (int i4 = 0; i4 < i3; i4++) {
                int i9 = seedA + 111;
                seedB = i9 % 128;
                int i10 = i9 % 2;
                cArr4[i4] = cArr2[(i3 - i4) - 1];
            }
            cArr2 = cArr4;
        }
        return new String(cArr2);
    }

    /**
     * Returns a fixed resource value that Epoxy uses as the layout when layout(int) has not
     * overridden it.
     */
    @Override
    public int getDefaultLayout() {
        try {
            int i = seedB + 119;
            seedA = i % 128;
            boolean z = i % 2 == 0;
            if (!z) {
                int length = ((Object[]) null).length;
            }
            return 2131559154;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * One-argument form, called for a full bind or when the previous model is of another type; it
     * writes nothing to the binding.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        int i = seedA + 123;
        seedB = i % 128;
        boolean z = i % 2 == 0;
        if (z) {
            int i2 = 78 / 0;
        }
    }
}
