/*
 * Data binding for a layout whose only view is a root TextView, with no child views that have ids.
 * The constructor maps a single binding slot, clears the root's tag, attaches itself and marks
 * itself dirty. executeBindings just clears the flag, and no variables are stored.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextLabelBindingImpl extends TextLabelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public TextLabelBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // A size of 1 and a null id map mean only the root at index 0 is mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private TextLabelBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root);
    // initialize components
    final TextView boundView0 = (TextView) bindings[0];
    boundView0.setTag(null);
    setRootTag(root);
    // invalidate view
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit covers the whole binding, since there are no variables to track.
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable as set, although none is stored or applied.
    return true;
  }
}
