package o;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ToolbarBinding extends ToolbarListBinding {
    private static char[] sDecodeChars;
    private static boolean sUseChars;
    private static int sStateA = 1;
    private static boolean sUseBytes;
    private static int sDecodeOffset;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    private static int sStateB;
    private long mDirtyFlags = -1;

    static {
        initDecodeTable();
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{decodeString(127 + Color.blue(0), (char[]) null, new byte[]{(byte) 130, (byte) 139, (byte) 138, (byte) 137, (byte) 136, (byte) 135, (byte) 134, (byte) 133, (byte) 130, (byte) 132, (byte) 131, (byte) 130, (byte) 129}, null).intern()}, new int[]{1}, new int[]{2131558660});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363966, 2);
        sStateB = (sStateA + 111) % 128;
    }

    public ToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, INCLUDES, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (EpoxyRecyclerView) objArr[2], (ToolbarLayoutBinding) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean variable;
        if ((i == 138 ? '\u0006' : '\u0016') != '\u0006') {
            variable = false;
            sStateA = (sStateB + 41) % 128;
        } else {
            setTitle((String) obj);
            variable = true;
        }
        int i2 = sStateB + 31;
        sStateA = i2 % 128;
        int i3 = i2 % 2;
        return variable;
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        sStateB = (sStateA + 57) % 128;
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        int i = sStateA + 1;
        sStateB = i % 128;
        if ((i % 2 != 0 ? ')' : 'E') == ')') {
            int i2 = 73 / 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = sStateA + 11;
        sStateB = i3 % 128;
        if (i3 % 2 != 0) {
            ((ToolbarBinding) null).superHashCode();
            if ((i != 0 ? 'A' : '`') != '`') {
                return false;
            }
        } else if ((i != 0 ? 81 : 14) != 14) {
            return false;
        }
        boolean dirty = markDirty(i2);
        int i4 = sStateB + 119;
        sStateA = i4 % 128;
        if ((i4 % 2 == 0 ? 39 : 31) != 31) {
            int length = ((Object[]) null).length;
        }
        return dirty;
    }

    private boolean markDirty(int i) {
        if ((i == 0 ? 27 : 'I') != 27) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.mTitle;
        if ((j & 4) != 0) {
            this.toolbar.setNeedDivider(Boolean.TRUE);
        }
        if ((j & 6) != 0) {
            this.toolbar.setTitle(str);
        }
        executeBindingsOn(this.toolbar);
    }

    // Rebuilds a string from the lookup table using the enabled source array
    private static String decodeString(int i, char[] cArr, byte[] bArr, int[] iArr) {
        char[] cArr2 = sDecodeChars;
        int i2 = sDecodeOffset;
        if (sUseBytes) {
            int i3 = sStateA + 39;
            sStateB = i3 % 128;
            int length = bArr.length;
            char[] cArr4 = new char[length];
            int i4 = i3 % 2 != 0 ? 1 : 0;
            while (i4 < length) {
                cArr4[i4] = (char) (cArr2[bArr[(length - 1) - i4] + i] - i2);
                i4++;
            }
            String str2 = new String(cArr4);
            int i5 = sStateB + 55;
            sStateA = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 95 / 0;
            }
            return str2;
        } else if ((sUseChars ? '\r' : 'J') != 'J') {
            int length2 = cArr.length;
            char[] cArr5 = new char[length2];
            for (int i5 = 0; i5 < length2; i5++) {
                cArr5[i5] = (char) (cArr2[cArr[(length2 - 1) - i5] - i] - i2);
            }
            return new String(cArr5);
        } else {
            int length4 = iArr.length;
            char[] cArr6 = new char[length4];
            for (int i7 = 0; i7 < length4; i7++) {
                int i8 = sStateB + 41;
                sStateA = i8 % 128;
                int i9 = i8 % 2;
                cArr6[i7] = (char) (cArr2[iArr[(length4 - 1) - i7] - i] - i2);
            }
            return new String(cArr6);
        }
    }

    static void initDecodeTable() {
        sDecodeOffset = 279;
        sDecodeChars = new char[]{383, 380, 376, 379, 393, 374, 394, 384, 388, 391, 387};
        sUseChars = true;
        sUseBytes = true;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
