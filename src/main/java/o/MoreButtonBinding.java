/*
 * Connects one optional click listener to an image button and applies it lazily. Setting the
 * listener sets a dirty bit and requests a rebind, and executeBindings later reads and clears the
 * bits under the lock before pushing the listener to the button. Several changes made before the
 * rebind runs are therefore merged into one pass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MoreButtonBinding extends MoreItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the title id to slot 2, which becomes the TextView handed to the parent constructor.
    sViewsWithIds.put(com.appboy.ui.R.id.title, 2);
  }

  // views
  @NonNull
  private final ImageButton mboundView1;

  // 0x1 more listener changed; 0x2 everything invalidated
  private long mDirtyFlags = -1L;

  public MoreButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the size of the bindings array: slot 0 is the root, 1 the button and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MoreButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (TextView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the button is updated even if no listener is ever set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 on its own already forces every binding, so any earlier
        // bits add nothing.
        mDirtyFlags = 0x2L;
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
    // binding variable id 98: more listener
    if (98 == variableId) {
      // For id 98 the value must be a click listener, or the cast throws. Any other id returns
      // false and changes nothing.
      setMoreClickListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setMoreClickListener(@Nullable OnClickListener MoreClickListener) {
    this.moreClickListener = MoreClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(98);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener moreClickListener = this.moreClickListener;
    // 0x3 is the listener bit plus the full-invalidate bit. A null listener is passed through too,
    // which clears the button's click handler.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(moreClickListener);
    }
  }
}
