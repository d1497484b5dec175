/*
 * Binds a layout with a root ConstraintLayout and a title text. It takes the same two variables as
 * the chart binding, a DateRange and a warnings click listener, but no view uses them. setVariable
 * routes ids 164 and 165 to setters that only store the value: they set no dirty bit, send no
 * notification and request no rebind. executeBindings therefore has nothing to update and only
 * clears the flags, which invalidateAll sets to 4 at construction.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActionMenuPresenter$PopupPresenterCallback extends ActionMenuPresenter$SavedState {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Only the title is found by id, at slot 1; slot 0 is the root.
         */
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds
                    .put(com.appboy.ui.R.id.title, 1);
        }

        private long mDirtyFlags;

        public ActionMenuPresenter$PopupPresenterCallback(@NonNull DataBindingComponent bindingComponent,
                @NonNull View root) {
            // Two slots: the root and the title.
            this(bindingComponent, root, mapBindings(
                    bindingComponent, root, 2
                    , sIncludes
                    , sViewsWithIds));
        }

        private ActionMenuPresenter$PopupPresenterCallback(DataBindingComponent bindingComponent,
                View root, Object[] t) {
            super(bindingComponent, root, ((TextView) t[1])
            );
            // invalidateAll, called right after, replaces this with 4.
            this.mDirtyFlags = -1L;
            ((ConstraintLayout) t[0]).setTag(null);
            this.setRootTag(root);
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 4L;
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
            boolean variableSet = true;
            // Any id other than 164 or 165 changes nothing and returns false.
            if (164 == variableId) {
                this.setVs(variable == null ? null : ((DateRange) variable));
            } else if (165 == variableId) {
                this.setWarningClickListener((View.OnClickListener) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void setVs(@Nullable DateRange dateRange) {
            // The new range is visible only through getVs; the views do not change.
            this.mDateRange = dateRange;
        }

        @Override
        public final void setWarningClickListener(@Nullable View.OnClickListener warningClickListener) {
            // Stored for getWarningClickListener; nothing attaches it to a view.
            this.mWarningClickListener = warningClickListener;
        }

        @Override
        public final void executeBindings() {
            synchronized (this) {
                // After this, hasPendingBindings reports false until invalidateAll runs again.
                this.mDirtyFlags = 0;
            }
        }
    }
