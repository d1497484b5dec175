/*
 * Binds a title, HTML contents and a button from a TextButtonItem.Args value set through setArgs,
 * or setVariable with id 8. The setter stores the args, sets bit 0x1 and requests a rebind.
 * executeBindings then reads the title, contents and button text, parses the contents with
 * HtmlUtils.fromHtml, and hides the title view when the title is empty. No views are found by id;
 * all four slots come from the layout's binding tags.
 */
package o;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleContentsBinding extends TextButtonItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    // With a null id map every slot must be tagged in the layout: slot 0 is the root, 1 the title,
    // 2 the contents and 3 the button.
    VIEW_IDS = null;
  }

  /**
   * Held privately because only its text and visibility are bound; it is not exposed through the
   * base class.
   */
  @NonNull
  private final TextView titleView;

  // dirty bits: 0x1L = item changed, 0x2L = full rebind requested
  private long mDirtyFlags = -1;

  public TitleContentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 matches the highest slot, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  private TitleContentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
    this.btn.setTag(null);
    this.contents.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 with 0x2, so the first pass runs even with no args set.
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
      setArgs((TextButtonItem.Args) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setArgs(@Nullable TextButtonItem.Args Args) {
    // Stored before the dirty bit is set, so the executeBindings pass that sees bit 0x1 reads
    // these args.
    this.mArgs = Args;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextButtonItem.Args item = mArgs;
    int titleViewVisibility = 0;
    String btnName = null;
    Spanned contentsResult = null;
    String TitleViewString = null;

    // With null args, contentsValue stays null and is still passed to HtmlUtils.fromHtml, and the
    // title counts as empty.
    if ((dirtyFlags & 0x3L) != 0) {
        String contentsValue = null;
        if (item != null) {
          // read item.btn
          btnName = item.getBtn();
          // read item.contents
          contentsValue = item.getContents();
          // read item.title
          TitleViewString = item.getTitle();
        }

        // read HtmlUtils.fromHtml(item.contents)
        contentsResult = HtmlUtils.fromHtml(contentsValue);

        // read TextUtils.isEmpty(item.title)
        boolean itemTitleEmpty = TextUtils.isEmpty(TitleViewString);
        if((dirtyFlags & 0x3L) != 0) {
          if(itemTitleEmpty) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }

        // read TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
        titleViewVisibility = itemTitleEmpty ? View.GONE : View.VISIBLE;
    }
    // TextUtils.isEmpty is true for both null and "", so either case gives GONE, while a title
    // such as "Notice" gives VISIBLE; the title text is written in both cases.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setCharSequence(this.btn, btnName);
      BindingAdapters.setCharSequence(this.contents, contentsResult);
      BindingAdapters.setCharSequence(this.titleView, TitleViewString);
      // The visibility is set after the text, and in the same pass as the text.
      this.titleView.setVisibility(titleViewVisibility);
    }
  }
}
