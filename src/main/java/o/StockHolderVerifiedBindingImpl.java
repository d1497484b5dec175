/*
 * Concrete binding for a stockholder verification row. It takes a click listener and a view state.
 * setClickListener sets bit 0x1, setVs sets 0x2 and invalidateAll sets 0x4. executeBindings sets
 * the root's click handler when mask 0x5 matches. When mask 0x6 matches, it fills a tag component
 * (title, text color, background and border colors) and a date text. Each part is therefore
 * rewritten only when its own input changed or everything was invalidated. The base type supplies
 * the tag and verificationDate views and the mClickListener and mVs fields.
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

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.libs.widgets.component.ZenneniaComponentTag;
import com.torlavia.ustockplus.android.ui.stock.detail.viewstates.StockHolderVerifiedViewState;

public final class StockHolderVerifiedBindingImpl extends StockHolderVerifiedItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions; they fill slots 3 and 4.
    sViewsWithIds.put(R.id.settingTitle, 3);
    sViewsWithIds.put(R.id.arrowIcon, 4);
  }

  /**
   * All bits start set, so bindings are reported pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root has no base-class field, so it is kept here; it is the view that receives the click
   * listener.
   */
  private final ConstraintLayout mboundView0;

  public StockHolderVerifiedBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 is the root ConstraintLayout, 1 the tag, 2 the verification date, 3 the title, 4
    // the arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StockHolderVerifiedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (ZenneniaComponentTag) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tag.setTag(null);
    this.verificationDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 belongs to both masks 0x5 and 0x6, so one invalidate rewrites the listener and every
        // view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // binding variable ids: 25 = clickListener, 164 = vs
    if (25 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (164 == variableId) {
      setVs((StockHolderVerifiedViewState) variable);
    }
    else {
      // Ids other than the two above return false and set nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      // Changed under the same lock that executeBindings uses to swap the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setVs(@Nullable StockHolderVerifiedViewState Vs) {
    this.mVs = Vs;
    synchronized(this) {
      // The view-state bit is kept apart from the listener bit so the two inputs can rebind
      // independently.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setter called during binding sets a fresh bit after this reset and gets its own rebind.
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    StockHolderVerifiedViewState vs = mVs;
    // Defaults used when vs is null: every color is 0 and both strings are null.
    int vsVerificationTagBackgroundColor = 0;
    java.lang.String vsDisplayVerifiedAt = null;
    java.lang.String vsCurrentVerifiedStateTitle = null;
    int vsVerificationTagTextColor = 0;
    int vsVerificationTagBorderColor = 0;
    StockHolderVerifiedViewState.State vsCurrentVerifiedState = null;

    // 0x6 is the view-state bit 0x2 plus the invalidate bit 0x4. A listener change alone gives
    // mask 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {


      if(vs != null) {
        // read vs.verificationTagBackgroundColor()
        vsVerificationTagBackgroundColor = vs.verificationTagBackgroundColor();
        // read vs.verificationTagTextColor()
        vsVerificationTagTextColor = vs.verificationTagTextColor();
        // read vs.verificationTagBorderColor()
        vsVerificationTagBorderColor = vs.verificationTagBorderColor();
        // read vs.displayVerifiedAt()
        vsDisplayVerifiedAt = vs.displayVerifiedAt();
        // read vs.currentVerifiedState
        vsCurrentVerifiedState = vs.currentVerifiedState();
      }


      // The title is read only when a state exists; otherwise the tag text is set from null.
      if (vsCurrentVerifiedState != null) {
        // read vs.currentVerifiedState.title
        vsCurrentVerifiedStateTitle = vsCurrentVerifiedState.getTitle();
      }
    }
    // 0x5 is the listener bit plus the invalidate bit. With mask 0x2 from setVs alone, 0x2 & 0x5
    // is 0, so the listener is not reset.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextBindings.setCharSequence(this.tag, vsCurrentVerifiedStateTitle);
      TextBindings.setTextColorWithColorResource(this.tag, vsVerificationTagTextColor);
      // Background and border colors go directly to the tag component's own setters.
      this.tag.setBorderBackgroundColor(vsVerificationTagBackgroundColor);
      this.tag.setBorderStrokeColor(vsVerificationTagBorderColor);
      TextBindings.setCharSequence(this.verificationDate, vsDisplayVerifiedAt);
    }
  }
}
