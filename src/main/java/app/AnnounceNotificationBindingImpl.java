/*
 * Binds the announce-notification layout. The constructor maps eight views from the inflated tree,
 * passes seven of them to the base class as fields and clears the root's tag. The layout has no
 * variables, so executeBindings only resets the dirty flag, and setVariable accepts every id
 * without storing anything. The dirty flag is read and written under the instance lock, so
 * hasPendingBindings always sees a consistent value.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import o.AnnounceNotificationBinding;

public final class AnnounceNotificationBindingImpl extends AnnounceNotificationBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * ScrollView, which is why the ids start at 1.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;

    public AnnounceNotificationBindingImpl(DataBindingComponent c, View v) {
        // The count of 8 covers the root plus the seven ids in viewsWithIds.
        this(c, v, mapBindings(c, v, 8, includes, viewsWithIds));
    }

    private AnnounceNotificationBindingImpl(DataBindingComponent c, View v, Object[] objectArr) {
        super(c, v, (TextInputEditText) objectArr[5], (TextInputEditText) objectArr[6],
                (TextInputEditText) objectArr[4], (TextView) objectArr[2], (LinearLayoutCompat) objectArr[1],
                (Button) objectArr[7], (TextView) objectArr[3]);
        ((ScrollView) objectArr[0]).setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    static {
        SparseIntArray v = new SparseIntArray();
        viewsWithIds = v;
        v.put(com.torlavia.ustockplus.android.R.id.currentHostContainer, 1);
        v.put(com.torlavia.ustockplus.android.R.id.currentHost, 2);
        v.put(com.appboy.ui.R.id.title, 3);
        v.put(com.torlavia.ustockplus.android.R.id.announceNotificationTitle, 4);
        v.put(com.torlavia.ustockplus.android.R.id.announceNotificationBody, 5);
        v.put(com.torlavia.ustockplus.android.R.id.announceNotificationDeepLink, 6);
        v.put(com.torlavia.ustockplus.android.R.id.sendAnnounceNotification, 7);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // There is only one flag bit, so setting 1 marks everything dirty. requestRebind then
            // schedules executeBindings.
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning true claims every variable id, even though none is kept.
        return true;
    }
}
