/*
 * Binds a calculator popup layout that nests an input-bottom layout, a calculator edit text, a key
 * pad and a text view, and has no bound variables of its own. Static tables map the include and
 * the id-bearing views to slots in the array that mapBindings fills, and the constructor casts
 * those slots into the superclass fields. A dirty-flag word tracks pending work: invalidateAll
 * sets bit 0x2 and cascades to the nested binding, and executeBindings only clears the flags and
 * rebinds that nested layout.
 */
package app;

import o.ForeignStockCalculatorSimplePriceBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView;

public final class ForeignStockCalculatorExchangedPriceBindingImpl extends ForeignStockCalculatorSimplePriceBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 and 1 are the two LinearLayouts, 2 is the included layout, and 3 to 5 are the
    // id-bearing views; the count must match the 6 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include lives inside the view at slot 1, and its binding is placed in slot 2.
    sIncludes.setIncludes(1,
        new String[]{"stockplus_trade_popup_order_input_bottom"},
        new int[]{2},
        new int[]{ com.torlavia.trading.R.layout.stockplus_trade_popup_order_input_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torlavia.trading.R.id.popup_calculator_edit_text, 3);
    sViewsWithIds.put(com.torlavia.trading.R.id.popup_text_exchanged_price, 4);
    sViewsWithIds.put(com.torlavia.trading.R.id.popup_calculator_pad, 5);
  }

  private long mDirtyFlags = -1L;

  public ForeignStockCalculatorExchangedPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ForeignStockCalculatorExchangedPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (StockplusTradePopupOrderInputBottomBinding) bindings[2]
        , (ForeignStockCalculatorEditText) bindings[3]
        , (ForeignStockCalculatorKeyPadView) bindings[5]
        , (TextView) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    // Schedules a first bind so the nested layout is bound even though this binding has no
    // variables to set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child here keeps both bindings pending together, so one executeBindings
    // pass refreshes the nested layout as well.
    popupCalculatorBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here too, so callers waiting on this
    // binding also wait for the child.
    if (popupCalculatorBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed on so the nested binding observes the same lifecycle as this
    // one.
    popupCalculatorBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return handleFieldChange(fieldId);
    }
    return false;
  }
  private boolean handleFieldChange(int fieldId) {
    // Only an all-fields change on local field 0 sets bit 0x1; any other field id is ignored and
    // reported as unhandled.
    if (fieldId == BindingIds.Fields._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(popupCalculatorBottom);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as handled while storing nothing.
    return true;
  }
}
