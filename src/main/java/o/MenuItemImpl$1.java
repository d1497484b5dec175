/*
 * Binds a key string, a value and a click listener onto a row of two text views: the key goes to
 * the view at index 1, and the value and listener go to txtValue held by the base class. Each
 * setter stores its argument, sets a dirty bit and requests a rebind, and executeBindings takes
 * and clears the bits and touches only the affected views. Bits 0x1, 0x2 and 0x4 mark listener,
 * value and key, and 0x8 a full refresh. decodeString builds a second string that is passed with
 * the value, and several methods rewrite the static counters modulo 128.
 */
package o;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MenuItemImpl$1 extends MenuItemWrapperICS  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MenuItemImpl$1(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Three views are mapped with no id table: the root layout at index 0, the key view at 1
        // and the value view at 2.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuItemImpl$1(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root
                , (android.widget.TextView) bindings[2]
                );
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes this bit, so the first pass after
                // construction applies key, value and listener together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25, 158 and 88 match the ids notified by setClickListener, setValue and setKey; any
        // other id returns false.
        if (25 == variableId) {
            int increment = sCounter + 71;
            sCounterCopy = increment % 128;
            if (increment % 2 != 0) {
                setClickListener((android.view.View.OnClickListener) variable);
                int unused = 50 / 0;
            } else {
                setClickListener((android.view.View.OnClickListener) variable);
            }
        }
        else if (158 == variableId) {
            int increment = sCounter + 59;
            sCounterCopy = increment % 128;
            if (increment % 2 != 0) {
                setValue((java.lang.CharSequence) variable);
                ((MenuItemImpl$1) null).superHashCode();
            } else {
                setValue((java.lang.CharSequence) variable);
            }
        }
        else if (88 == variableId) {
            int increment = sCounter + 55;
            sCounterCopy = increment % 128;
            setKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setValue(@Nullable java.lang.CharSequence Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public final void setKey(@Nullable java.lang.String Key) {
        this.key = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.CharSequence value = this.value;
        java.lang.String key = this.key;
        java.lang.CharSequence valueText = null;

        // Mask 0xa is the value bit plus the full-refresh bit; valueText is computed here and
        // reused at the second 0xa check, so both checks need the same mask or txtValue could
        // receive null.
        if ((dirtyFlags & 0xaL) != 0L) {
            valueText = AppCompatToggleButton.nullableText(value,
                    decodeString(127 - KeyEvent.getDeadChar(0, 0), null, new byte[]{-127}, null).intern());
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapters.setCharSequence(this.mboundView1, key);
        }

        // With only setClickListener called, 0x1 & 0x9 is nonzero while 0x1 & 0xa and 0x1 & 0xc
        // are zero, so only the listener is reattached.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.txtValue.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapters.setCharSequence(this.txtValue, valueText);
        }
    }
    private static int sDecodeOffset = 0xd2; // 210
    private static char[] sDecodeTable = null;
    private static boolean sUseLegacyPath = true;
    private static boolean sUseFirstPath = true;
    private static int sCounter = 1;
    private static int sCounterCopy;
    static {
        sDecodeTable = new char[]{'\u00ff'};
    }

    // Builds a string from the indices read back to front, each mapped through the table minus the offset
    private static String decodeString(int seed, char[] chars, byte[] bytes, int[] ints) {
        char[] table = sDecodeTable;
        int offset = sDecodeOffset;
        int start = 0;
        // sUseFirstPath and sUseLegacyPath are assigned only at their declarations, so this byte
        // path is the one that runs, and chars and ints may be null as in the call above.
        if (sUseFirstPath) {
            int increment = sCounter + 117;
            sCounterCopy = increment % 128;
            int length = bytes.length;
            char[] result = new char[length];
            // An odd counter makes start 1, leaving result[0] as the zero char, so the output
            // keeps the input length but skips the last byte.
            if (increment % 2 != 0) {
                start = 1;
            }
            increment = sCounter + 117;
            sCounterCopy = increment % 128;
            for (int i = start; i < length; i++) {
                // Index i reads from the far end: with three bytes, result[0] comes from bytes[2]
                // and result[2] from bytes[0]; each byte plus seed must be a valid sDecodeTable
                // index or the lookup throws.
                result[i] = (char) (table[bytes[(length - 1) - i] + seed] - offset);
                int step = sCounterCopy + 69;
                sCounter = step % 128;
            }
            return new String(result);
        } else if ((sUseLegacyPath ? '*' : 21) != '*') {
            int length = ints.length;
            char[] result = new char[length];
            for (int i = start; i < length; i++) {
                result[i] = (char) (table[ints[(length - 1) - i] - seed] - offset);
            }
            return new String(result);
        } else {
            int length = chars.length;
            char[] result = new char[length];
            for (int i = start; i < length; i++) {
                result[i] = (char) (table[chars[(length - 1) - i] - seed] - offset);
            }
            return new String(result);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The counters advance and false is returned, so a local field change never marks this
        // binding for a rebind.
        int increment = sCounter + 113;
        sCounterCopy = increment % 128;
        int step = sCounterCopy + 17;
        sCounter = step % 128;
        return false;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
