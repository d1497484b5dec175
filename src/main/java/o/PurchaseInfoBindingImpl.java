/*
 * Generated binding that fills a purchase row. Each setter stores the view state or one of two
 * click listeners, marks a dirty bit and asks for a rebind. executeBindings later copies and
 * clears those bits and updates only the views tied to bits that were set. View-state changes fill
 * texts, colours, a start drawable and three visibilities, while listener changes reattach click
 * handlers. A full invalidate sets a bit that every update group tests, so the first pass after
 * construction fills everything.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.Change;

import app.PurchaseInfoBinding;
import app.PurchaseViewState;

/**
 * Fills the purchase info row from an app.PurchaseViewState and two click
 * listeners. Dirty bits: 0x1 view state, 0x2 purchasedPriceClickListener, 0x4 clickListener, 0x8
 * full invalidate.
 */
public final class PurchaseInfoBindingImpl extends PurchaseInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no binding expression are found by id and given fixed slots 17 and
    // 18 in the 19-slot array built by mapBindings; slots 0 to 16 come from the layout's binding
    // tags.
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.stockContainer, 17);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.amountDivider, 18);
  }

  private final ConstraintLayout rootLayout;

  private final LinearLayoutCompat purchasedPriceContainer;

  private final TextView purchasedPrice;

  private final TextView purchasedAmount;

  private final TextView displayEarnings;

  private final TextView purchasedPriceEmpty;

  private final View groupDivider;

  private final TextView changeRate;

  private final TextView changePrice;

  private final TextView orderCount;

  private final TextView amount;

  private final TextView valuation;

  private final TextView displayEarningRate;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with the
   * full-invalidate bit before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public PurchaseInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private PurchaseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The six views the base class exposes are handed up in its constructor's parameter order; the
    // lines after keep the rest as private fields.
    super(bindingComponent, root
        , (LinearLayoutCompat) bindings[6]
        , (View) bindings[18]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[10]
        , (LinearLayoutCompat) bindings[17]
        );
    // Each setTag(null) clears the tag mapBindings read to locate that view, so the binding no
    // longer uses the view's tag.
    this.amountContainer.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.purchasedPriceContainer = (LinearLayoutCompat) bindings[11];
    this.purchasedPriceContainer.setTag(null);
    this.purchasedPrice = (TextView) bindings[12];
    this.purchasedPrice.setTag(null);
    this.purchasedAmount = (TextView) bindings[13];
    this.purchasedAmount.setTag(null);
    this.displayEarnings = (TextView) bindings[14];
    this.displayEarnings.setTag(null);
    this.purchasedPriceEmpty = (TextView) bindings[15];
    this.purchasedPriceEmpty.setTag(null);
    this.groupDivider = (View) bindings[16];
    this.groupDivider.setTag(null);
    this.changeRate = (TextView) bindings[3];
    this.changeRate.setTag(null);
    this.changePrice = (TextView) bindings[4];
    this.changePrice.setTag(null);
    this.orderCount = (TextView) bindings[5];
    this.orderCount.setTag(null);
    this.amount = (TextView) bindings[7];
    this.amount.setTag(null);
    this.valuation = (TextView) bindings[8];
    this.valuation.setTag(null);
    this.displayEarningRate = (TextView) bindings[9];
    this.displayEarningRate.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    this.purchaseInfoContainer.setTag(null);
    // setRootTag stores this binding on the root so a later bind on the same view finds it;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces the flags instead of ORing them: the 0x8 bit alone makes every group in
            // executeBindings run, so earlier partial bits add nothing.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, between a setter or invalidateAll and the next
      // executeBindings, which zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to its typed setter; the cast throws ClassCastException if the
    // value has the wrong type. Unknown ids return false and change nothing.
    if (161 == variableId) {
      setViewState((PurchaseViewState) variable);
    }
    else if (114 == variableId) {
      setPurchasedPriceClickListener((View.OnClickListener) variable);
    }
    else if (25 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewState(PurchaseViewState ViewState) {
    // The field is stored before the dirty bit is raised, and the id passed to
    // notifyPropertyChanged is the same one setVariable routes here.
    this.viewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public void setPurchasedPriceClickListener(View.OnClickListener PurchasedPriceClickListener) {
    this.purchasedPriceClickListener = PurchasedPriceClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // Bit 0x4 reaches only the root click listener. For example, calling this alone leaves flags
      // at 0x4, so in executeBindings 0x4 & 0x9 and 0x4 & 0xa are 0 and only the 0xc test passes.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false: with no observable fields registered, no field change can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a setter that runs during this pass raises
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Inputs are read into locals once, so every view in this pass uses the same state and
    // listeners.
    PurchaseViewState viewState = this.viewState;
    View.OnClickListener purchasedPriceClickListener = this.purchasedPriceClickListener;
    View.OnClickListener clickListener = this.clickListener;
    String viewStatePurchasedPrice = null;
    Change viewStateChange = null;
    int viewStateChangePriceColor = 0;
    String viewStatePurchasedAmount;
    String viewStateDisplayEarnings;
    String viewStateChangePrice;
    String viewStateOrderCount;
    String viewStateAmount;
    String viewStateValuation;
    String viewStateDisplayEarningRate;
    String viewStateName;
    String viewStatePrice;
    int purchasedPriceContainerVisibility;
    int purchasedPriceEmptyVisibility;
    int groupDividerVisibility;
    int viewStateChangeIndicator;
    String viewStateChangeRate;
    int viewStateEarningTextColor;
    int viewStateChangeRateColor;

    // Mask 0x9 is the view-state bit plus full invalidate. Only then are view-state values read
    // and later applied; otherwise the locals get placeholders that are never written to views.
    if ((dirtyFlags & 0x9L) != 0) {
      boolean viewStateLastInGroup;
      boolean viewStatePurchasedPriceExists;
      if (viewState != null) {
        viewStateAmount = viewState.amount();
        viewStateEarningTextColor = viewState.earningTextColor();
        viewStateLastInGroup = viewState.getLastInGroup();
        viewStateName = viewState.name();
        viewStateChangeRate = viewState.changeRate();
        viewStatePurchasedAmount = viewState.purchasedAmount();
        viewStateOrderCount = viewState.orderCount();
        viewStateChange = viewState.change();
        viewStatePrice = viewState.price();
        viewStateDisplayEarnings = viewState.displayEarnings();
        viewStatePurchasedPriceExists = viewState.purchasedPriceExists();
        viewStateValuation = viewState.valuation();
        viewStateChangePrice = viewState.changePrice();
        viewStatePurchasedPrice = viewState.purchasedPrice();
        viewStateDisplayEarningRate = viewState.displayEarningRate();
      }
      else {
        // With a null view state every text becomes null, the colours and indicator become 0, and
        // both booleans are false, so the group divider and the empty-price text show and the
        // price container hides.
        viewStateAmount = null;
        viewStateDisplayEarningRate = null;
        viewStateName = null;
        viewStateChangeRate = null;
        viewStatePurchasedAmount = null;
        viewStateOrderCount = null;
        viewStatePrice = null;
        viewStateDisplayEarnings = null;
        viewStateValuation = null;
        viewStateChangePrice = null;
        viewStatePurchasedPrice = null;
        viewStateEarningTextColor = 0;
        viewStateLastInGroup = false;
        viewStatePurchasedPriceExists = false;
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if(viewStateLastInGroup) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if(viewStatePurchasedPriceExists) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
      }
      // The flags set complementary visibilities: purchasedPriceExists true gives the container
      // VISIBLE and the empty text GONE, and false gives the reverse; lastInGroup true hides the
      // divider.
      groupDividerVisibility = viewStateLastInGroup ? View.GONE : View.VISIBLE;
      purchasedPriceEmptyVisibility = viewStatePurchasedPriceExists ? View.GONE : View.VISIBLE;
      purchasedPriceContainerVisibility = viewStatePurchasedPriceExists ? View.VISIBLE : View.GONE;
      // Colours and the indicator come from change(); when it is null they stay 0, and the price
      // colour keeps its initial 0.
      if (viewStateChange != null) {
        viewStateChangeRateColor = viewStateChange.getRateColor();
        viewStateChangeIndicator = viewStateChange.getIndicator();
        viewStateChangePriceColor = viewStateChange.getPriceColor();
      }
      else {
        viewStateChangeRateColor = 0;
        viewStateChangeIndicator = 0;
      }
    }
    else {
      viewStatePurchasedAmount = null;
      viewStateDisplayEarnings = null;
      viewStateChangePrice = null;
      viewStateOrderCount = null;
      viewStateAmount = null;
      viewStateValuation = null;
      viewStateDisplayEarningRate = null;
      viewStateName = null;
      viewStatePrice = null;
      purchasedPriceContainerVisibility = 0;
      viewStateEarningTextColor = 0;
      purchasedPriceEmptyVisibility = 0;
      groupDividerVisibility = 0;
      viewStateChangeRateColor = 0;
      viewStateChangeIndicator = 0;
      viewStateChangePriceColor = 0;
      viewStateChangeRate = null;
    }
    // 0xa is the purchased-price listener bit plus full invalidate; the same listener goes to both
    // the amount and purchase-info containers.
    if ((dirtyFlags & 0xaL) != 0) {
      this.amountContainer.setOnClickListener(purchasedPriceClickListener);
      this.purchaseInfoContainer.setOnClickListener(purchasedPriceClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.purchasedPriceContainer.setVisibility(purchasedPriceContainerVisibility);
      TextViewBindingAdapters.setCharSequence(this.purchasedPrice, viewStatePurchasedPrice);
      TextViewBindingAdapters.setCharSequence(this.purchasedAmount, viewStatePurchasedAmount);
      TextViewBindingAdapters.setCharSequence(this.displayEarnings, viewStateDisplayEarnings);
      TextViewBindingAdapters.setTextColorWithColorResource(this.displayEarnings, viewStateEarningTextColor);
      this.purchasedPriceEmpty.setVisibility(purchasedPriceEmptyVisibility);
      this.groupDivider.setVisibility(groupDividerVisibility);
      TextViewBindingAdapters.setCharSequence(this.changeRate, viewStateChangeRate);
      TextViewBindingAdapters.setTextColorWithColorResource(this.changeRate, viewStateChangeRateColor);
      // changePrice takes the indicator as its start drawable and the rate colour, not the price
      // colour; only the price text uses getPriceColor. displayEarnings and displayEarningRate
      // share earningTextColor.
      TextViewBindingAdapters.setDrawableStartWithDrawableRes(this.changePrice, viewStateChangeIndicator);
      TextViewBindingAdapters.setCharSequence(this.changePrice, viewStateChangePrice);
      TextViewBindingAdapters.setTextColorWithColorResource(this.changePrice, viewStateChangeRateColor);
      TextViewBindingAdapters.setCharSequence(this.orderCount, viewStateOrderCount);
      TextViewBindingAdapters.setCharSequence(this.amount, viewStateAmount);
      TextViewBindingAdapters.setCharSequence(this.valuation, viewStateValuation);
      TextViewBindingAdapters.setCharSequence(this.displayEarningRate, viewStateDisplayEarningRate);
      TextViewBindingAdapters.setTextColorWithColorResource(this.displayEarningRate, viewStateEarningTextColor);
      TextViewBindingAdapters.setCharSequence(this.name, viewStateName);
      TextViewBindingAdapters.setCharSequence(this.price, viewStatePrice);
      TextViewBindingAdapters.setTextColorWithColorResource(this.price, viewStateChangePriceColor);
    }
  }
}
