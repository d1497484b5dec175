/*
 * Data binding for a layout whose only bound view is a root LinearLayout and which has no
 * variables. A single dirty flag tracks pending work: construction and invalidateAll set it and
 * request a rebind, and executeBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActivitySettingBindingImpl extends LinearLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts non-zero so that bindings are pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public ActivitySettingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the one bound view, the root, into bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can set its own.
    linearLayout0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is accepted and nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing to bind, so it only resets the dirty flag.
        mDirtyFlags = 0;
    }
  }
}
