/*
 * Data binding for the price alert dialog. Each setter stores its value, sets its bit in
 * dirtyFlags, notifies the property id and asks for a rebind. executeBindings takes the bits and
 * clears them under the lock, then updates only the views those bits cover. The bits are 1 for the
 * cancel listener, 2 for the confirm listener, 4 for the view state and 8 for a full refresh.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.dialog.PriceAlertDialog;

public final class PriceAlertDialogBinding extends binding.PriceAlertDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots, 10 to 13, in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll sets it to 8.
     */
    private long dirtyFlags = -1;
    private final TextView basePrice;
    private final TextView confirmButton;
    private final TextView localizedPrice;
    private final TextView price;
    private final TextView priceTitle;
    private final TextView cancelButton;

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.priceContainer, 10);
        sViewsWithIds.put(com.appboy.ui.R.id.line1, 11);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.line2, 12);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.bottomAlertBackground, 13);
    }

    public PriceAlertDialogBinding(DataBindingComponent component, View view) {
        // 14 is the slot count, 0 to 13, that mapBindings fills from the view tree.
        this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private PriceAlertDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots handed to the superclass fill its public view fields; slot 0 is the root
        // ConstraintLayout, tagged null below.
        super(component, view, (TextView) bindings[7],
                (View) bindings[13], (TextView) bindings[2],
                (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[12],
                (ConstraintLayout) bindings[10], (TextView) bindings[1]);
        this.bottomAlert.setTag(null);
        this.description.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.basePrice = (TextView) bindings[3];
        this.basePrice.setTag(null);
        this.priceTitle = (TextView) bindings[4];
        this.priceTitle.setTag(null);
        this.price = (TextView) bindings[5];
        this.price.setTag(null);
        this.localizedPrice = (TextView) bindings[6];
        this.localizedPrice.setTag(null);
        this.cancelButton = (TextView) bindings[8];
        this.cancelButton.setTag(null);
        this.confirmButton = (TextView) bindings[9];
        this.confirmButton.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit; each mask in executeBindings includes it, so a full
            // invalidation rebinds every view and listener.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 18, 33 and 161 are the property ids of the three variables; an unknown id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (33 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        } else if (161 != variableId) {
            return false;
        } else {
            setViewState((PriceAlertDialog.ViewState) variable);
        }
        return true;
    }

    @Override
    public final void setCancelClickListener(View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setConfirmClickListener(View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setViewState(PriceAlertDialog.ViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and reset inside the lock, so a setter that runs during the rebind
            // marks a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener cancelClickListener = this.mCancelClickListener;
        View.OnClickListener confirmClickListener = this.mConfirmClickListener;
        PriceAlertDialog.ViewState viewState = this.mViewState;
        // Set when either the view state changed or everything is invalidated.
        long viewStateDirty = 0xcL & dirtyFlags;
        PriceAlertDialog.Type type = null;
        String bottomAlertText = null;
        // Stays 0 when the view state or its type is null, as the other resource ids do.
        int priceTitleRes = 0;
        String localizedPriceText;
        String descriptionText;
        String priceText;
        String basePriceText;
        int confirmButtonTextRes;
        int titleRes;
        if (viewStateDirty != 0) {
            // A null view state leaves every text null and, since type stays null, every resource
            // id 0.
            if (viewState != null) {
                localizedPriceText = viewState.displayLocalizedPrice();
                descriptionText = viewState.displayDescription();
                bottomAlertText = viewState.displayBottomAlert();
                priceText = viewState.displayPrice();
                basePriceText = viewState.displayBasePrice();
                type = viewState.getType();
            } else {
                localizedPriceText = null;
                descriptionText = null;
                bottomAlertText = null;
                priceText = null;
                basePriceText = null;
            }
            if (type != null) {
                titleRes = type.getTitle();
                priceTitleRes = type.getPriceTitle();
                confirmButtonTextRes = type.getConfirmButtonText();
            } else {
                titleRes = 0;
                confirmButtonTextRes = 0;
            }
        } else {
            localizedPriceText = null;
            descriptionText = null;
            priceText = null;
            basePriceText = null;
            confirmButtonTextRes = 0;
            titleRes = 0;
        }
        if (viewStateDirty != 0) {
            TextBindings.setCharSequence(this.bottomAlert, bottomAlertText);
            TextBindings.setCharSequence(this.description, descriptionText);
            TextBindings.setCharSequence(this.basePrice, basePriceText);
            TextBindings.setTextResource(this.priceTitle, priceTitleRes);
            TextBindings.setCharSequence(this.price, priceText);
            TextBindings.setCharSequence(this.localizedPrice, localizedPriceText);
            TextBindings.setTextResource(this.confirmButton, confirmButtonTextRes);
            TextBindings.setTextResource(this.title, titleRes);
        }
        // 9 is 1|8. Example: after only setCancelClickListener the flags are 1; 0xc&1 is 0, so the
        // texts are skipped, and 9&1 is nonzero, so only the cancel listener is set.
        if ((9L & dirtyFlags) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        // 0xa is 2|8, the confirm-listener bit or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }
}
