/*
 * Binds a title, a click listener and two counts onto a summary row made of a root layout and
 * three text views. Each setter stores its value, sets one dirty bit and asks for a rebind;
 * executeBindings later takes and clears the bits under the object's lock and refreshes only the
 * views whose bits are set. invalidateAll uses a separate bit that every mask in executeBindings
 * includes, so it forces a full refresh. Counts are formatted through NumberTextUtils.numberText
 * after unboxing.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemCountSummaryBinding extends ui.CountSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the two layout ids to slots 4 and 5 of the bindings array that mapBindings fills,
     * beyond the four tagged views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.today, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.total, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView todayCountView;
    private final android.widget.TextView totalCountView;
    // dirty flags: 0x1 totalCount, 0x2 clickListener, 0x4 title, 0x8 todayCount, 0x10 all
    private long mDirtyFlags = -1L;

    public ItemCountSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: four tagged views plus the two id-mapped layouts handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }
    private ItemCountSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.todayCountView = (android.widget.TextView) bindings[2];
        this.todayCountView.setTag(null);
        this.totalCountView = (android.widget.TextView) bindings[3];
        this.totalCountView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since the full-refresh bit already covers every
                // individual bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, individual or full, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id pairs with one setter; an unrecognised id leaves everything untouched and
        // returns false.
        if (141 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setTodayCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalCount(java.lang.Integer TotalCount) {
        this.totalCount = TotalCount;
        synchronized(this) {
            // Bit 0x1 is checked through mask 0x11, so totalCount is formatted and shown again on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setTodayCount(java.lang.Integer TodayCount) {
        this.todayCount = TodayCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter racing with this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalCount = this.totalCount;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String title = this.title;
        java.lang.Integer todayCount = this.todayCount;
        java.lang.String totalCountText = null;
        java.lang.String todayCountText = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null count into 0, so a missing count is shown as the formatted
            // zero.
            totalCountText = NumberTextUtils.numberText(androidx.databinding.ViewDataBinding.safeUnbox(totalCount));
        }
        // Example: after setTodayCount alone the flags are 0x8, so only masks with 0x8 (0x18 here
        // and below) match and title, listener and total count are left as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            todayCountText = NumberTextUtils.numberText(androidx.databinding.ViewDataBinding.safeUnbox(todayCount));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener goes on the root layout, so a tap anywhere on the row reaches it; a
            // null listener clears it.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapters.setCharSequence(this.titleView, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapters.setCharSequence(this.todayCountView, todayCountText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapters.setCharSequence(this.totalCountView, totalCountText);
        }
    }
}
