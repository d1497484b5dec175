/*
 * Binds a chart screen's views to the fields of SubmenuBinding: under a ConstraintLayout root sit
 * a toolbar, an image button, a TabLayout with two TabItems, a divider and a ZenneniaWebView. The
 * public constructor has mapBindings fill an eight-slot array from the ids in the static block.
 * The private constructor casts each slot into the parent's parameter order. No variables are
 * bound, so the dirty flag only records that a rebind was requested and is cleared by
 * executeBindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class WebChartBinding extends SubmenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  private long dirtyFlags = -1L;

  static {
    viewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbar, 1);
    // This id is given as a literal instead of an R field; the constructor reads its view from
    // slot 2 as the ImageButton.
    viewsWithIds.put(2131362229, 2);
    viewsWithIds.put(com.torlavia.ustockplus.android.R.id.tabLayout, 3);
    viewsWithIds.put(com.torlavia.ustockplus.android.R.id.stockTypeUnified, 4);
    viewsWithIds.put(com.torlavia.ustockplus.android.R.id.stockTypeNonUnified, 5);
    viewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbarDivider, 6);
    viewsWithIds.put(com.torlavia.ustockplus.android.R.id.webView, 7);
  }

  public WebChartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private WebChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order differs from slot order: slot 2 comes first, then the two tabs as slot 5
    // before slot 4.
    super(bindingComponent, root
        , (ImageButton) bindings[2]
        , (TabItem) bindings[5]
        , (TabItem) bindings[4]
        , (TabLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (View) bindings[6]
        , (ZenneniaWebView) bindings[7]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the rebind that clears it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
