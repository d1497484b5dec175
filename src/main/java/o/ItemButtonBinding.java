/*
 * Binds a button row from a PromoDialog.PromoArgs value: setArgs, or setVariable with id 8, stores
 * the args, sets dirty bit 0x1 under the lock and requests a rebind. executeBindings later copies
 * the args' button text, button colour, text colour and image URL onto the views through
 * BindingAdapters. The dirty-flag long is read and written only inside synchronized(this), so
 * setters and the rebind pass hand it over through that lock. A new args value and a full
 * invalidation take the same path, because both bits fall inside the 0x3 mask.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemButtonBinding extends ItemHoverExitBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // Only the title view is located by id, into slot 3 of the bindings array; the root, image and
    // button in slots 0 to 2 are found through binding tags.
    VIEW_IDS.put(com.appboy.ui.R.id.title, 3);
  }

  // dirty bits: 0x1L = item changed, 0x2L = full rebind requested
  private long mDirtyFlags = -1;

  public ItemButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the bindings array that the private constructor indexes from 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  private ItemButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
    // The tags were only needed by mapBindings to locate these views, so they are cleared once the
    // array is built.
    this.btn.setTag(null);
    this.image.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The flags start at -1 (all bits set) and are replaced by 0x2 here, so the first pass fills
    // the views even if setArgs is never called; with no args the adapters receive null and 0.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setArgs((PromoDialog.PromoArgs) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setArgs(@Nullable PromoDialog.PromoArgs Args) {
    // Stored before the dirty bit is set, so the executeBindings pass that sees bit 0x1 reads this
    // value.
    this.args = Args;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock: a change that arrives after this point sets fresh bits
      // and requests another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PromoDialog.PromoArgs item = args;
    String itemImageUrl = null;
    int itemButtonTextColor = 0;
    String itemBtn = null;
    int itemButtonColor = 0;

    // Either bit leads to a full reread; with null args every local keeps its default of null or
    // 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
          // read item.buttonTextColor
          itemButtonTextColor = item.getButtonTextColor();
          // read item.btn
          itemBtn = item.getBtn();
          // read item.buttonColor
          itemButtonColor = item.getButtonColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setBackgroundWithColorResource(this.btn, itemButtonColor);
      BindingAdapters.setCharSequence(this.btn, itemBtn);
      BindingAdapters.setTextColorWithColorResource(this.btn, itemButtonTextColor);
      BindingAdapters.setImageUrl(this.image, itemImageUrl, null);
    }
  }
}
