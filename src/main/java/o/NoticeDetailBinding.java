/*
 * Binds the title and registration date of a notice from a NoticeDetailViewState onto a layout
 * that also holds a toolbar, dividers, a progress bar and a web view. The constructor maps the
 * views into a nine-slot array, hands them to the superclass and schedules a full rebind. setVs
 * stores the state under the viewModel field and sets dirty bit 1. executeBindings then writes the
 * two texts whenever bit 1 or the full-rebind bit 2 is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public final class NoticeDetailBinding extends AbstractNoticeDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that have no binding expressions to fixed slots 3 to 8 of the bindings array, so
   * mapBindings can still find those views and pass them to the superclass.
   */
  private static final SparseIntArray sViewsWithIds;

  // Bit 1: vs changed, bit 2: full rebind requested
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362153, 3);
    sViewsWithIds.put(2131362149, 4);
    sViewsWithIds.put(R.id.webProgress, 5);
    sViewsWithIds.put(R.id.toolbar_divider, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.web_view, 8);
  }

  public NoticeDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Reserves nine slots: the root at 0, the title at 1, the date at 2 and the six id-mapped
    // views at 3 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private NoticeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView)bindings[4], (Toolbar)bindings[3], (View)bindings[7], (TextView)bindings[2], (TextView)bindings[1], (View)bindings[6], (ProgressBar)bindings[5], (ZenneniaWebView)bindings[8]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    noticeDate.setTag(null);
    noticeTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    NoticeDetailViewState viewState = this.viewModel;
    // The mask 3 covers bit 1 (the state changed) and bit 2 (full rebind), so either one rewrites
    // both texts.
    long viewStateDirty = 3L & dirtyFlags;
    String noticeTitleText = null;
    String registeredAt;
    // When the state is null, both the date and the title are set to null and their text is
    // cleared through the adapter.
    if (viewStateDirty != 0L && viewState != null) {
      registeredAt = viewState.displayRegisteredAt();
      noticeTitleText = viewState.getNoticeTitle();
    } else {
      registeredAt = null;
    } 
    if (viewStateDirty != 0L) {
      ViewBindingAdapters.setCharSequence(noticeDate, registeredAt);
      ViewBindingAdapters.setCharSequence(noticeTitle, noticeTitleText);
    }
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    } 
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1 with only the full-rebind bit 2, which is enough for the first
      // pass because the mask includes it.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean bool = true;
    // Only variable id 164 is handled; any other id returns false.
    if (164 == variableId) {
      setVs((NoticeDetailViewState)variable);
    } else {
      bool = false;
    } 
    return bool;
  }

  public void setVs(NoticeDetailViewState vs) {
    // The parameter is stored in the viewModel field, the same field that executeBindings reads.
    this.viewModel = vs;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(164);
    super.requestRebind();
  }
}
