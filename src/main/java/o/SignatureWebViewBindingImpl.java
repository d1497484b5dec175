/*
 * Concrete binding for a signature screen with a toolbar, a web view and bottom step buttons. A
 * view state set through setVs drives the visibility and enabled state of the download button, the
 * step-button container, the first-step button and its divider. setVs and invalidateAll only raise
 * dirty bits and request a rebind. executeBindings later snapshots those bits under a lock and
 * applies the state to the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public final class SignatureWebViewBindingImpl
  extends SignatureWebViewBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 5 to 10 are looked up by view id; mapBindings fills the lower slots from the root and
   * the views that carry binding expressions.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  /**
   * Slot 2 has no field in the base class, so this class keeps its own reference to update its
   * visibility.
   */
  private final LinearLayoutCompat stepButtonContainer;
  
  static
  {
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbar, 5);
    sViewsWithIds.put(2131362229, 6);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbarDivider, 7);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.webView, 8);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.bottomButtonListContainer, 9);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.signatureSecondStepButton, 10);
  }
  
  public SignatureWebViewBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Eleven slots, indexes 0 to 10.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 11, sIncludes, sViewsWithIds));
  }
  
  private SignatureWebViewBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The order of the casts must match the parameter order of the base constructor; a slot
    // holding another view type throws ClassCastException.
    super(paramDataBindingComponent, paramView, (ImageButton)paramArrayOfObject[6], (LinearLayoutCompat)paramArrayOfObject[9], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[3], (LinearLayoutCompat)paramArrayOfObject[10], (View)paramArrayOfObject[4], (androidx.appcompat.widget.Toolbar)paramArrayOfObject[5], (View)paramArrayOfObject[7], (ZenneniaWebView)paramArrayOfObject[8]);
    downloadButton.setTag(null);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    stepButtonContainer = ((LinearLayoutCompat)paramArrayOfObject[2]);
    stepButtonContainer.setTag(null);
    signatureFirstStepButton.setTag(null);
    stepButtonDivider.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshot and clear under the lock, so a change arriving while views update sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SignatureWebViewState state = mViewState;
    // Bit 1 is set by setVs and bit 2 by invalidateAll; either one means the state must be
    // applied.
    long stateDirty = dirtyFlags & 3L;
    // 8 is View.GONE: the download button stays hidden unless the state asks for download.
    int downloadVisibility = 8;
    int containerVisibility = 0;
    boolean firstStepEnabled;
    int dividerVisibility;
    int firstStepText;
    if (stateDirty != 0L)
    {
      boolean download;
      boolean signed;
      // A null state is treated as not signed and not download, with text resource 0.
      if (state != null)
      {
        signed = state.getSigned();
        firstStepText = state.displaySignatureFirstStepText();
        download = state.isDownload();
      }
      else
      {
        download = false;
        signed = false;
        firstStepText = 0;
      }
      if (stateDirty != 0L) {
        dirtyFlags |= signed ? 32L : 16L;
      }
      if ((dirtyFlags & 3L) != 0L)
      {
        if (download) {
          dirtyFlags = dirtyFlags | 8L | 128L;
        } else {
          dirtyFlags = dirtyFlags | 4L | 64L;
        }
      }
      // Example: signed true and download false give a disabled first-step button, a GONE divider,
      // a visible container and a hidden download button.
      firstStepEnabled = !signed;
      dividerVisibility = signed ? 8 : 0;
      containerVisibility = download ? 8 : 0;
      if (download) {
        downloadVisibility = 0;
      }
    }
    else
    {
      firstStepEnabled = false;
      downloadVisibility = 0;
      dividerVisibility = 0;
      firstStepText = 0;
    }
    // Views are touched only when bit 1 or 2 was set; otherwise the placeholder values from the
    // else branch are discarded.
    if ((dirtyFlags & 3L) != 0L)
    {
      downloadButton.setVisibility(downloadVisibility);
      stepButtonContainer.setVisibility(containerVisibility);
      signatureFirstStepButton.setEnabled(firstStepEnabled);
      TextViewBindingAdapters.setTextResource(signatureFirstStepButton, firstStepText);
      stepButtonDivider.setVisibility(dividerVisibility);
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 2 forces the next executeBindings to apply the state, even when setVs was never
      // called.
      mDirtyFlags = 2L;
    }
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
    boolean bool;
    // 164 is the variable id that setVs also passes to notifyPropertyChanged.
    if (164 == paramInt)
    {
      setVs((SignatureWebViewState)paramObject);
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void setVs(SignatureWebViewState paramSignatureState)
  {
    // The state is stored first so that the rebind reads the new object, and bit 1 marks it dirty;
    // the views change only when executeBindings runs.
    mViewState = paramSignatureState;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
}
