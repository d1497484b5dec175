/*
 * Binds the balance screen layout: a root ConstraintLayout holding a table container, a
 * TableFixHeaders table and an error layout with its text view. The public constructor gathers the
 * inflated views into a five-slot array. The private one hands the views to the superclass and
 * tags the root. The dirty-flag methods run ViewDataBinding's usual cycle of scheduling a rebind
 * and then executing it, although this layout has no variables to write.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;
import com.inqbarna.tablefixheaders.TableFixHeaders;

public final class BalanceTableBinding extends ZenneniaBalanceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so ids start
   * at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.balance_table_layout, 1);
    sViewsWithIds.put(R.id.balance_table, 2);
    sViewsWithIds.put(R.id.balance_error_layout, 3);
    sViewsWithIds.put(R.id.balance_error_text, 4);
  }

  public BalanceTableBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BalanceTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TableFixHeaders) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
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
  public final boolean setVariable(int variableId, Object variable) {
      // Returns true for any variable id and stores nothing, since executeBindings only clears the
      // flags.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
