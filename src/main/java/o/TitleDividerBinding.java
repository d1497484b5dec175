/*
 * Binds a title string and a nullable needDivider Boolean onto a title bar layout whose binding
 * extends binding.TitleBarBinding. Setters set bit 1 or 2 and request a rebind, and invalidateAll
 * sets bit 4. executeBindings clears the flags under the lock and updates only the affected views.
 * The divider is visible only when needDivider unboxes to true.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleDividerBinding extends binding.TitleBarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View dividerView;
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;

    static {
        // The back button has an id but no binding expression, so it is found through this map and
        // reaches the superclass from slot 3.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.back, 3);
    }

    public TitleDividerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleDividerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageButton) bindings[3], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 belongs to both the 6 and 5 masks, so a full invalidation refreshes both the
            // divider and the title.
            this.mDirtyFlags = 4;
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
        boolean z = true;
        // 138 and 100 are the variable ids for title and needDivider; the setters notify with the
        // same numbers.
        if (138 == variableId) {
            setTitle((String) variable);
        } else if (100 == variableId) {
            setNeedDivider((Boolean) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setNeedDivider(Boolean NeedDivider) {
        this.needDivider = NeedDivider;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String titleGet = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        int dividerViewVisibility = 0;
        Boolean NeedDivider = this.needDivider;
        if ((dirtyFlags & 6) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset needDivider hides the divider
            // instead of throwing.
            boolean needDividerGet = ViewDataBinding.safeUnbox(NeedDivider);
            if ((dirtyFlags & 6) != 0) {
                if (needDividerGet) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (!needDividerGet) {
                // 8 is View.GONE. Example: setNeedDivider(false) sets bit 2, and 2 & 6 is nonzero,
                // so the divider goes GONE while the title, tested with mask 5, is left alone.
                dividerViewVisibility = 8;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.dividerView.setVisibility(dividerViewVisibility);
        }
        if ((dirtyFlags & 5) != 0) {
            titleGet = title;
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapters.setCharSequence(this.titleTextView, titleGet);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so observable field callbacks never cause a rebind.
        return false;
    }
}
