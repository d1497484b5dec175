/*
 * Wires three optional click listeners (trade, nego and transfer agreement) to three text views
 * and applies them lazily. Each setter stores its listener, sets its own dirty bit under the lock,
 * notifies the property change and requests a rebind. executeBindings then takes a snapshot of the
 * bits and clears them. It updates only the views whose own bit or the full-invalidate bit 0x8 is
 * set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OverlayModeBinding extends TradeButtonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  // 0x1 trade, 0x2 nego, 0x4 transfer agreement listener changed; 0x8 everything invalidated
  private long mDirtyFlags = -1L;

  public OverlayModeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root layout and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OverlayModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets 0x8, so the first pass assigns all three listeners, null ones included.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the bits instead of ORing, since 0x8 alone already selects every view.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // binding variable ids: 143 trade, 101 nego, 145 transfer agreement listener
    if (143 == variableId) {
      // Each id matches the one the setter later passes to notifyPropertyChanged. An unmatched id
      // changes nothing and returns false.
      setTradeClickListener((OnClickListener) variable);
    }
    else if (101 == variableId) {
      setNegoClickListener((OnClickListener) variable);
    }
    else if (145 == variableId) {
      setTransferAgreementClickListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setTradeClickListener(@Nullable OnClickListener TradeClickListener) {
    this.tradeClickListener = TradeClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }
  @Override
  public final void setNegoClickListener(@Nullable OnClickListener NegoClickListener) {
    this.negoClickListener = NegoClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }
  @Override
  public final void setTransferAgreementClickListener(@Nullable OnClickListener TransferAgreementClickListener) {
    this.transferAgreementClickListener = TransferAgreementClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the copy and the reset happen inside the lock, a setter that runs during this pass
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener tradeClickListener = this.tradeClickListener;
    OnClickListener negoClickListener = this.negoClickListener;
    OnClickListener transferAgreementClickListener = this.transferAgreementClickListener;
    // 0xa is 0x2 plus 0x8, so the nego listener goes to the first text view when it changed or
    // after invalidateAll. A trade change (0x1) alone skips this view.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView1.setOnClickListener(negoClickListener);
    }
    // 0x9 is 0x1 plus 0x8, so the trade listener is applied to the second view.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView2.setOnClickListener(tradeClickListener);
    }
    // 0xc is 0x4 plus 0x8 and selects the transfer agreement listener for the third view. For
    // example, dirty bits 0x5 update views two and three but not view one.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView3.setOnClickListener(transferAgreementClickListener);
    }
  }
}
