/*
 * Binds one stock row to its views: a StockViewState supplies name, price, change figures, order
 * count and bookmark state, and two click listeners go to the row and its favorite button. Each
 * setter stores its value in a base-class field, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * bits are set. invalidateAll sets a separate bit that refreshes every group, and the constructor
 * calls it so the first pass binds everything.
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

public final class OrderHistoryItemBinding extends app.FavoriteStockItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only stockContainer is found by id and lands in slot 7; slots 0 through 6 hold tagged views
    // cast in the constructor below.
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.stockContainer, 7);
  }

  private final ConstraintLayout mboundView0;

  private final TextView mboundView4;

  private final TextView mboundView5;

  private final TextView mboundView6;

  // dirty bits: 0x1 favoriteClickListener, 0x2 viewState, 0x4 clickListener, 0x8 everything
  private long mDirtyFlags = -1L;

  public OrderHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 8 is the size of the bindings array that mapBindings fills from the view tree, indices 0
    // to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private OrderHistoryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageButton) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayoutCompat) bindings[7]
        );
    this.favoriteButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    setRootTag(root);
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
    // Returns false for any id other than the three handled; a value of the wrong type for a
    // handled id throws ClassCastException.
    boolean variableSet = true;
      // variable ids of favoriteClickListener, viewState and clickListener
      if (66 == variableId) {
          setFavoriteClickListener((android.view.View.OnClickListener) variable);
      }
      else if (161 == variableId) {
          setViewState((StockViewState) variable);
      }
      else if (25 == variableId) {
          setClickListener((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Each setter stores, marks its bit under the lock, notifies the property id, then schedules a
   * rebind, so executeBindings sees the value and its bit together.
   */
  @Override
  public final void setFavoriteClickListener(android.view.View.OnClickListener favoriteClickListener) {
    this.mFavoriteClickListener = favoriteClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public final void setViewState(StockViewState viewState) {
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
    synchronized(this) {
        // Copying and zeroing the flags under the lock means a setter running during the view
        // update sets a fresh bit and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener favoriteClickListener = mFavoriteClickListener;
    java.lang.String viewStatePrice = null;
    java.lang.String viewStateNameR = null;
    java.lang.String viewStateChangeRate = null;
    java.lang.String viewStateChangePrice = null;
    Drawable viewStateBookmarkedDrawable = null;
    java.lang.String viewStateOrderCount = null;
    Change viewStateChange = null;
    android.view.View.OnClickListener clickListener = mClickListener;
    StockViewState viewState = mViewState;
    boolean viewStateBookmarked = false;
    int viewStateIndicator = 0;
    int viewStatePriceColor = 0;
    int viewStateRateColor = 0;

    // 0xa is viewState (0x2) or invalidate-all (0x8). After only setViewState the flags are 0x2:
    // 0x2 & 0xa is nonzero so this block runs, while 0x2 & 0x9 and 0x2 & 0xc are zero and neither
    // listener is set again.
    if ((dirtyFlags & 0xaL) != 0) {

        // With a null viewState every value keeps its default: null texts, colors and indicator 0,
        // and bookmarked false, which selects the non-bookmarked icon.
        if (viewState != null) {
            // read viewState.bookmarked
            viewStateBookmarked = viewState.bookmarked();
            // read viewState.name
            viewStateNameR = viewState.name();
            // read viewState.changeRate
            viewStateChangeRate = viewState.changeRate();
            // read viewState.changePrice
            viewStateChangePrice = viewState.changePrice();
            // read viewState.orderCount
            viewStateOrderCount = viewState.orderCount();
            // read viewState.change
            viewStateChange = viewState.change();
            // read viewState.price
            viewStatePrice = viewState.price();
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(viewStateBookmarked) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // pick the favorite icon from viewState.bookmarked
        viewStateBookmarkedDrawable = ((viewStateBookmarked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteButton.getContext(), 2131231112)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteButton.getContext(), 2131231111)));
        // change may be null even when viewState is not; the color and indicator values then stay
        // 0.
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
            // The change rate and change price both use the rate color; only the price text uses
            // the price color.
            TextViewBindingAdapters.setCharSequence(this.mboundView4, viewStateChangeRate);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView4, viewStateRateColor);
            TextViewBindingAdapters.setDrawableStartWithDrawableRes(this.mboundView5, viewStateIndicator);
            TextViewBindingAdapters.setCharSequence(this.mboundView5, viewStateChangePrice);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView5, viewStateRateColor);
            TextViewBindingAdapters.setCharSequence(this.mboundView6, viewStateOrderCount);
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
