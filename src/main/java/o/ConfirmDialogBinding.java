/*
 * Concrete data binding for a confirm dialog layout that has no variables. It maps the layout's
 * views to slots, hands them to the base class, and uses its dirty flags only to report whether a
 * rebind is pending.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBinding extends ConfirmDialogBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts included = null;

  /**
   * Maps view ids to slots in the bindings array: title to 1, body to 2 and confirmButton to 3.
   * Slot 0 holds the root, so mapBindings is asked for 4 slots.
   */
  private static final SparseIntArray indexes = new SparseIntArray();

  static {
    indexes.put(com.appboy.ui.R.id.title, 1);
    indexes.put(com.torlavia.ustockplus.android.R.id.body, 2);
    indexes.put(com.torlavia.ustockplus.android.R.id.confirmButton, 3);
  }

  /**
   * Starts with every bit set, so a rebind counts as pending even before invalidateAll narrows the
   * flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ConfirmDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, included, indexes));
  }

  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (body) is cast to LinearLayoutCompat, and slots 3 (confirmButton) and 1 (title) are
    // cast to TextView; they reach the base constructor in that order, so the casts must follow
    // the slots set in indexes.
    super(bindingComponent, root, (LinearLayoutCompat) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Every variable id is reported as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so executing only clears the flags, and after that
        // hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
