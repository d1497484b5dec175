/*
 * Concrete binding for a row with a title, a subtitle and a switch. The setters store a string,
 * set a dirty bit and schedule a rebind, and executeBindings later writes the marked strings into
 * the two text views. In the view array from mapBindings, the root is at index 0, the two text
 * views at 1 and 2, and the switch at 3, an index that comes from sViewsWithIds. The setters,
 * invalidateAll and executeBindings share one dirty-flag word, guarded by the instance lock, which
 * decides which views are rewritten.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

    public final class MenuItemWrapperICS$ActionProviderWrapperJB extends PreferenceSwitchBinding {
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        // Dirty flag bits: 1 = subtitle, 2 = title, 4 = full rebind
        private long mDirtyFlags = -1;
        private final TextView titleView;
        private final TextView subTitleView;

        static {
            // Puts the switch's id at slot 3, after slots 0 to 2 used for the root and text views;
            // the 4 passed to mapBindings is the array size.
            MenuItemWrapperICS$ActionProviderWrapperJB.sViewsWithIds.put(R.id.preference_switch, 3);
        }

        public MenuItemWrapperICS$ActionProviderWrapperJB(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }

        private MenuItemWrapperICS$ActionProviderWrapperJB(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, (Switch) bindings[3]);
            ((LinearLayout) bindings[0]).setTag(null);
            this.titleView = (TextView) bindings[1];
            this.titleView.setTag(null);
            this.subTitleView = (TextView) bindings[2];
            this.subTitleView.setTag(null);
            setRootTag(root);
            // Runs after the field initializer, so the initial -1 is replaced by the full-rebind
            // bit before the first executeBindings.
            invalidateAll();
        }

        public void invalidateAll() {
            synchronized (this) {
                // Bit 4 alone is enough because it lies in both masks tested by executeBindings (6
                // and 5), so both text views are rewritten.
                this.mDirtyFlags = 4;
            }
            requestRebind();
        }

        public boolean hasPendingBindings() {
            synchronized (this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        public boolean setVariable(int variableId, Object variable) {
            if (131 == variableId) {
                // Ids other than the two handled here return false, which tells the caller this
                // binding has no such variable.
                setSubTitle((String) variable);
            } else if (138 != variableId) {
                return false;
            } else {
                setTitle((String) variable);
            }
            return true;
        }

        @Override 
        public void setSubTitle(String Subtitle) {
            this.subTitle = Subtitle;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(131);
            super.requestRebind();
        }

        @Override 
        public void setTitle(String Title) {
            this.title = Title;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(138);
            super.requestRebind();
        }

        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        public void executeBindings() {
            long dirtyFlags;
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                // Flags are read and cleared under the lock, so a setter that runs during this
                // pass sets fresh bits and schedules another pass instead of being lost.
                this.mDirtyFlags = 0;
            }
            String adapter = this.subTitle;
            String itemId = this.title;
            // Example: after setTitle alone the flags are 2; 2 & 6 is nonzero, so the title is
            // written, and 2 & 5 is zero, so the subtitle is left as is.
            long titleFlags = dirtyFlags & 6;
            if (titleFlags != 0) {
                TextViewBindingAdapters.setCharSequence(this.titleView, itemId);
            }
            long subTitleFlags = dirtyFlags & 5;
            if (subTitleFlags != 0) {
                TextViewBindingAdapters.setCharSequence(this.subTitleView, adapter);
            }
        }
    }
