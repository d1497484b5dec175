/*
 * Binds three nullable variables (button text, title text and a divider flag) onto two text views
 * and a divider view in a linear layout row. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock and writes only
 * the views whose bits are set. invalidateAll sets a separate bit that every view's mask includes,
 * so the constructor's call to it makes the first pass write all three views.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContentDividerBinding extends ContentDividerBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 is button text, 2 is title, 4 is the divider flag and 8 is a full rebind. Bits
     * 16 and 32 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    private final View divider;

    public ContentDividerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returns four slots: the root at 0, the two text views at 1 and 2, and the
        // divider at 3.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.back.setTag((Object) null);
        this.btn.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.divider = (View) bindings[3];
        this.divider.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending single bits, which loses nothing
            // because bit 8 is in every mask that executeBindings tests.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (15 == variableId) {
            setBtn((String) variable);
        } else if (138 == variableId) {
            setTitle((String) variable);
        } else if (100 != variableId) {
            return false;
        } else {
            setNeedDivider((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setBtn(@Nullable String Btn) {
        this.mBtn = Btn;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setNeedDivider(@Nullable Boolean NeedDivider) {
        this.mNeedDivider = NeedDivider;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int viewVISIBLE;
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // view writes leaves a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String Btn = this.mBtn;
        String Title = this.mTitle;
        Boolean NeedDivider = this.mNeedDivider;
        long j = 12 & dirtyFlags;
        if (j != 0) {
            // safeUnbox turns a null flag into false, so an unset flag hides the divider. Example:
            // after only setNeedDivider(false), the flags are 4 and 12 & 4 is nonzero, so
            // visibility becomes 8 (View.GONE). The title and button writes are skipped because 10
            // & 4 and 9 & 4 are both zero.
            boolean needDividerBoolean = ViewDataBinding.safeUnbox(NeedDivider);
            if (j != 0) {
                // Records which branch of the visibility expression was taken
                dirtyFlags |= needDividerBoolean ? 32 : 16;
            }
            if (needDividerBoolean) {
                viewVISIBLE = 0;
            } else {
                viewVISIBLE = 8;
            }
        } else {
            viewVISIBLE = 0;
        }
        if ((10 & dirtyFlags) != 0) {
            // The title string is written to the view held in the base class's back field.
            BindingAdapters.setCharSequence(this.back, Title);
        }
        if ((9 & dirtyFlags) != 0) {
            BindingAdapters.setCharSequence(this.btn, Btn);
        }
        if ((12 & dirtyFlags) != 0) {
            this.divider.setVisibility(viewVISIBLE);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
