/*
 * Binds a layout that has no bound variables. Its only dynamic work is filling the direct-input
 * button's text from a string resource run through HtmlUtils.fromHtml. Construction maps the
 * views, then invalidateAll sets the single dirty bit and requests the rebind that sets this text.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class KakaoLoginBinding extends BindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // This view is located by id into slot 2; the direct-input button in slot 1 and the root in
    // slot 0 come from binding tags.
    VIEW_IDS.put(com.torlavia.ustockplus.android.R.id.kakaoLoginButton, 2);
  }

  // dirty bits: 0x1L = full rebind requested
  private long mDirtyFlags = -1;

  public KakaoLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  private KakaoLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
    this.kakaoLoginDirectInputButton.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this class uses, so every rebind that follows this call rebuilds the
      // button text.
      mDirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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

    // Only invalidateAll sets this bit, so the text is built on the first pass after construction
    // and again after any later invalidateAll; the string is fetched through the button's own
    // Resources.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setCharSequence(this.kakaoLoginDirectInputButton,
          HtmlUtils.fromHtml(this.kakaoLoginDirectInputButton.getResources().getString(2131886773)));
    }
  }
}
