/*
 * Concrete binding for a toolbar with a back button, a search button, a divider and a title.
 * setTitle stores the string, sets dirty bit 1 and schedules a rebind. executeBindings writes the
 * title into its text view when bit 1 or the full-rebind bit 2 is set. The buttons and the divider
 * are only handed to the base class, so the title is the only view this class writes.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

    public final class MenuPopup extends SearchToolbarBinding {
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        private long mDirtyFlags = -1;
        private final TextView titleView;

        static {
            // These ids place the back button, search button and divider at slots 2 to 4 of the
            // size-5 array built by mapBindings; slots 0 and 1 hold the root and the title view.
            MenuPopup.sViewsWithIds.put(R.id.menuBackButton, 2);
            MenuPopup.sViewsWithIds.put(R.id.searchButton, 3);
            MenuPopup.sViewsWithIds.put(R.id.toolbarDivider, 4);
        }

        public MenuPopup(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }

        private MenuPopup(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, (ImageButton) bindings[2], (ImageButton) bindings[3], (View) bindings[4]);
            ((ConstraintLayout) bindings[0]).setTag(null);
            this.titleView = (TextView) bindings[1];
            this.titleView.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        public void invalidateAll() {
            synchronized (this) {
                // Bit 2 marks a full rebind and lies inside mask 3, which executeBindings tests,
                // so the title is rewritten.
                this.mDirtyFlags = 2;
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
            // Title is the only variable; any other id returns false.
            if (138 != variableId) {
                return false;
            }
            setTitle((String) variable);
            return true;
        }

        @Override 
        public void setTitle(String Title) {
            this.title = Title;
            synchronized (this) {
                this.mDirtyFlags |= 1;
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
                this.mDirtyFlags = 0;
            }
            String title = this.title;
            // Example: flags 1 after setTitle or 2 after invalidateAll both give a nonzero result
            // with 3, so the title is written; flags 0 skip the write.
            if ((dirtyFlags & 3) != 0) {
                TextViewBindingAdapters.setCharSequence(this.titleView, title);
            }
        }
    }
