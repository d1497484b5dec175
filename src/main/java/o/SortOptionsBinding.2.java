/*
 * Binds a sort-options panel: a root LinearLayoutCompat, four FrameLayout containers that each
 * hold an included SortItemBinding, and a Space. The static block registers the four includes and
 * the one view found by id. The constructor then maps all ten views in one pass. Lifecycle,
 * invalidation, pending-binding checks and executeBindings are passed on to all four child
 * bindings. The panel holds no variables of its own. In dirtyFlags, bits 1, 2, 4 and 8 record
 * changes reported for local fields 0 to 3, and bit 16 marks a full invalidation.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class SortOptionsBinding
        extends BaseSortOptionsBinding {

    private static int stateIndex = 1;
    private static int stateCounter = 0;
    private static int[] decryptionKey = null;
    /**
     * Describes the includes across ten binding slots. Each setIncludes call names the container
     * slot that holds an include, the slot where the included binding is stored, and the layout
     * resource it uses.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray idToIndex;

    static {
        initDecryptionKey();
        // Ten slots, matching the count given to mapBindings and the highest slot, 9, used for the
        // Space.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The container in slot 1 gets its included binding in slot 5. Containers 2, 3 and 4
        // follow with slots 6, 7 and 8, and all four use the same layout resource.
        includedLayouts.setIncludes(
                1,
                new String[]{
                        decryptString(13 - (ViewConfiguration.getEdgeSlop() >> 16), new int[]{})
                                .intern()
                },
                new int[]{
                        5
                },
                new int[]{
                        2131558673
                });
        includedLayouts.setIncludes(
                2,
                new String[]{
                        decryptString(13 + (ViewConfiguration.getWindowTouchSlop() >> 8), new int[]{})
                                .intern()
                },
                new int[]{
                        6
                },
                new int[]{
                        2131558673
                });
        includedLayouts.setIncludes(
                3,
                new String[]{
                        decryptString(13 + View.MeasureSpec.makeMeasureSpec(0, 0), new int[]{})
                                .intern()
                },
                new int[]{
                        7
                },
                new int[]{
                        2131558673
                });
        includedLayouts.setIncludes(
                4,
                new String[]{
                        decryptString(14 + android.os.Process.getGidForName(""), new int[]{})
                                .intern()
                },
                new int[]{
                        8
                },
                new int[]{
                        2131558673
                });
        // Only the Space is located by id. It lands in slot 9, which the constructor casts to
        // Space.
        idToIndex = new SparseIntArray();
        idToIndex.put(com.torlavia.ustockplus.android.R.id.favoriteButtonSpace, 9);
        int i = stateCounter + 19;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            try {
                int i1 = 19 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Bitmask of pending work. It starts at -1, so every bit is set until the constructor's
     * invalidateAll replaces it with 16.
     */
    private long dirtyFlags;

    /**
     * mapBindings walks the view tree once and returns a ten-element array filled according to
     * includedLayouts and idToIndex. The private constructor consumes that array.
     */
    public SortOptionsBinding(
            DataBindingComponent DataBindingComponent_,
            View view_) {
        this(
                DataBindingComponent_, view_, mapBindings(
                        DataBindingComponent_,
                        view_,
                        10,
                        includedLayouts,
                        idToIndex));
    }

    private SortOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayoutCompat, slots 1 to 4 are the containers, slots 5 to 8 are
        // the included bindings and slot 9 is the Space. Those nine non-root slots are what super
        // receives.
        super(bindingComponent, root, (SortItemBinding) bindings[7], (FrameLayout) bindings[3], (Space) bindings[9], (SortItemBinding) bindings[5], (FrameLayout) bindings[1], (SortItemBinding) bindings[8], (FrameLayout) bindings[4], (SortItemBinding) bindings[6], (FrameLayout) bindings[2]);
        try {
            this.dirtyFlags = -1;
            // setContainedBinding links each included binding to this one as its child. Clearing
            // the tags afterwards removes the binding markers that mapping relied on.
            setContainedBinding(this.changeSort);
            this.changeSortContainer.setTag(null);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            setContainedBinding(this.nameSort);
            this.nameSortContainer.setTag(null);
            setContainedBinding(this.postCountSort);
            this.postCountSortContainer.setTag(null);
            setContainedBinding(this.priceSort);
            this.priceSortContainer.setTag(null);
            // Stores this binding on the root view so that later bind calls on the same view can
            // find it.
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void invalidateAll() {
        // Bit 16 only records that a full pass is due. Each child binding keeps its own flags, so
        // each is invalidated separately before the rebind is scheduled.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.nameSort.invalidateAll();
        this.priceSort.invalidateAll();
        this.changeSort.invalidateAll();
        this.postCountSort.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.nameSort.hasPendingBindings()) {
            return true;
        }
        if (this.priceSort.hasPendingBindings()) {
            return true;
        }
        if (this.changeSort.hasPendingBindings()) {
            return true;
        }
        if (this.postCountSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        int i = stateIndex + 47;
        stateCounter = i % 128;
        if (i % 2 != 0) {
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        stateCounter = (stateIndex + 5) % 128;
        int i = stateCounter % 2;
        super.setLifecycleOwner(lifecycleOwner);
        try {
            this.nameSort.setLifecycleOwner(lifecycleOwner);
            this.priceSort.setLifecycleOwner(lifecycleOwner);
            this.changeSort.setLifecycleOwner(lifecycleOwner);
            this.postCountSort.setLifecycleOwner(lifecycleOwner);
            int i2 = stateIndex + 1;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            int i2 = stateCounter + 47;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            if (localFieldId != 1) {
                int i4 = stateCounter + 95;
                stateIndex = i4 % 128;
                int i6 = i4 % 2;
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        int i7 = stateIndex + 7;
                        stateCounter = i7 % 128;
                        if (i7 % 2 != 0) {
                        }
                        return false;
                    }
                    return markDirty8(fieldId);
                }
                boolean markDirty = markDirty4(fieldId);
                int i7 = stateCounter + 59;
                stateIndex = i7 % 128;
                if (i7 % 2 == 0) {
                    // Deliberate call on a null receiver; throws a NullPointerException.
                    ((SortOptionsBinding) null).hashCode();
                }
                return markDirty;
            }
            return markDirty2(fieldId);
        }
        return markDirty1(fieldId);
    }

    /**
     * Sets bit 1 under the lock. For example, fieldId 0 with flags at 16 leaves 17 and returns
     * true, while fieldId 3 changes nothing and returns false.
     */
    private boolean markDirty1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean markDirty2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean markDirty4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean markDirty8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.nameSort);
        executeBindingsOn(this.priceSort);
        executeBindingsOn(this.changeSort);
        executeBindingsOn(this.postCountSort);
    }

    // Unpacks two chars per int, decodes them in groups of four with the key, and cuts the result to length.
    private static String decryptString(int length, int[] encrypted) {
        stateCounter = (stateIndex + 3) % 128;
        int i = 0;
        char[] buffer;
        char[] output;
        int[] key;
        if (stateCounter % 2 != 0) {
            buffer = new char[5];
            output = new char[(encrypted.length >>> 1)];
            key = (int[]) decryptionKey.clone();
            i = 1;
        } else {
            buffer = new char[4];
            output = new char[(encrypted.length << 1)];
            key = (int[]) decryptionKey.clone();
            i = 0;
        }
        while (i < encrypted.length) {
            int i3 = stateIndex + 105;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            buffer[0] = (char) (encrypted[i] >> 16);
            buffer[1] = (char) encrypted[i];
            buffer[2] = (char) (encrypted[i + 1] >> 16);
            buffer[3] = (char) encrypted[i + 1];
            CharCipher.decrypt(buffer, key, false);
            output[i << 1] = buffer[0];
            output[(i << 1) + 1] = buffer[1];
            output[(i << 1) + 2] = buffer[2];
            output[(i << 1) + 3] = buffer[3];
            i += 2;
        }
        return new String(output, 0, length);
    }

    static void initDecryptionKey() {
        decryptionKey = new int[]{};
    }
}
