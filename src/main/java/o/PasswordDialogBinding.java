/*
 * Concrete data binding for a password dialog layout that declares no variables. At construction
 * it maps two EditTexts, an OK TextView and its LinearLayout container, and hands them to
 * TradePasswordBinding. It then clears the root tag, marks the binding dirty and requests a
 * rebind. executeBindings only resets the dirty flag, because there are no expressions to
 * evaluate.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PasswordDialogBinding extends TradePasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array filled by mapBindings; slot 0 holds the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torlavia.trading.R.id.input_password1, 1);
    sViewsWithIds.put(com.torlavia.trading.R.id.input_password2, 2);
    sViewsWithIds.put(com.torlavia.trading.R.id.ok_layout, 3);
    sViewsWithIds.put(com.torlavia.trading.R.id.ok, 4);
  }

  private long mDirtyFlags = -1;

  public PasswordDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PasswordDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Links the root view to this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit, so hasPendingBindings stays true until executeBindings clears
        // it.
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
      // Accepts every variable id without storing anything, since the layout declares no
      // variables.
      return true;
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
}
