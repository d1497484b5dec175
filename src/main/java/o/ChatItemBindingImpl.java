/*
 * executeBindings takes and clears the flags under the lock. When bit 1 or 2 is set, it recomputes
 * everything from the current view state and writes the message text, bubble background, read mark
 * visibility and time in one pass. setVs and invalidateAll only set bits and request a rebind. No
 * observable fields are tracked, so onFieldChange always returns false.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Binds a ListViewStates.ItemViewState to the message, read mark and time views. mDirtyFlags records
 * which inputs changed since the last executeBindings.
 */
public final class ChatItemBindingImpl extends ShowableListMenu {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll resets the flags to 2.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  public ChatItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four views are mapped from the layout: the root ConstraintLayout at index 0 and three
    // TextViews at indexes 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.message.setTag(null);
    this.readMark.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = false;
    // 164 is the same id that setVs passes to notifyPropertyChanged. Any other id is ignored and
    // reported as not set, and the cast throws for a value that is not an ItemViewState.
    if (164 == variableId) {
      setVs((ListViewStates.ItemViewState)variable);
      variableSet = true;
    } 
    return variableSet;
  }
  
  @Override
  public final void setVs(ListViewStates.ItemViewState vs) {
    this.mViewState = vs;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ListViewStates.ItemViewState vs = this.mViewState;
    // Bit 1 is set by a new item, bit 2 by a full invalidation.
    long itemChanged = dirtyFlags & 3L;
    int readMarkVisibility = 0;
    Drawable background = null;
    String displayTime = null;
    String message;
    // With neither bit 1 nor bit 2 set, message and time stay null and nothing is written below,
    // because the final check uses the same mask.
    if (itemChanged != 0L) {
      boolean read;
      boolean amISeller;
      if (vs != null) {
        message = vs.getMessage();
        displayTime = vs.displayTime();
        amISeller = vs.getAmISeller();
        read = vs.isRead();
      } else {
        read = false;
        amISeller = false;
        message = null;
      } 
      if (itemChanged != 0L) {
        dirtyFlags |= amISeller ? 8L : 4L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= read ? 32L : 16L;
      }
      // Own messages and the other side's messages use different bubble backgrounds.
      background = AppCompatResources.getDrawable(this.message.getContext(), amISeller ? 2131231000 : 2131230999);
      // The read mark stays VISIBLE (0) for unread messages and becomes GONE (8) once read. For
      // example, isRead true gives 8.
      if (read) {
        readMarkVisibility = 8;
      }
    } else {
      displayTime = null;
      message = null;
    } 
    // Example: after invalidateAll only bit 2 is set, and 2 & 3 is 2, so all four views are
    // rewritten from the current view state.
    if ((dirtyFlags & 3L) != 0L) {
      ViewBindingAdapter.setBackground(this.message, background);
      TextViewBindingAdapters.setCharSequence(this.message, message);
      this.readMark.setVisibility(readMarkVisibility);
      TextViewBindingAdapters.setCharSequence(this.time, displayTime);
    }
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
