/*
 * Concrete binding for a layout whose only bound view is a LinearLayout container, with no
 * variables and no expressions. The constructor hands the container to the base class, clears its
 * tag and schedules one pass. executeBindings only clears the dirty flag, after which
 * hasPendingBindings returns false.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

    public final class MenuItemWrapperICS$OnActionExpandListenerWrapper extends ContainerBinding {
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = null;
        private long mDirtyFlags = -1;

        public MenuItemWrapperICS$OnActionExpandListenerWrapper(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }

        private MenuItemWrapperICS$OnActionExpandListenerWrapper(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, (LinearLayout) bindings[0]);
            this.container.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        public void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 1;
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
            // Returns true for any id and stores nothing; there are no expressions for a variable
            // to feed.
            return true;
        }

        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        public void executeBindings() {
            synchronized (this) {
                // With nothing to write, the pass only resets the flag that invalidateAll set.
                this.mDirtyFlags = 0;
            }
        }
    }
