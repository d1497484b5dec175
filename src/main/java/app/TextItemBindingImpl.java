/*
 * Binds one String variable, txt, to the single TextView inside a LinearLayout row. setVariable or
 * setTxt stores the text, sets dirty bit 1 and requests a rebind; executeBindings then writes the
 * text into the view through TextBindingAdapter. invalidateAll sets bit 2, so the first pass
 * writes the text even if txt was never set.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextItemBindingImpl extends TextItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed; the two binding slots are the root layout and the bound TextView.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final TextView textView;

    public TextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 146 is the id this binding uses for txt; any other id is refused with false.
        if (146 != variableId) {
            return false;
        }
        // A non-String value for id 146 throws ClassCastException.
        setTxt((String) variable);
        return true;
    }

    @Override
    public final void setTxt(String Txt) {
        this.txt = Txt;
        synchronized (this) {
            // OR keeps a pending invalidate bit; bit 1 alone means only txt changed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setTxt arriving during the bind sets a
            // fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String currentTxt = this.txt;
        // Mask 3 covers the txt bit and the invalidate bit: dirty 2 after construction or 1 after
        // setTxt both write the text, while 0 skips it.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setCharSequence(this.textView, currentTxt);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
