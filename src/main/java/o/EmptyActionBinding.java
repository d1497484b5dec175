/*
 * Binds an empty-state panel made of a title, a subtitle and one action button, with texts and
 * button colours read as resource ids from an EmptyStateInfo. setVs and setDelegate store their
 * values, mark a dirty bit and request a rebind. executeBindings later takes the bits, clears them
 * under the lock and touches only the views those bits cover. Button clicks go through one
 * listener created in the constructor, which reads the delegate at click time.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.orders.AllOrdersController;
import com.torlavia.ustockplus.android.ui.orders.viewstates.EmptyActionButtonResSet;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the empty-state title, subtitle and button from an EmptyStateInfo, and forwards
 * button clicks to the delegate.
 */
public final class EmptyActionBinding extends AllOrdersEmptyBinding implements FixedPositionClickListener.ClickCallback {
  /**
   * There are no included layouts and no id-only views, so mapBindings fills only the slots for
   * views that have binding expressions.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Created once in the constructor with source id 1 and attached to the button only when a full
   * rebind runs.
   */
  private final View.OnClickListener mCallback65;

  // Bit 1: vs changed, bit 2: delegate changed, bit 4: full rebind requested
  private long mDirtyFlags = -1L;

  public EmptyActionBinding(DataBindingComponent bindingComponent, View root) {
    // Reserves four slots: the root layout at index 0 and the title, subtitle and button at
    // indexes 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EmptyActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
    // Clearing the tags removes the markers mapBindings used to find these views, so they read as
    // ordinary views from now on.
    emptyBtn.setTag(null);
    emptySubtitle.setTag(null);
    emptyTitle.setTag(null);
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    setRootTag(root);
    mCallback65 = new FixedPositionClickListener(this, 1);
    // Resets the flags from -1 to 4, so the first pass attaches the click listener and also binds
    // the texts, because bit 4 is in the 5 mask.
    invalidateAll();
  }

  /**
   * The sourceId is ignored because only one click callback exists; if no delegate has been set,
   * the click does nothing.
   */
  public void _internalCallbackOnClick(int sourceId, View view) {
    AllOrdersController.Delegate delegate = this.delegate;
    if (delegate != null)
      delegate.emptyButtonClicks();
  }

  public void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags under the lock means a setter called during the binding pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    EmptyStateInfo viewState = this.vs;
    EmptyActionButtonResSet buttonResSet = null;
    // The mask 5 covers bits 1 and 4. After invalidateAll the flags are 4 and 5&4=4, so the texts
    // are bound. A lone setDelegate gives flags 2 and 5&2=0, so no view is changed.
    long viewStateDirty = 5L & dirtyFlags;
    int buttonTextRes = 0;
    int strokeColorRes;
    int textColorRes;
    int descriptionRes;
    int titleRes;
    int iconTintColorRes;
    if (viewStateDirty != 0L) {
      // A null view state yields resource id 0 for the button text, the description and the title.
      if (viewState != null) {
        buttonTextRes = viewState.buttonTextRes();
        descriptionRes = viewState.descriptionRes();
        titleRes = viewState.titleRes();
        buttonResSet = viewState.buttonResSet();
      } else {
        buttonTextRes = 0;
        descriptionRes = 0;
        titleRes = 0;
      }
      // A missing button resource set leaves the stroke, icon tint and text colour ids at 0.
      if (buttonResSet != null) {
        strokeColorRes = buttonResSet.getStrokeColorRes();
        iconTintColorRes = buttonResSet.getIconTintColorRes();
        textColorRes = buttonResSet.getTextColorRes();
      } else {
        textColorRes = 0;
        iconTintColorRes = 0;
        strokeColorRes = 0;
      }
    } else {
      // These zeros are only placeholders, because the views below are updated only when
      // viewStateDirty is nonzero.
      strokeColorRes = 0;
      textColorRes = 0;
      descriptionRes = 0;
      titleRes = 0;
      iconTintColorRes = 0;
    }
    // The listener is set only on a full rebind; changing the delegate needs no view update
    // because the callback reads the field when clicked.
    if ((dirtyFlags & 4L) != 0L) {
      emptyBtn.setOnClickListener(mCallback65);
    }
    if (viewStateDirty != 0L) {
      ViewBindingAdapters.setTextResource(emptyBtn, buttonTextRes);
      ViewBindingAdapters.setTextColorWithColorResource(emptyBtn, textColorRes);
      ViewBindingAdapters.setColorList(emptyBtn, iconTintColorRes);
      ViewBindingAdapters.setStrokeColor(emptyBtn, strokeColorRes);
      ViewBindingAdapters.setTextResource(emptySubtitle, descriptionRes);
      ViewBindingAdapters.setTextResource(emptyTitle, titleRes);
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
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }

  /**
   * Returns false because this binding observes no fields, so no change notification can make it
   * dirty.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setDelegate(AllOrdersController.Delegate delegate) {
    this.delegate = delegate;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    // The value 39 is the generated BR id for the delegate variable, and the same id is used by
    // setVariable.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  /**
   * Routes id 164 to setVs and id 39 to setDelegate, and returns false for any other id so the
   * caller knows it was not handled; a value of the wrong type throws ClassCastException at the
   * cast.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean bool = true;
    if (164 == variableId) {
      setVs((EmptyStateInfo)variable);
    } else if (39 == variableId) {
      setDelegate((AllOrdersController.Delegate)variable);
    } else {
      bool = false;
    } 
    return bool;
  }

  public void setVs(EmptyStateInfo vs) {
    this.vs = vs;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(164);
    super.requestRebind();
  }
}
