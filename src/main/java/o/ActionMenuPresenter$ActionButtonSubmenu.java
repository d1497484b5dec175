/*
 * Binds a layout whose root ConstraintLayout holds a check box and a text view, and passes both
 * views to the base binding. It has no variables of its own, so binding only has to clear its
 * dirty flag. The constructor maps the views, clears the root tag, then calls invalidateAll, which
 * sets the single dirty bit and asks for a rebind. executeBindings later resets that bit to zero,
 * which makes hasPendingBindings report false.
 */
package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActionMenuPresenter$ActionButtonSubmenu extends app.RecentInfoBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps view ids to slots in the array that mapBindings fills. The check box goes to index
         * 1 and the button text to index 2, and index 0 is always the root.
         */
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.runningOrdersCheckBox, 1);
            sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.recentInfoButton, 2);
        }

        private long mDirtyFlags;

        public ActionMenuPresenter$ActionButtonSubmenu(@NonNull DataBindingComponent bindingComponent,
                @NonNull View root) {
            // Three slots: the root plus the two views found by id.
            this(bindingComponent, root, mapBindings(
                    bindingComponent, root, 3
                    , sIncludes
                    , sViewsWithIds));
        }

        private ActionMenuPresenter$ActionButtonSubmenu(DataBindingComponent bindingComponent, View root,
                Object[] t) {
            super(bindingComponent, root, ((TextView) t[2]), ((CheckBox) t[1]));
            // invalidateAll, called a few steps later, overwrites this, so only bit 1 stays set.
            this.mDirtyFlags = -1L;
            ((ConstraintLayout) t[0]).setTag(null);
            this.setRootTag(root);
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 1L;
            }
            this.requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts every id and stores nothing, so a caller always gets true back.
            return true;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so no field change ever needs a rebind.
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized (this) {
                // Nothing is bound here, so clearing the flag is the whole pass.
                this.mDirtyFlags = 0;
            }
        }
    }
