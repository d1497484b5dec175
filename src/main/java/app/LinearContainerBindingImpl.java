/*
 * Binds a LinearLayoutCompat root that has no variables. Invalidating sets a single dirty bit and
 * requests a rebind, and running the binding only clears that bit, since nothing is written to the
 * views.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LinearContainerBindingImpl extends LinearContainerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public LinearContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot is enough because only the root view is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LinearContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Returns true for every variable id, without storing any value.
      return variableSet;
  }

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clears the flags under the lock so that hasPendingBindings then reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
