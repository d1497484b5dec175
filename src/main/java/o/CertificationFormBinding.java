/*
 * Binds a layout of 21 views to the typed fields of its parent binding class: a select-all
 * checkbox, four checkbox-and-icon rows, text fields, a combo box and auth-number controls. The
 * public constructor has mapBindings walk the root and fill an array indexed by the numbers in
 * viewsWithIds, with slot 0 holding the root LinearLayout. The private constructor then casts each
 * slot into the parent's field order. No variables or observed fields are bound, so the dirty flag
 * only tracks whether a rebind was requested: invalidateAll sets it and executeBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.stockplus.trade.fcl.util.ComboBox;

public final class CertificationFormBinding extends StockplusTradeActivityAuthPhoneNumberBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true until executeBindings first
   * runs; the constructor's invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1L;

  static {
    // Each id maps to its slot in the array mapBindings returns; slots 1 to 20 are used here and
    // slot 0 is left for the root view.
    viewsWithIds.put(com.torlavia.trading.R.id.checkbox_all, 1);
    viewsWithIds.put(com.torlavia.trading.R.id.checkbox1, 2);
    viewsWithIds.put(com.torlavia.trading.R.id.setting1, 3);
    viewsWithIds.put(com.torlavia.trading.R.id.checkbox2, 4);
    viewsWithIds.put(com.torlavia.trading.R.id.setting2, 5);
    viewsWithIds.put(com.torlavia.trading.R.id.checkbox3, 6);
    viewsWithIds.put(com.torlavia.trading.R.id.setting3, 7);
    viewsWithIds.put(com.torlavia.trading.R.id.checkbox4, 8);
    viewsWithIds.put(com.torlavia.trading.R.id.setting4, 9);
    viewsWithIds.put(com.torlavia.trading.R.id.name, 10);
    viewsWithIds.put(com.torlavia.trading.R.id.birthday, 11);
    viewsWithIds.put(com.torlavia.trading.R.id.gender, 12);
    viewsWithIds.put(com.torlavia.trading.R.id.agency_combobox, 13);
    viewsWithIds.put(com.torlavia.trading.R.id.agency_title, 14);
    viewsWithIds.put(com.torlavia.trading.R.id.phone_number, 15);
    viewsWithIds.put(com.torlavia.trading.R.id.request_auth_number, 16);
    viewsWithIds.put(com.torlavia.trading.R.id.auth_number_layout, 17);
    viewsWithIds.put(com.torlavia.trading.R.id.auth_number, 18);
    viewsWithIds.put(com.torlavia.trading.R.id.time, 19);
    viewsWithIds.put(com.torlavia.trading.R.id.check_auth_number, 20);
  }

  public CertificationFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size: slot 0 for the root plus the 20 ids registered above, so adding a view
    // id means raising this number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
  }

  private CertificationFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order; for example slot
    // 13, the combo box, comes first. A wrong slot puts a view in the wrong field or fails the
    // cast.
    super(bindingComponent, root
        , (ComboBox) bindings[13]
        , (TextView) bindings[14]
        , (EditText) bindings[18]
        , (LinearLayout) bindings[17]
        , (EditText) bindings[11]
        , (TextView) bindings[20]
        , (CheckBox) bindings[2]
        , (CheckBox) bindings[4]
        , (CheckBox) bindings[6]
        , (CheckBox) bindings[8]
        , (CheckBox) bindings[1]
        , (EditText) bindings[12]
        , (EditText) bindings[10]
        , (EditText) bindings[15]
        , (TextView) bindings[16]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (TextView) bindings[19]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root view with this binding once every view field has been assigned.
    setRootTag(root);
    // Sets the dirty bit and schedules a rebind, whose executeBindings clears it again.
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
        // Any nonzero value, including the initial -1, counts as pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No binding variables exist for this layout; the method keeps nothing and returns true for
    // whatever id it is given.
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
        // Only clears the flags, since no expressions write into the views.
        this.dirtyFlags = 0;
    }
  }
}
