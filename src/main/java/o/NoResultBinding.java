/*
 * Binding that toggles a "no result" text from a NoResultViewState. setVs stores the state, sets
 * dirty bit 1 and requests a rebind. executeBindings later reads the state's visibility flag and
 * shows or hides noResultText. The dirty flags, guarded by the instance lock, are the only state
 * shared between the setters and the rebind pass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class NoResultBinding extends AbstractNoResultBinding  {
  /**
   * Lists the views that have ids but no binding expressions: the no-result layout at slot 2, the
   * refresh layout at slot 3 and the recycler view at slot 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private long mDirtyFlags;

  static {
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.no_result_layout, 2);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.refresh_layout, 3);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.recycler_view_layout, 4);
  }
  public NoResultBinding(DataBindingComponent bindingComponent, View root) {
    // The 5 slots hold the root at 0, the text at 1, and the views from sViewsWithIds at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NoResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[1]
        , (EpoxyRecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        );
    this.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    // The tags were only used to find these views during mapping.
    this.noResultText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit value 2 forces a full pass, because executeBindings tests the mask 0x3.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // No included layouts exist here, so only this binding's own flags decide whether
            // bindings are pending.
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 164 is accepted. Other ids return false.
    if (164 == variableId) {
      setVs((NoResultViewState) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }
@Override
public final void setVs(NoResultViewState Vs) {
    this.vs = Vs;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    // notifyPropertyChanged informs observers of this property. requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(164);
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
      // The flags are snapshotted and reset under the lock, so a concurrent setVs sets its bit
      // again and triggers a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NoResultViewState vs = this.vs;
    long changedFlags = dirtyFlags & 0x3L;
    int noResultVisibility = 0;
    if (changedFlags != 0) {
      boolean emptyViewVisible;
      if (vs != null) {
        emptyViewVisible = vs.getEmptyViewVisible();
      } else {
        // A null state hides the text.
        emptyViewVisible = false;
      }
      if (changedFlags != 0) {
        // Bits 4 and 8 only note which branch ran in this local copy.
        dirtyFlags |= emptyViewVisible ? 8L : 4L;
      }
      if (!emptyViewVisible) {
        noResultVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only visibility is bound. For example, emptyViewVisible true keeps the visibility at 0
      // (VISIBLE), and false gives GONE.
      noResultText.setVisibility(noResultVisibility);
    }
  }
}
