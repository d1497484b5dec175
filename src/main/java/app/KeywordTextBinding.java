/*
 * Binds a keyword model and a click listener onto a frame layout that holds one text label. Each
 * setter sets a bit in mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings then takes and clears the flags under this object's lock. It applies only the
 * parts whose bits are set: the listener goes on the frame and the keyword text goes on the label.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import o.TextViewBindingAdapters;

public final class KeywordTextBinding extends BaseKeywordTextBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final FrameLayout frame;

  private final TextView label;

  public KeywordTextBinding(DataBindingComponent bindingComponent, View root) {
    // Two views are mapped, with no included layouts and no extra id lookups, so the array holds
    // the frame at index 0 and the label at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
  }

  private KeywordTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    this.frame = (FrameLayout) bindings[0];
    this.frame.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills both views.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 falls inside both masks in executeBindings, because 4 & 5 = 4 and 4 & 6 = 4,
            // so this single bit refreshes both the listener and the text.
            mDirtyFlags = 4;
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

  // Binding variable ids: 161 is viewState, 25 is clickListener
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (161 == variableId) {
      setViewState((KeywordModels.Keyword) variable);
    }
    else if (25 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false, which tells the caller that this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewState(KeywordModels.Keyword viewState) {
    this.keyword = viewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public final void setClickListener(android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setter that runs during binding
    // sets a new bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KeywordModels.Keyword keyword = this.keyword;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String keywordKeywordValue = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null keyword leaves the text null, so the label is set to null rather than skipped.
        if (keyword != null) {
          // read keyword.keywordValue()
          keywordKeywordValue = keyword.keywordValue();
        }
    }
    // After only setClickListener the flags are 0x2: 2 & 6 = 2 updates the listener, while 2 & 5 =
    // 0 leaves the label untouched.
    if ((dirtyFlags & 0x6L) != 0) {

      this.frame.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapters.setCharSequence(this.label, keywordKeywordValue);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewState
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
