/*
 * Concrete binding for the plain date layout. A static table maps six view ids to slots 1 to 6,
 * mapBindings fills a seven-slot array with the root in slot 0, and the constructor hands the
 * slots to the superclass. With no variables or observed fields, binding work reduces to a dirty
 * flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under
 * the instance lock.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StockplusTradeViewCommonDateLayoutBindingImpl extends StockplusTradeViewCommonDateLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.torlavia.trading.R.id.common_date_layout_text, 1);
    sViewsWithIds.put(com.torlavia.trading.R.id.common_date_layout_btn_month, 2);
    sViewsWithIds.put(com.torlavia.trading.R.id.common_date_layout_btn_week, 3);
    sViewsWithIds.put(com.torlavia.trading.R.id.common_date_layout_edit, 4);
    sViewsWithIds.put(com.torlavia.trading.R.id.common_date_layout_edit_begin_date, 5);
    sViewsWithIds.put(com.torlavia.trading.R.id.common_date_layout_edit_end_date, 6);
  }

  public StockplusTradeViewCommonDateLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private StockplusTradeViewCommonDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 1 holds common_date_layout_text and goes last
    // as commonDateLayoutText, while slots 2 to 6 fill the first five parameters.
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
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
      // Stores nothing for any variable id, since the layout declares none.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll lowers it to 1 before requesting a
   * rebind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
