/*
 * Provides a data binding for a layout whose only bound view is the root linear layout; it has no
 * variables and no binding expressions. Its dirty flag only tracks whether a rebind is pending,
 * and a binding pass does no more than clear that flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleRootBinding extends AbstractSimpleRootBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public SimpleRootBinding(DataBindingComponent bindingComponent, View root) {
    // Reserves a single slot for the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SimpleRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * There is nothing to bind, so the pass just clears the pending flag, which makes
   * hasPendingBindings return false.
   */
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    } 
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      // Sets the flag to 1 so that hasPendingBindings reports work until the next pass runs.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns true for any id and ignores the value, so setting any variable reports success without
   * changing anything.
   */
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
