/*
 * Concrete data binding for a swipe-to-refresh list layout with one Boolean variable that controls
 * whether an inner LinearLayout is shown. setVariable routes that variable's id to setIsEmpty.
 * setIsEmpty stores the value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the dirty flags under the lock, then sets the container to
 * VISIBLE or GONE. The recycler view, show-all button and refresh layout are mapped once at
 * construction and passed to SwipeRecyclerLayoutBinding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

public final class SwipeRecyclerBinding extends SwipeRecyclerLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 2 to 4 come from this id table; slot 0 is the root RelativeLayout and slot 1 is
    // the inner LinearLayout.
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.swipeLayout, 2);
    sViewsWithIds.put(2131363966, 3);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.showAllStockButton, 4);
  }

  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1;

  public SwipeRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in total: the root, the inner container and the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SwipeRecyclerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (EpoxyRecyclerView) bindings[3]
        , (MaterialButton) bindings[4]
        , (SwipeRefreshLayout) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Kept here because its visibility is the only property this binding sets.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation and 0x1 marks a changed variable; executeBindings tests
        // the mask 0x3, so either bit triggers an update.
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
    // Only this id is consumed, and it is the same id that setIsEmpty notifies; any other id
    // returns false so the caller knows it was not handled.
    if (80 == variableId) {
      setIsEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmpty(@Nullable Boolean IsEmpty) {
    // The field is written before the dirty bit is set, so the rebind that follows reads the new
    // value.
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setIsEmpty that arrives during this pass
      // marks a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isEmpty = mIsEmpty;
    boolean safeUnboxIsEmpty = false;
    int isEmptyViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox maps null to false, so a null variable hides the container.
        safeUnboxIsEmpty = ViewDataBinding.safeUnbox(isEmpty);
      if ((dirtyFlags & 0x3L) != 0) {
        if(safeUnboxIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // the container is shown only while the list is empty
        isEmptyViewVISIBLEViewGONE = ((safeUnboxIsEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, after setIsEmpty(true) the flags include 0x1, the mask matches, and the
      // container becomes VISIBLE; after setIsEmpty(false) it becomes GONE.
      this.mboundView1.setVisibility(isEmptyViewVISIBLEViewGONE);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
