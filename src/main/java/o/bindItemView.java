/*
 * Data binding for a layout with one mapped view, a ComposeView: the constructor maps the root,
 * clears the view's tag and marks the binding dirty, and a single dirty-flag field, shared under
 * the object's lock, is set by invalidateAll and cleared by executeBindings without applying any
 * data.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class bindItemView extends app.OrderItemBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;

  static 
  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public bindItemView(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings gathers 1 view into an array whose slot 0 becomes the ComposeView.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 1, sIncludes, sViewsWithIds));
  }

  private bindItemView(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (ComposeView)paramArrayOfObject[0]);
    this.composeView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // With no variables to apply, clearing the flags is all a rebind does, so hasPendingBindings
      // then reports false.
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      if (l != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    // Requested after leaving the lock.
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
    // Accepts any variable id and ignores the value.
    return true;
  }
}
