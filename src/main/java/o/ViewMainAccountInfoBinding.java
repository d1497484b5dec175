/*
 * Concrete binding for a main account-info layout with no variables. Three views found by id are
 * passed to the StockplusTradeViewMainAccountInfoBinding superclass, and the root LinearLayout's
 * tag is cleared. invalidateAll and executeBindings only set and clear a single dirty bit, since
 * no view values are computed here.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.util.AccountComboBox;

public final class ViewMainAccountInfoBinding extends StockplusTradeViewMainAccountInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 come from these ids and slot 0 is the root, giving the four slots allocated
    // below.
    sViewsWithIds.put(com.torlavia.trading.R.id.view_main_account_info_security_company_imageview, 1);
    sViewsWithIds.put(com.torlavia.trading.R.id.view_main_account_info_account_list_combobox, 2);
    sViewsWithIds.put(com.torlavia.trading.R.id.view_main_account_info_account_pw_textview, 3);
  }

  /**
   * -1L sets every bit, but the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewMainAccountInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewMainAccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (AccountComboBox) bindings[2]
      , (TextView) bindings[3]
      , (ImageView) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Accepts any id and reports true without storing the value.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
