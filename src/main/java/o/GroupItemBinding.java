/*
 * Binds a group row from a click listener and a GroupItem. Each setter stores its value, marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits under
 * the same lock. It copies the group name, expiry text and update time into three TextViews and
 * sets the listener on the refresh button.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.legacy.network.models.Group;

public final class GroupItemBinding extends GroupItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Bit 0x1 marks the listener, 0x2 the item and 0x4 a full invalidation. Starting at -1 sets
     * every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;
    // views
    private final TextView expiredText;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 25 and 164 are accepted; any other id returns false, so the caller knows it was
        // not handled.
        switch (variableId) {
            case 25 :
                setClickListener((View.OnClickListener) variable);
                break;
            case 164 :
                setVs((GroupItem) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {

        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setVs(GroupItem item) {

        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public GroupItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five views are collected: index 0 is the root ConstraintLayout, 1 to 3 go to the base
        // class and 4 is the expiry text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private GroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((TextView)bindings[1])
            , ((TextView)bindings[2])
            , ((TextView)bindings[3])
            );
        this.groupName.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.expiredText = ((TextView)bindings[4]);
        this.expiredText.setTag(null);
        this.refreshButton.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x4. Both later
                // masks, 0x6 and 0x5, include 0x4, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running afterwards marks fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupItemExpired = null;
        View.OnClickListener clickListener = mClickListener;
        GroupItem item = mItem;
        String groupItemLastUpdatedAt = null;
        Group groupItemGroup = null;
        String groupNameName = null;

        // 0x6 matches an item change or a full invalidation. For example, setVs alone leaves 0x2,
        // which passes here but fails the 0x5 test below, so the button listener is not reset.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item or a null group leaves these strings null, and the text views are
                // then set to null.
                if (item != null) {
                    // read item.group
                    groupItemGroup = item.getGroup();
                    // read item.displayUpdatedAt()
                    groupItemLastUpdatedAt = item.displayUpdatedAt();
                    // read item.displayExpired()
                    groupItemExpired = item.displayExpired();
                }
                if (groupItemGroup != null) {
                    // read item.group.name
                    groupNameName = groupItemGroup.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingHelper.setCharSequence(this.groupName, groupNameName);
            TextViewBindingHelper.setCharSequence(this.expiredText, groupItemExpired);
            TextViewBindingHelper.setCharSequence(this.timeText, groupItemLastUpdatedAt);
        }
        // 0x5 matches a listener change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.refreshButton.setOnClickListener(clickListener);
        }
    }
}
