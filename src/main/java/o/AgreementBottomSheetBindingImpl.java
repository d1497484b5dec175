/*
 * Pushes the title, the agree-all flag and the description into the bottom sheet's views through
 * dirty bits. Each setter stores its value and sets its own bit under the object lock: 0x1 for the
 * title, 0x2 for agree-all and 0x4 for the description. It then notifies property observers and
 * requests a rebind. invalidateAll sets 0x8 instead, a bit included in every mask that
 * executeBindings tests. executeBindings takes and clears the flags and updates only the views
 * whose masks match, so one setter call touches only its own views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.trading.R;

public final class AgreementBottomSheetBindingImpl extends AgreementBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expression are located by id and stored at these array slots. Slots
        // 1 to 4 hold the expression-bound views found through their binding tags, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 5);
        sViewsWithIds.put(R.id.container_checkbox, 6);
        sViewsWithIds.put(R.id.button_agree, 7);
    }

    public AgreementBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size for slots 0 to 7, and the private constructor's casts rely on these
        // exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AgreementBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[7]
            , (ImageView) bindings[5]
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[6]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the binding tags used to find these views during mapping, which leaves each
        // view's tag free.
        this.checkboxAgreeAll.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textViewDescription.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x8 alone already matches every mask:
                // 0x8 & 0xa, 0x8 & 0xc and 0x8 & 0x9 are all non-zero.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave the binding unchanged; a value of the wrong type
        // fails the cast with a ClassCastException.
        if (BindingIds.BR.bottomSheetTitle == variableId) {
            setBottomSheetTitle((String) variable);
        }
        else if (BindingIds.BR.enableAgreeAll == variableId) {
            setEnableAgreeAll((Boolean) variable);
        }
        else if (BindingIds.BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheetTitle(@Nullable String BottomSheetTitle) {
        this.bottomSheetTitle = BottomSheetTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind runs, so they see the new field value while the
        // views may still show the old one.
        notifyPropertyChanged(BindingIds.BR.bottomSheetTitle);
        super.requestRebind();
    }
    public void setEnableAgreeAll(@Nullable Boolean EnableAgreeAll) {
        this.enableAgreeAll = EnableAgreeAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.BR.enableAgreeAll);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.BR.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means that a setter called during this pass
        // sets a fresh bit, which triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bottomSheetTitle = this.bottomSheetTitle;
        Boolean enableAgreeAll = this.enableAgreeAll;
        String description = this.description;
        boolean enableAgreeAllBoolean = false;
        boolean descriptionIsNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxEnableAgreeAllViewVISIBLEViewGONE = 0;
        int descriptionViewBooleanVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                    // safeUnbox turns null into false, so a null flag hides the checkbox and
                    // divider just as false does.
                    enableAgreeAllBoolean = ViewDataBinding.safeUnbox(enableAgreeAll);
                if((dirtyFlags & 0xaL) != 0) {
                    if(enableAgreeAllBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // the agree-all checkbox and its divider are shown only when enabled
                    androidxDatabindingViewDataBindingSafeUnboxEnableAgreeAllViewVISIBLEViewGONE = enableAgreeAllBoolean ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                    // Only null hides the description; an empty string stays visible. For example,
                    // description "" gives descriptionIsNull false and therefore View.VISIBLE.
                    descriptionIsNull = description == null;
                if((dirtyFlags & 0xcL) != 0) {
                    if(descriptionIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the description is hidden when there is no text
                descriptionViewBooleanVISIBLEViewGONE = descriptionIsNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.checkboxAgreeAll.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableAgreeAllViewVISIBLEViewGONE);
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableAgreeAllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textViewDescription, description);
            this.textViewDescription.setVisibility(descriptionViewBooleanVISIBLEViewGONE);
        }
        // 0x9 is the title bit 0x1 plus the full-invalidation bit 0x8, so the title is rewritten
        // only after setBottomSheetTitle or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.title, bottomSheetTitle);
        }
    }
    /**
     * The field initializer runs before the constructor body, and the body's invalidateAll call
     * replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
