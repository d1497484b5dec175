/*
 * Data binding for a layout with a root LinearLayout, a switch, a list and a cancel text view. The
 * public constructor maps the root's views into a four-slot array and passes slots 1 to 3 to the
 * superclass. It then marks the binding dirty and requests a rebind. The only variable it accepts
 * is the adapter, which is stored in mReservationState. executeBindings only clears the dirty
 * flags and writes nothing to any view.
 */
package app;

import common.ReservationCancelAdapter;
import o.StockplusTradeViewForeignStockOrderReservationCancelBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

public final class ReservationBindingImpl extends StockplusTradeViewForeignStockOrderReservationCancelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices the private constructor reads: 1 as the Switch, 2
    // as the RecyclerView and 3 as the TextView.
    sViewsWithIds.put(R.id.reservation_switch, 1);
    sViewsWithIds.put(R.id.reservation_list, 2);
    sViewsWithIds.put(R.id.reservation_cancel, 3);
  }

  private long mDirtyFlags = -1L;

  public ReservationBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // 4 is the array size: slot 0 for the root plus the three views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ReservationBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3]
           , (RecyclerView) bindings[2]
           , (Switch) bindings[1]
           );
    // initialize components
    final LinearLayout boundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag attaches this binding to the root view.
    boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2; any nonzero value makes hasPendingBindings report true until
        // executeBindings resets it.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any other variable id returns false, so callers can tell the value was not taken.
    if (BindingIds.BR.adapter == variableId) {
      setAdapter((ReservationCancelAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable ReservationCancelAdapter Adapter) {
    // The adapter is stored without marking the binding dirty or requesting a rebind, so no view
    // update follows.
    this.mReservationState = Adapter;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }
}
