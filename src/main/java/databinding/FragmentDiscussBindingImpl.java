/*
 * Binds a DiscussViewState to the discussion screen: depending on getDiscussUnableViewVisible it
 * shows either the content (the included sort-options root and the swipe layout) or the unable
 * view. Setters mark dirty bits and request a rebind, and executeBindings later reads and clears
 * those bits and applies the visibilities. The included SortOptionsBinding is kept in step with
 * this binding: invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to it. Static state shared by every instance includes two counters that several methods advance,
 * and a character table that initDecoder must fill before decode runs in the static initializer.
 */
package databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import o.DiscussViewState;
import o.FragmentDiscussBinding;
import o.SortOptionsBinding;

public final class FragmentDiscussBindingImpl extends FragmentDiscussBinding {

    /**
     * Lookup table and shift read by decode; they hold nothing until initDecoder runs, which is
     * why the static block calls it before building includedLayouts.
     */
    private static char[] sCharTable;
    private static int sCharOffset;
    private static boolean sUseCharInput;
    /**
     * sFlowCounter and sFlowState are static, so every instance shares them; each update takes a
     * non-negative sum modulo 128, keeping them in 0..127.
     */
    private static int sFlowCounter;
    private static boolean sUseByteInput;
    private static int sFlowState;

    /**
     * Dirty bits: 1 marks a change reported for local field 0, 2 a new vs, and 4 a full rebind. It
     * starts at -1 (all bits set) until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexes;

    static {
        sFlowState = 1;
        initDecoder();
        // Eight binding slots. Slot 0's include gets its layout name from decode, interned, and is
        // placed at slot 3 with the given layout id.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0,
                new String[]{
                        decode(126 - TextUtils.indexOf("", '0'), null,
                                new byte[]{-118, -125, -113, -120, -126, -114, -123, -117, -117, -115, -116, -117, -126, -119, -123, -118, -125, -119, -120, -121, -122, -123, -124, -125, -126, -127}, null).intern()},
                new int[]{3},
                new int[]{2131559108});
        // Maps views that are found by id, not by binding tag, to their binding slots 4 to 7.
        viewIndexes =
                new SparseIntArray();
        viewIndexes.put(2131363966, 4);
        viewIndexes.put(com.torlavia.ustockplus.android.R.id.discussUnableTitle, 5);
        viewIndexes.put(com.torlavia.ustockplus.android.R.id.discussUnableDescription, 6);
        viewIndexes.put(com.torlavia.ustockplus.android.R.id.requestOpenDiscussButton, 7);
        int step = sFlowCounter + 1;
        sFlowState = step % 128;
    }

    public FragmentDiscussBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree, and the private constructor
        // casts those slots in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexes));
    }

    private FragmentDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (SortOptionsBinding) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (EpoxyRecyclerView) bindings[4]
                , (MaterialButton) bindings[7]
                , (SwipeRefreshLayout) bindings[1]
        );
        // With all bits set, hasPendingBindings reports work even before invalidateAll runs.
        this.mDirtyFlags = -1L;

        // Registers the included sort-options binding as contained by this one.
        setContainedBinding(this.discussFilter);

        // mapBindings has already located these views by their binding tags, so the tags are
        // cleared.
        this.discussUnableView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.swipeLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone is enough for executeBindings to apply every
            // visibility, because its mask 6 includes bit 4.
            this.mDirtyFlags = 4L;
        }

        // The include keeps its own dirty flags, so it must be invalidated separately.
        this.discussFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one too.
        if (this.discussFilter.hasPendingBindings()) {

            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = false;

        int step = sFlowState + 39;
        sFlowCounter = step % 128;
        // The accepted variable id depends on the parity of the flow counter
        boolean evenStep = step % 2 == 0;
        if (evenStep ? 164 == variableId : 31270 == variableId) {
            setVs((DiscussViewState) value);
            variableSet = true;
        } else {
            int next = sFlowCounter + 29;
            sFlowState = next % 128;
        }

        return variableSet;
    }

    @Override
    public final void setVs(@Nullable DiscussViewState VS) {
        this.mVs = VS;
        synchronized (this) {
            // OR keeps any pending full-rebind bit; bit 2 alone also passes executeBindings' mask
            // 6.
            mDirtyFlags |= 2L;
        }
        // 164 is the property id announced for vs.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        int step = sFlowCounter + 109;
        sFlowState = step % 128;
        super.setLifecycleOwner(lifecycleOwner);
        // The include must observe the same lifecycle owner as this binding.
        discussFilter.setLifecycleOwner(lifecycleOwner);
        int next = sFlowState + 49;
        sFlowCounter = next % 128;
        if (next % 2 != 0) {
            int ignored = 39 / 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int step = sFlowState + 77;
        sFlowCounter = step % 128;
        // Only local field 0 is handled. For any other id the counters advance and false is
        // returned, so nothing is marked dirty.
        if (localFieldId != 0) {
            int next = sFlowCounter + 11;
            sFlowState = next % 128;
            int last = sFlowState + 89;
            sFlowCounter = last % 128;
            if (last % 2 == 0) {
                return false;
            }
            int ignored = 43 / 0;
            return false;
        }
        return UnCheckRecyclerViewDecorationType(fieldId);
    }

    private boolean UnCheckRecyclerViewDecorationType(int fieldId) {
        // fieldId 0 stands for a change of the whole observed object; only then is bit 1 set and
        // true returned. Bit 1 lies outside executeBindings' mask 6, so it updates no visibility
        // by itself.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. Changes made while binding then set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DiscussViewState viewState = mVs;
        long viewStateFlags = dirtyFlags & 6L;
        int contentVisibility = 0;
        int discussBrokenViewVisibility = 0;
        if (viewStateFlags != 0L) {
            boolean discussUnableViewVisible;
            // A null state counts as not unable: the content is shown and the unable view is
            // hidden.
            if (viewState != null) {
                discussUnableViewVisible = viewState.getDiscussUnableViewVisible();
            } else {
                discussUnableViewVisible = false;
            }
            // Bits 16|64 or 8|32 only record which branch was taken; nothing later in this method
            // reads them.
            if (viewStateFlags != 0L) {
                if (discussUnableViewVisible) {
                    dirtyFlags = dirtyFlags | 0x10L | 64L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 32L;
                }
            }

            // View.GONE is 8 and VISIBLE is 0. For example, unable true gives content 8 and unable
            // view 0; false gives the reverse.
            contentVisibility = discussUnableViewVisible ? 8 : 0;
            discussBrokenViewVisibility = discussUnableViewVisible ? 0 : 8;
        }

        if ((dirtyFlags & 6L) != 0L) {
            // The include root and the swipe layout share one value, so they are always shown or
            // hidden together.
            this.discussFilter.getRoot().setVisibility(contentVisibility);
            this.discussUnableView.setVisibility(discussBrokenViewVisibility);
            this.swipeLayout.setVisibility(contentVisibility);
        }
        // Runs the include's own pending bindings on every pass, even when only bit 1 was dirty.
        executeBindingsOn(discussFilter);
    }

    // Decodes an obfuscated string from the character table
    private static String decode(int offset, char[] chars, byte[] bytes, int[] ints) {
        int step = sFlowCounter + 93;
        sFlowState = step % 128;
        char[] table;
        int shift;
        boolean useBytes;
        if (step % 2 != 0) {
            table = sCharTable;
            shift = sCharOffset;
            useBytes = sUseByteInput;
        } else {
            table = sCharTable;
            shift = sCharOffset;
            boolean byteInput = sUseByteInput;
            ((FragmentDiscussBindingImpl) null).superHashCode();
            useBytes = byteInput;
        }

        // initDecoder sets sUseByteInput, so after it runs the byte branch is the one taken.
        if (!useBytes) {
            if (sUseCharInput) {
                int length = chars.length;
                char[] result = new char[length];
                int index = 0;
                while (index < length) {
                    int next = sFlowCounter + 5;
                    sFlowState = next % 128;
                    if (next % 2 == 0) {
                        result[index] = (char) (table[chars[(length >> 1) / index] * offset] % shift);
                        index += 110;
                        continue;
                    }
                    result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                    index++;
                }
                String decoded = new String(result);
                int last = sFlowState + 15;
                sFlowCounter = last % 128;
                if (last % 2 != 0) {
                    int ignored = ((Object[]) null).length;
                }
                return decoded;
            }
            int length = ints.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }

        int length = bytes.length;
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
            int next = sFlowState + 71;
            sFlowCounter = next % 128;
            if (next % 2 != 0) {
                result[index] = (char) (table[bytes[(length << 1) + index] * offset] >> shift);
                index += 19;
                continue;
            }
            result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            index++;
        }
        return new String(result);
    }

    /**
     * Must run before any decode call; the static initializer calls it first.
     */
    static void initDecoder() {
        sCharOffset = 186;
        sCharTable = new char[]{'\u0130', '\u0123', '\u011f', '\u0131', '\u0119', '\u0122', '\u0129', '\u0126',
                '\u011e', '\u012c', '\u012d', '\u011d', '\u012f', '\u0120', '\u012e'};
        sUseCharInput = true;
        sUseByteInput = true;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
