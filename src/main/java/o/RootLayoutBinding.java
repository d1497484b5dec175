/*
 * Binds a ConstraintLayout root that has no variables and no bound expressions. Mapping needs one
 * slot for the root, and each rebind only clears the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RootLayoutBinding extends RootLayoutBindingBase {
  // dirty bits: 0x1L = full rebind requested
  private long mDirtyFlags = -1;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    // With no id map, mapBindings fills the single slot from the root's binding tag.
    VIEW_IDS = null;
  }

  public RootLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
  }

  private RootLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The rebind is still requested, so hasPendingBindings reports true until the first
    // executeBindings clears the flag.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is read or written to views; clearing the flag under the lock is what makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
