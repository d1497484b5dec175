/*
 * Binds a signature input layout: a SignatureViewState passed through setVs, or setVariable with
 * id 164, sets the preview TextView's text and text colour. The input, close and complete views
 * are only mapped and handed to the base class. The setter stores the state, sets bit 0x1 under
 * the lock and requests a rebind. executeBindings then swaps out the flags and recomputes both
 * values from the current state, with the preview text produced by the state from the root view's
 * context.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SignatureBinding extends SignatureBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.signatureInput, 2);
    VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.closeButton, 3);
    // These ids fill slots 2 to 4; the preview in slot 1 and the root in slot 0 are found by tag,
    // which makes the array size 5.
    VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.completeButton, 4);
  }

  /**
   * Held privately and written only during executeBindings; it is not exposed through the base
   * class.
   */
  @NonNull
  private final TextView signaturePreview;

  // dirty bits: 0x1L = item changed, 0x2L = full rebind requested
  private long mDirtyFlags = -1;

  public SignatureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  private SignatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.signaturePreview = (TextView) bindings[1];
    this.signaturePreview.setTag(null);
    setRootTag(root);
    // The flags start at -1 and are replaced by 0x2 here, so the first pass binds the preview even
    // before any state is supplied.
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
    // Any other id leaves mItem untouched and returns false.
    if (164 == variableId) {
      setVs((app.SignatureViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setVs(@Nullable app.SignatureViewState Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 164 are notified before the rebind is requested.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemDisplaySignaturePreview = null;
    app.SignatureViewState item = mItem;
    int itemSignaturePreviewTextColor = 0;

    // Both bits lead to the same work; with a null state the preview gets null text and colour 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.signaturePreviewTextColor
          itemSignaturePreviewTextColor = item.signaturePreviewTextColor();
        }


        // The state is called with the root's context on every pass where either bit is set;
        // nothing is cached between passes.
        if (item != null) {
          // read item.displaySignaturePreview(root context)
          itemDisplaySignaturePreview = item.displaySignaturePreview(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setCharSequence(this.signaturePreview, itemDisplaySignaturePreview);
      BindingAdapters.setTextColorWithColorResource(this.signaturePreview, itemSignaturePreviewTextColor);
    }
  }
}
