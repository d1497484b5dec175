/*
 * Binds a ConstraintLayout holding an icon ImageView and a TextView whose text comes from a string
 * resource id in textResId. setVariable routes id 135 to setTextResId, which stores the value,
 * sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings then reads and
 * clears the flags. When bit 0x1 or 0x2 is set, it passes the unboxed id to
 * TextViewBindingAdapters.setTextResource. Bit 0x2 is the invalidate-all bit that the constructor
 * sets.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IconTextBindingImpl extends IconTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Only the icon gets an id entry; the text view still lands in slot 1 of the three-slot array,
    // which the constructor reads into textView.
    viewsWithIds.put(com.appboy.ui.R.id.icon, 2);
  }

  private long dirtyFlags = -1L;
  // views
  @NonNull
  private final TextView textView;

  public IconTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private IconTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 differs from the 0x1 used by setTextResId, yet either bit passes the 0x3 mask in
        // executeBindings, so a full invalidate still rewrites the text.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 135 is the binding variable id of textResId
    if (135 == variableId) {
      setTextResId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setTextResId(@Nullable Integer TextResId) {
    this.textResId = TextResId;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so a setTextResId that arrives while the view is
    // being updated marks a new rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Integer textResId = this.textResId;
    int textResIdSafeUnbox = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null textResId into 0; for example, before any setTextResId call the
      // adapter receives 0.
      textResIdSafeUnbox = ViewDataBinding.safeUnbox(textResId);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapters.setTextResource(this.textView, textResIdSafeUnbox);
    }
  }
}
