/*
 * Binds a three-view layout under a ConstraintLayout root to the fields of
 * app.CertificationSelectBinding: a title TextView, a divider View and a RecyclerView list.
 * mapBindings fills a four-slot array from the ids registered in the static block. The private
 * constructor hands slots 3, 1 and 2 to the parent in its parameter order. Nothing is bound to
 * data; the dirty flag only records whether a rebind is queued.
 */
package o;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CertificationSelectBinding extends app.CertificationSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * -1 makes the binding count as pending until executeBindings first runs.
   */
  private long dirtyFlags = -1L;

  static {
    viewsWithIds.put(com.torlavia.trading.R.id.activity_certification_select_title, 1);
    viewsWithIds.put(com.torlavia.trading.R.id.divider, 2);
    viewsWithIds.put(com.torlavia.trading.R.id.activity_certification_select_list, 3);
  }

  public CertificationSelectBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root in slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private CertificationSelectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the list first, so slot 3 leads even though the title holds slot 1.
    super(bindingComponent, root
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all this does, as the layout has no binding expressions.
        this.dirtyFlags = 0;
    }
  }
}
