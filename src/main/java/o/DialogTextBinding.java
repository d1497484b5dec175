/*
 * Concrete binding for a dialog layout with six text views. It resolves each view by id into an
 * object array and hands them to its base class. It has no variables and no expressions, so
 * binding only moves a single dirty flag between pending and clear.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DialogTextBinding
  extends SubMenuArrowVisibleBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(com.appboy.ui.R.id.title, 1);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.demandForecast, 2);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.offerSubscription, 3);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toBeListed, 4);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.description, 5);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.confirmButton, 6);
  }
  
  public DialogTextBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Seven slots: the root plus the six id-mapped text views.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, sIncludes, sViewsWithIds));
  }
  
  private DialogTextBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Indexes follow the static map, e.g. slot 6 is the confirmButton view and is passed first.
    super(paramDataBindingComponent, paramView, (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[4]);
    ((LinearLayoutCompat)paramArrayOfObject[0]).setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // With nothing bound, executing only marks the binding clean.
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Any nonzero value counts as pending, so invalidateAll makes hasPendingBindings return true
      // until the next execution.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Reports every variable id as handled without storing anything.
    return true;
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // The flag starts at -1, so a freshly built binding reports pending work until
      // executeBindings runs.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
