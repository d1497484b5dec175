/*
 * Binds a ChatListItem.ChatUserItem to a chat row showing the sender's name, a verification badge,
 * the message, the time and a read mark. setVs stores the item in mItem, sets dirty bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, writes all five views from the current item. The
 * profile image is mapped from the layout but never written here.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChatUserItemBindingImpl extends MenuWrapperBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Only the profile image is looked up by view id. It lands at index 6 of the seven mapped
    // views.
    sparseIntArray.put(com.torlavia.ustockplus.android.R.id.profileImage, 6);
  }
  
  public ChatUserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  private ChatUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView)bindings[2], (TextView)bindings[3], (ImageView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[1]);
    this.authBadge.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.message.setTag(null);
    this.readMark.setTag(null);
    this.time.setTag(null);
    this.username.setTag(null);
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
    // Only variable id 164 is accepted. The cast throws for a value that is not a
    // ChatListItem.ChatUserItem.
    if (164 == variableId) {
      setVs((ChatListItem.ChatUserItem)variable);
      variableSet = true;
    } 
    return variableSet;
  }
  
  @Override
  public final void setVs(ChatListItem.ChatUserItem vs) {
    this.mItem = vs;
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
    ChatListItem.ChatUserItem vs = this.mItem;
    // Bit 1 is set by a new item, bit 2 by a full invalidation.
    long itemChanged = dirtyFlags & 3L;
    String message = null;
    String displayTime = null;
    String username = null;
    int authBadgeVisibility = 0;
    int readMarkVisibility = 0;
    if (itemChanged != 0L) {
      boolean read = false;
      boolean verifiedUser = false;
      // A null item leaves all three strings null and both flags false, which hides the badge and
      // shows the read mark.
      if (vs != null) {
        message = vs.getMessage();
        verifiedUser = vs.getVerifiedUser();
        displayTime = vs.displayTime();
        username = vs.getUsername();
        read = vs.isRead();
      }
      if (itemChanged != 0L) {
        dirtyFlags |= verifiedUser ? 8L : 4L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= read ? 32L : 16L;
      }
      // The badge is VISIBLE (0) only for verified users and GONE (8) otherwise. The read mark
      // follows the reverse of isRead, so an unread message shows it.
      authBadgeVisibility = verifiedUser ? 0 : 8;
      if (read) {
        readMarkVisibility = 8;
      }
    } 
    // Example: a fresh setVs sets bit 1, and 1 & 3 is 1, so all five views are rewritten even if
    // only one value changed.
    if ((dirtyFlags & 3L) != 0L) {
      this.authBadge.setVisibility(authBadgeVisibility);
      TextViewBindingAdapters.setCharSequence(this.message, message);
      this.readMark.setVisibility(readMarkVisibility);
      TextViewBindingAdapters.setCharSequence(this.time, displayTime);
      TextViewBindingAdapters.setCharSequence(this.username, username);
    }
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
