/*
 * Binds a layout to an EmptyViewState. The layout holds a root ConstraintLayout, an empty-state
 * TextView, an included toolbar binding and an EpoxyRecyclerView. setVs records the state, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock, and shows or hides the empty view from the state's getEmptyViewVisible. The
 * included toolbar binding is invalidated, checked for pending work and rebound together with this
 * binding. The static initializer registers the toolbar include and maps one view id, which lets
 * mapBindings place each view in its slot.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class EpoxyListBindingImpl extends StateListBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    /**
     * Pending-change bits: 1 is set by markDirty, 2 by setVs and 4 by invalidateAll. Bits 8 and 16
     * are only added to the local copy inside executeBindings.
     */
    private long dirtyFlags;
    private final TextView emptyView;
    private static int[] decodeKeys;
    private static int flowState = 1;
    private static int flowCounter = 0;

    public EpoxyListBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills four slots, which the private constructor casts by index: root 0,
        // empty TextView 1, toolbar binding 2, recycler view 3.
        this(component, view, mapBindings(
                component, view, 4, INCLUDES, VIEW_ID_MAP));
    }

    private EpoxyListBindingImpl(DataBindingComponent component, final View view, Object[] objects) {
        super(component, view,
                (EpoxyRecyclerView) objects[3],
                (ToolbarBinding) objects[2]);
        // All bits are set here, but invalidateAll below replaces them with 4.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        this.emptyView = (TextView) objects[1];
        this.emptyView.setTag(null);
        // Registers the toolbar as a contained binding of this one.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits collapse into 4, which still passes the 6
            // mask in executeBindings.
            this.dirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are pending if this binding has dirty bits or the toolbar reports pending work.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        boolean result = false;

        if (164 == variableId) {
            int step = flowState + 59;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                this.setVs((EmptyViewState) value);
                handled = false;
            } else {
                this.setVs((EmptyViewState) value);
            }
            result = handled;
        } else {
            int step = flowCounter + 55;
            flowState = step % 128;
        }
        return result;
    }

    @Override
    public final void setVs(EmptyViewState viewState) {
        // The field is set before the dirty bit so that the next executeBindings reads the new
        // state.
        this.mVs = viewState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 164 is the same variable id that setVariable routes to setVs.
        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int step = flowCounter + 3;
        flowState = step % 128;
        if (step % 2 != 0) {
            super.setLifecycleOwner(lifecycleOwner);
            this.toolbar.setLifecycleOwner(lifecycleOwner);
        } else {
            super.setLifecycleOwner(lifecycleOwner);
            this.toolbar.setLifecycleOwner(lifecycleOwner);
            // Deliberately throws
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int step = flowCounter + 75;
        flowState = step % 128;
        // Only observed field 0 is handled, and markDirty accepts it only when fieldId is also 0.
        if (localFieldId == 0) {
            return this.markDirty(fieldId);
        }

        step = flowCounter + 7;
        flowState = step % 128;
        if (step % 2 != 0) {
            return false;
        }
        // Deliberately throws
        int trap = ((Object[]) null).length;
        return false;
    }

    /**
     * Returns true and sets bit 1 only for fieldId 0; any other id changes nothing and returns
     * false.
     */
    private boolean markDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change made during binding
            // sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EmptyViewState viewState = this.mVs;
        // 6 covers bits 2 and 4. Example: after setVs the flags are 2, and 2 & 6 = 2, so the view
        // is updated. After only markDirty the flags are 1, and 1 & 6 = 0, so the empty view is
        // left alone.
        long viewStateFlags = flags & 6L;
        int visibility = 0;
        if (viewStateFlags != 0L) {
            boolean emptyViewVisible;
            if (viewState != null) {
                emptyViewVisible = viewState.getEmptyViewVisible();
            } else {
                // A null state is treated as not visible, so the empty view is hidden.
                emptyViewVisible = false;
            }
            if (viewStateFlags != 0L) {
                // Bits 8 and 16 record which branch was taken and stay in the local copy only.
                flags |= emptyViewVisible ? 16L : 8L;
            }
            if (!emptyViewVisible) {
                // 8 is View.GONE, and the default 0 is View.VISIBLE.
                visibility = 8;
            }
        }

        // Bits 8 and 16 do not overlap 6, so this test gives the same result as the check above.
        if ((flags & 6L) != 0L) {
            this.emptyView.setVisibility(visibility);
        }

        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(this.toolbar);
    }

    static void initDecodeKeys() {
        decodeKeys = new int[]{};
    }

    /**
     * Each int of keys is split into its high and low 16 bits. Each pair of ints gives four chars,
     * which CharBlockDecoder transforms in place. The buffer holds twice as many chars as keys has
     * ints, and it is cut to length. Example: four ints give eight chars.
     */
    private static String decodeString(int length, int[] keys) {
        int step = flowCounter + 95;
        flowState = step % 128;
        char[] chars = new char[4];
        char[] returnValue = new char[keys.length << 1];
        // Cloning keeps changes made by decodeBlock out of the shared decodeKeys.
        int[] keySchedule = decodeKeys.clone();
        step = flowState + 67;
        flowCounter = step % 128;

        // Each pair of ints holds four encoded chars
        for (int index = 0; index < keys.length; index += 2) {
            chars[0] = (char) (keys[index] >> 16);
            chars[1] = (char) keys[index];
            chars[2] = (char) (keys[index + 1] >> 16);
            chars[3] = (char) keys[index + 1];

            CharBlockDecoder.decodeBlock(chars, keySchedule, false);
            int offset = index << 1;
            returnValue[offset] = chars[0];
            returnValue[offset + 1] = chars[1];
            returnValue[offset + 2] = chars[2];
            returnValue[offset + 3] = chars[3];
        }

        return new String(returnValue, 0, length);
    }

    static {
        initDecodeKeys();
        // The include registry is sized for the four mapped views. The one include is registered
        // on the root (index 0), and the toolbar layout goes into slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(
                0,
                new String[]{decodeString(19 - Drawable
                        .resolveOpacity(0, 0), new int[]{}).intern()},
                new int[]{2},
                new int[]{2131559072});
        VIEW_ID_MAP = new SparseIntArray();
        // Maps the recycler view's id to slot 3.
        VIEW_ID_MAP.put(2131363966, 3);
        int step = flowState + 99;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            // Deliberately throws
            int trap = ((Object[]) null).length;
        }
    }
}
