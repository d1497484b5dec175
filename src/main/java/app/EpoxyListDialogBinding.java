/*
 * Concrete data binding for a dialog layout holding a recycler list and cancel and suggest
 * buttons, built on SuggestMenuBinding. The constructor maps the inflated view tree into a
 * four-slot array, hands three views to the superclass and marks itself dirty. No variables or
 * observables are bound, so executeBindings only clears the dirty flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ui.SuggestMenuBinding;

public final class EpoxyListDialogBinding
  extends SuggestMenuBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  
  static
  {
    // Each id maps to its slot in the bindings array; slot 0 is the root layout, so the other
    // views take slots 1 to 3.
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(2131363966, 1);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.cancelButton, 2);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.suggestButton, 3);
  }
  
  public EpoxyListDialogBinding(DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }
  
  private EpoxyListDialogBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, (TextView)bindings[2], (EpoxyRecyclerView)bindings[1], (TextView)bindings[3]);
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    setRootTag(view);
    // Sets the dirty flag to 1 and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = mDirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Reports any variable id as accepted without storing it.
    return true;
  }
}
