/*
 * Implements the terms binding. A TermsItem set through setVs, or setVariable with id 164, sets
 * the colours of the prefix and text views in the usage-terms and privacy-policy rows, and shows
 * or hides each row's agreed marker. setVs stores the item and sets bit 0x1, while invalidateAll
 * sets 0x2; both request a rebind. executeBindings takes and clears the flags under the lock and,
 * if either bit was set, reapplies all six view updates. The four views declared in the base class
 * are mapped here but never bound.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TermsBindingImpl extends TermsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.usageTermsContainer, 7);
    VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.privacyPolicyContainer, 8);
    VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.cancelButton, 9);
    // These four ids fill slots 7 to 10, above the six tagged text views in slots 1 to 6 and the
    // root in slot 0.
    VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.acceptButton, 10);
  }

  @NonNull
  private final TextView usageTermsPrefixView;
  @NonNull
  private final TextView usageTermsTextView;
  @NonNull
  private final TextView usageTermsAgreedView;
  @NonNull
  private final TextView privacyPolicyPrefixView;
  @NonNull
  private final TextView privacyPolicyTextView;
  @NonNull
  private final TextView privacyPolicyAgreedView;

  // dirty bits: 0x1L = item changed, 0x2L = full rebind requested
  private long mDirtyFlags = -1;

  public TermsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: 1 root, plus 6 tagged text views, plus 4 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
  }

  private TermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots run opposite to the parameter order: slot 10 is the accept button and slot 7 the
    // usage-terms container.
    super(bindingComponent, root
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[7]
            );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.usageTermsPrefixView = (TextView) bindings[1];
    this.usageTermsPrefixView.setTag(null);
    this.usageTermsTextView = (TextView) bindings[2];
    this.usageTermsTextView.setTag(null);
    this.usageTermsAgreedView = (TextView) bindings[3];
    this.usageTermsAgreedView.setTag(null);
    this.privacyPolicyPrefixView = (TextView) bindings[4];
    this.privacyPolicyPrefixView.setTag(null);
    this.privacyPolicyTextView = (TextView) bindings[5];
    this.privacyPolicyTextView.setTag(null);
    this.privacyPolicyAgreedView = (TextView) bindings[6];
    this.privacyPolicyAgreedView.setTag(null);
    setRootTag(root);
    // Called last, so all six private views are assigned before any rebind can touch them.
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
    // The id must match the one notified in setVs; any other id returns false and leaves mItem as
    // it is.
    if (164 == variableId) {
      setVs((TermsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setVs(@Nullable TermsItem Item) {
    // Stored before the dirty bit is set, so the executeBindings pass that sees bit 0x1 reads this
    // item.
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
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
      // A setVs call that lands after this clear sets the bit again and requests a new pass.
      mDirtyFlags = 0;
    }
    TermsItem item = mItem;
    int itemUsageTermsTextPrefixColor = 0;
    int itemUsageTermsTextColor = 0;
    int usageTermsAgreedVisibility = 0;
    int itemPrivacyPolicyTextPrefixColor = 0;
    int itemPrivacyPolicyTextColor = 0;
    int privacyPolicyAgreedVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // These defaults of false mean a null item hides both agreed markers, while every colour
        // stays 0.
        boolean itemUsageTermsAgreed = false;
        boolean itemPrivacyPolicyAgreed = false;
        if (item != null) {
          // read item.usageTermsAgreed
          itemUsageTermsAgreed = item.getUsageTermsAgreed();
          // read item.privacyPolicyTextColor()
          itemPrivacyPolicyTextColor = item.privacyPolicyTextColor();
          // read item.privacyPolicyAgreed
          itemPrivacyPolicyAgreed = item.getPrivacyPolicyAgreed();
          // read item.privacyPolicyTextPrefixColor()
          itemPrivacyPolicyTextPrefixColor = item.privacyPolicyTextPrefixColor();
          // read item.usageTermsTextPrefixColor()
          itemUsageTermsTextPrefixColor = item.usageTermsTextPrefixColor();
          // read item.usageTermsTextColor()
          itemUsageTermsTextColor = item.usageTermsTextColor();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemUsageTermsAgreed) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemPrivacyPolicyAgreed) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }

        // read item.usageTermsAgreed ? View.VISIBLE : View.GONE
        usageTermsAgreedVisibility = itemUsageTermsAgreed ? View.VISIBLE : View.GONE;
        // read item.privacyPolicyAgreed ? View.VISIBLE : View.GONE
        privacyPolicyAgreedVisibility = itemPrivacyPolicyAgreed ? View.VISIBLE : View.GONE;
    }
    // Same mask as the read above, so views are written only in a pass that recomputed the values;
    // a pass with flags of 0 touches nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setTextColorWithColorResource(this.usageTermsPrefixView, itemUsageTermsTextPrefixColor);
      BindingAdapters.setTextColorWithColorResource(this.usageTermsTextView, itemUsageTermsTextColor);
      // An agreed row gets VISIBLE; otherwise GONE, so the marker takes no layout space.
      this.usageTermsAgreedView.setVisibility(usageTermsAgreedVisibility);
      BindingAdapters.setTextColorWithColorResource(this.privacyPolicyPrefixView, itemPrivacyPolicyTextPrefixColor);
      BindingAdapters.setTextColorWithColorResource(this.privacyPolicyTextView, itemPrivacyPolicyTextColor);
      // The privacy-policy row repeats the usage-terms pattern with its own two colours and its
      // own agreed flag.
      this.privacyPolicyAgreedView.setVisibility(privacyPolicyAgreedVisibility);
    }
  }
}
