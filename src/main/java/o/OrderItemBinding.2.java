/*
 * Binds one order row: a yesterdayOrder view state supplies name, price, change figures, order
 * count, bookmark state, a latest-order line with its visibility, and whether the row ends its
 * group; two click listeners go to the row and its favorite button. Setters store the value in a
 * base-class field, set one bit in mDirtyFlags and request a rebind, and executeBindings snapshots
 * and clears the bits to refresh just the matching views. Beyond the history row it adds the
 * latest-order text, its divider and a trailing view hidden on a group's last row.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.torlavia.ustockplus.android.ui.Change;

public final class OrderItemBinding extends BaseOrderItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // stockContainer is the one view found by id and fills slot 10 of the 11-slot bindings array;
    // the other slots hold tagged views.
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.stockContainer, 10);
  }

  private final ConstraintLayout mboundView0;

  private final TextView mboundView4;

  private final TextView mboundView5;

  private final TextView mboundView6;

  private final View mboundView9;

  // dirty bits: 0x1 favoriteClickListener, 0x2 viewState, 0x4 clickListener, 0x8 everything
  private long mDirtyFlags = -1L;

  public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 8, 7, 2, 3 and 10 go to the base class's fields; slots 0, 4, 5, 6 and 9 stay
    // private to this class.
    super(bindingComponent, root
        , (ImageButton) bindings[1]
        , (TextView) bindings[8]
        , (View) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayoutCompat) bindings[10]
        );
    this.favoriteButton.setTag(null);
    this.latestOrder.setTag(null);
    this.latestOrderDivider.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (View) bindings[9];
    this.mboundView9.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    setRootTag(root);
    // Sets only the 0x8 bit, so the first executeBindings refreshes every view and listener.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // variable ids of favoriteClickListener, viewState and clickListener
      if (66 == variableId) {
          setFavoriteClickListener((android.view.View.OnClickListener) variable);
      }
      else if (161 == variableId) {
          // Here 161 expects a yesterdayOrder; a value of another type throws ClassCastException.
          setViewState((yesterdayOrder) variable);
      }
      else if (25 == variableId) {
          setClickListener((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setFavoriteClickListener(android.view.View.OnClickListener favoriteClickListener) {
    this.mFavoriteClickListener = favoriteClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  /**
   * Like the other setters: store, mark bit 0x2 under the lock, notify id 161, then schedule a
   * rebind.
   */
  @Override
  public final void setViewState(yesterdayOrder viewState) {
    this.mViewState = viewState;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }
  @Override
  public final void setClickListener(android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setter called while views update marks a new bit and
    // gets its own pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener favoriteClickListener = mFavoriteClickListener;
    boolean viewStateLastInGroup = false;
    String viewStateNameR = null;
    String viewStateChangeRate = null;
    Drawable viewStateBookmarkedDrawable = null;
    java.lang.String viewStateOrderCount = null;
    Change viewStateChange = null;
    java.lang.String viewStatePrice = null;
    java.lang.String viewStateLatestOrderString = null;
    boolean viewStateBookmarked = false;
    java.lang.String viewStateChangePrice = null;
    int viewStateLastInGroupVisibility = 0;
    int viewStateLatestOrderVisible = 0;
    android.view.View.OnClickListener clickListener = mClickListener;
    yesterdayOrder viewState = mViewState;
    int viewStateRateColor = 0;
    int viewStateIndicator = 0;
    int viewStatePriceColor = 0;

    // 0xa is viewState (0x2) or invalidate-all (0x8). After only setClickListener the flags are
    // 0x4: 0x4 & 0xa is zero, so this block and every view-state update below are skipped, and
    // only 0x4 & 0xc rebinds the row listener.
    if ((dirtyFlags & 0xaL) != 0) {

        // For a null viewState, lastInGroup false makes the trailing view VISIBLE, bookmarked
        // false picks the non-bookmarked icon, and latestOrderVisible stays 0, which equals
        // View.VISIBLE, so the latest-order line and divider show with null text.
        if (viewState != null) {
            // read viewState.lastInGroup
            viewStateLastInGroup = viewState.getLastInGroup();
            // read viewState.name
            viewStateNameR = viewState.name();
            // read viewState.changeRate
            viewStateChangeRate = viewState.changeRate();
            // read viewState.orderCount
            viewStateOrderCount = viewState.orderCount();
            // read viewState.change
            viewStateChange = viewState.change();
            // read viewState.price
            viewStatePrice = viewState.price();
            // read viewState.bookmarked
            viewStateBookmarked = viewState.bookmarked();
            // read viewState.latestOrderString(root.context)
            viewStateLatestOrderString = viewState.latestOrderString(getRoot().getContext());
            // read viewState.changePrice
            viewStateChangePrice = viewState.changePrice();
            // read viewState.latestOrderVisible
            viewStateLatestOrderVisible = viewState.latestOrderVisible();
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(viewStateLastInGroup) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(viewStateBookmarked) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read viewState.lastInGroup ? View.GONE : View.VISIBLE
        viewStateLastInGroupVisibility = ((viewStateLastInGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // pick the favorite icon from viewState.bookmarked
        viewStateBookmarkedDrawable = ((viewStateBookmarked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteButton.getContext(), 2131231112)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteButton.getContext(), 2131231111)));
        // change may be null even when viewState is not; the two colors and the indicator then
        // stay 0.
        if (viewStateChange != null) {
            // read viewState.change.getRateColor()
            viewStateRateColor = viewStateChange.getRateColor();
            // read viewState.change.getIndicator()
            viewStateIndicator = viewStateChange.getIndicator();
            // read viewState.change.getPriceColor()
            viewStatePriceColor = viewStateChange.getPriceColor();
        }
    }
    // 0x9 covers the favorite listener bit and invalidate-all.
    if ((dirtyFlags & 0x9L) != 0) {

            this.favoriteButton.setOnClickListener(favoriteClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, viewStateBookmarkedDrawable);
            // The latest-order text comes from the view state with the root view's Context passed
            // in.
            TextViewBindingAdapters.setCharSequence(this.latestOrder, viewStateLatestOrderString);
            // latestOrderVisible is applied directly as a View visibility, and the text and its
            // divider always share it.
            this.latestOrder.setVisibility(viewStateLatestOrderVisible);
            this.latestOrderDivider.setVisibility(viewStateLatestOrderVisible);
            TextViewBindingAdapters.setCharSequence(this.mboundView4, viewStateChangeRate);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView4, viewStateRateColor);
            TextViewBindingAdapters.setDrawableStartWithDrawableRes(this.mboundView5, viewStateIndicator);
            TextViewBindingAdapters.setCharSequence(this.mboundView5, viewStateChangePrice);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView5, viewStateRateColor);
            TextViewBindingAdapters.setCharSequence(this.mboundView6, viewStateOrderCount);
            // GONE on a group's last row and VISIBLE otherwise, as derived above from lastInGroup.
            this.mboundView9.setVisibility(viewStateLastInGroupVisibility);
            TextViewBindingAdapters.setCharSequence(this.name, viewStateNameR);
            TextViewBindingAdapters.setCharSequence(this.price, viewStatePrice);
            TextViewBindingAdapters.setTextColorWithColorResource(this.price, viewStatePriceColor);
    }
    // 0xc covers the row listener bit and invalidate-all; the listener goes on the root
    // ConstraintLayout.
    if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
