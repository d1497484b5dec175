/*
 * Binds a title and a subtitle string into two text views of an inflated row, and passes a delete
 * image view to its base class. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose bits
 * are set. Bit 0x1 marks the subtitle, 0x2 the title and 0x4 a full refresh.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MenuHelper extends ItemDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id delete goes to index 3 of the bindings array, which the private
        // constructor casts to an ImageView for the base class.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.delete, 3);
    }

    public MenuHelper(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Four views are mapped: the root layout at index 0, the two text views at 1 and 2, and
        // the delete view at 3.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuHelper(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root
                , (android.widget.ImageView) bindings[3]
                );
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with only the full-refresh bit, so the first binding pass
        // fills both text views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 131 and 138 are the ids the subtitle and title setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (131 == variableId) {
            setSubTitle((String) variable);
        }
        else if (138 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.subTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = this.subTitle;
        java.lang.String title = this.title;
        // Mask 0x6 is the title bit plus the full-refresh bit: after setTitle alone, 0x2 & 0x6 is
        // nonzero so the title view updates, while 0x2 & 0x5 is zero so the subtitle view keeps
        // its text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapters.setCharSequence(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapters.setCharSequence(this.mboundView2, subTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
