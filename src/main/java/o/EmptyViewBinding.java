/*
 * Binding for an empty-state view that shows or hides a text according to an EmptyViewState. setVs
 * stores the state, sets dirty bit 1 and requests a rebind, and executeBindings later reads the
 * text and visibility from the state and applies them to emptyView. The dirty flags are the only
 * state shared between setters and the rebind pass, and they are guarded by the instance lock. Bit
 * 2 marks a full invalidation.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.TextBindingAdapter;

public final class EmptyViewBinding extends AbstractEmptyViewBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lists the views that have ids but no binding expression, each with its slot in the bindings
   * array. Slots 0 and 1, the root and the text view, are found by mapBindings without this table.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags;

  static {
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.swipeLayout, 2);
    sViewsWithIds.put(2131363966, 3);
  }
  public EmptyViewBinding(DataBindingComponent bindingComponent, View root) {
    // The bindings array has 4 slots: root at 0, empty text at 1, swipe layout at 2 and recycler
    // view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (EpoxyRecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.mDirtyFlags = -1L;
    // The binding tags were only needed so mapBindings could locate the views, so they are cleared
    // once the views are held.
    this.emptyView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assigns instead of ORing. Bit value 2 stands for a full rebind, and executeBindings
      // masks with 0x3, so either this bit or the state bit triggers the update.
      mDirtyFlags = 2L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 164 is handled. Any other id returns false, so the caller knows the
    // variable does not belong to this binding.
    if (164 == variableId) {
      setVs((EmptyViewState) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }
@Override
public final void setVs(EmptyViewState Vs) {
    this.vs = Vs;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(164);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // collapse into one pass.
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
      // The flags are copied and cleared under the lock. A setter that runs during the pass sets
      // its bit again and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EmptyViewState vs = this.vs;
    long changedFlags = dirtyFlags & 0x3L;
    java.lang.String vsEmptyText = null;
    int emptyViewVisibility = 0;
    if (changedFlags != 0) {
      boolean vsEmptyViewVisibility;
      if (vs != null) {
        vsEmptyViewVisibility = vs.getEmptyViewVisibility();
        // The text is resolved with the root's Context. With a null state the text stays null and
        // the visibility flag is false.
        vsEmptyText = vs.emptyText(getRoot().getContext());
      } else {
        vsEmptyText = null;
        vsEmptyViewVisibility = false;
      }
      if (changedFlags != 0) {
        // Bits 4 and 8 only record which visibility branch was taken in this local copy; they are
        // never written back to mDirtyFlags.
        dirtyFlags |= vsEmptyViewVisibility ? 8L : 4L;
      }
      if (!vsEmptyViewVisibility) {
        // Otherwise the visibility stays at 0, which is View.VISIBLE. For example, after
        // invalidateAll the flags are 2, 2 & 3 is nonzero, and a state that reports visible shows
        // the text.
        emptyViewVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(emptyView, vsEmptyText);
      emptyView.setVisibility(emptyViewVisibility);
    }
  }
}
