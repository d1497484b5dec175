/*
 * Concrete binding for the web view fragment layout that only wires up the three views. It has no
 * variables or expressions, so its dirty flag only reports a pending pass until executeBindings
 * clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;
import com.torlavia.ustockplus.android.widget.TouchOnOffNestedScrollView;

public final class WebViewFragmentBindingImpl extends WebViewFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The web view and progress bar are found by id and placed in slots 1 and 2 of a 3-slot array;
    // slot 0 is the root scroll view.
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.webView, 1);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.webProgress, 2);
  }

  private long mDirtyFlags = -1L;

  public WebViewFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TouchOnOffNestedScrollView) bindings[0]
        , (ProgressBar) bindings[2]
        , (ZenneniaWebView) bindings[1]
        );
    // Only the root scroll view has its binding tag cleared here.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // No variables are stored, and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, and it makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
