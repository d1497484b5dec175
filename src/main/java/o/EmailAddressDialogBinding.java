/*
 * Binds an address-and-email dialog layout to an app.Address view model using Android data
 * binding. The constructor maps the layout's nine views into the generated superclass fields,
 * clears their tags and schedules a first rebind. setVs or setVariable stores a new view model and
 * marks a dirty bit. executeBindings then copies the model's display address, email, text colour
 * and button background into the views. mDirtyFlags is read and written only inside synchronized
 * blocks.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmailAddressDialogBinding
  extends EmailVerificationBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views with an id but no binding expression, keyed to their slot in the bindings array; slots 0
   * to 3 come from tags in the layout instead.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, which the constructor's invalidateAll then replaces.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(com.torlavia.ustockplus.android.R.id.addressTitle, 4);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.addressArrowButton, 5);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.addressDivider, 6);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.confirmEmailTitle, 7);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.emailDivider, 8);
  }
  
  public EmailAddressDialogBinding(DataBindingComponent component, View view)
  {
    // mapBindings walks the view tree and fills a 9-slot array, matching the highest slot index of
    // 8.
    this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
  }
  
  private EmailAddressDialogBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, (ImageView)bindings[5], (View)bindings[6], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[7], (EditText)bindings[2], (View)bindings[8], (TextView)bindings[3]);
    // Tags are cleared once the views are mapped, so later lookups don't take them for binding
    // tags.
    addressInputs.setTag(null);
    email.setTag(null);
    finishButton.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    // Flags are taken and zeroed together under the lock, so a change marked during the update
    // stays pending for the next pass.
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    app.Address viewModel = mViewModel;
    // Bit 0 is set by setVs and bit 1 by invalidateAll; either one triggers the view update.
    long changed = dirtyFlags & 0x3;
    int addressInputsTextColor;
    String email;
    String displayAddress;
    int doneButtonBackground;
    // A null view model still updates the views, with null text and 0 for the colour and
    // background resources.
    if (changed != 0L && viewModel != null)
    {
      displayAddress = viewModel.displayAddress(getRoot().getContext());
      doneButtonBackground = viewModel.doneButtonBackground();
      addressInputsTextColor = viewModel.addressInputsTextColor();
      email = viewModel.getEmail();
    }
    else
    {
      addressInputsTextColor = 0;
      email = null;
      displayAddress = null;
      doneButtonBackground = 0;
    }
    if (changed != 0L)
    {
      TextViewBindingAdapters.setCharSequence(addressInputs, displayAddress);
      TextViewBindingAdapters.setTextColorWithColorResource(addressInputs, addressInputsTextColor);
      TextViewBindingAdapters.setCharSequence(this.email, email);
      TextViewBindingAdapters.setBackgroundWithColorResource(finishButton, doneButtonBackground);
    }
  }
  
  /**
   * True while any dirty bit remains, that is, until executeBindings has run since the last
   * change.
   */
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
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, but the 0x3 mask in executeBindings still catches the result.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  /**
   * No observable fields are registered here, so field changes never cause a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  /**
   * Only variable id 164 is accepted; any other id returns false and leaves the binding unchanged.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    if (164 == variableId)
    {
      setVs((app.Address)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public final void setVs(app.Address viewModel)
  {
    mViewModel = viewModel;
    synchronized (this)
    {
      // With invalidateAll still pending the flags become 3, and 3 & 0x3 is nonzero, so one rebind
      // covers both.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
}
