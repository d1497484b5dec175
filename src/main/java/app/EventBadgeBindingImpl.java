/*
 * Binds an event badge view state to a text view inside a constraint layout. Setting the view
 * state or invalidating raises a bit in a dirty-flag word under a lock, and a rebind is requested.
 * When the binding runs it takes and clears those flags under the same lock, then asks the view
 * state for its event text using the root view's context and writes the result into the badge.
 */
package app;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EventBadgeBindingImpl extends EventBadgeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the title view to slot 2 of the bindings array; slot 0 is the root layout and slot 1 is
   * the badge, three slots in total.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.appboy.ui.R.id.title, 2);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public EventBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EventBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tags on the bound views after they are mapped.
    this.eventBadge.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means everything is stale, while setViewState sets bit 0x1; the 0x3 mask in
      // executeBindings reacts to either.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 161 is accepted, and it is the same id announced by setViewState; any other id
    // returns false so the caller knows it was not handled.
    if (161 == variableId) {
      setViewState((EventBadgeViewState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setViewState(EventBadgeViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventBadgeViewState ViewState = mViewState;
    // Stays null when the view state is null, so the badge text is then set to null.
    Spanned javaLangStringIsReadEventTextAndroidTextSpannedViewStateIsReadEventTextAndroidContentContextMContextViewStateIsReadEventTextAndroidContentContext = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (ViewState != null) {
          javaLangStringIsReadEventTextAndroidTextSpannedViewStateIsReadEventTextAndroidContentContextMContextViewStateIsReadEventTextAndroidContentContext = ViewState.eventText(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      o.TextViewBindingAdapters.setCharSequence(this.eventBadge, javaLangStringIsReadEventTextAndroidTextSpannedViewStateIsReadEventTextAndroidContentContextMContextViewStateIsReadEventTextAndroidContentContext);
    }
  }
}
