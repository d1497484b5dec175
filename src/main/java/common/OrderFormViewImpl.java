/*
 * Binds the stock order form layout to an OrderFormViewModel by copying the model's texts, colors,
 * enabled state and visibility flags onto the form's views. setVs or setVariable stores the model
 * and marks bit 1 of mDirtyFlags, invalidateAll marks bit 2, and each of these requests a rebind.
 * executeBindings then takes and clears the flags under the object's lock and reads the model
 * once. Bit 1 or bit 2 drives the model-dependent views, while three HTML agreement texts from
 * string resources are set only when bit 2 is present. Five views are kept in private fields
 * rather than passed to the superclass.
 */
package common;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton;

import app.StockOrderFormBinding;
import o.AppCompatToggleButton;
import o.OrderFormViewModel;
import o.TextViewBindingAdapters;

public final class OrderFormViewImpl extends StockOrderFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21 to 38 of the binding array; slot 0 is the root, and slots 1 to 20
     * are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TextView activityTitleView;
    private final TextView expressOrderAgreementText;
    private final LinearLayoutCompat regularOrderContainer;
    private final TextView publishingPeriodText;
    private final ImageView helpIcon;
    /**
     * Bit 1 (value 1) means the view model changed and bit 2 (value 2) means a full invalidation;
     * executeBindings reads and clears both together.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 21);
        sViewsWithIds.put(2131362229, 22);
        sViewsWithIds.put(R.id.toolbarDivider, 23);
        sViewsWithIds.put(com.appboy.ui.R.id.scrollView, 24);
        sViewsWithIds.put(R.id.stockPriceContainer, 25);
        sViewsWithIds.put(R.id.basePriceTitle, 26);
        sViewsWithIds.put(2131362428, 27);
        sViewsWithIds.put(R.id.dealTypeRadioGroup, 28);
        sViewsWithIds.put(R.id.sellRadioButton, 29);
        sViewsWithIds.put(R.id.buyRadioButton, 30);
        sViewsWithIds.put(R.id.orderType, 31);
        sViewsWithIds.put(R.id.orderTypeRadioGroup, 32);
        sViewsWithIds.put(R.id.negotiateOrder, 33);
        sViewsWithIds.put(R.id.expressOrder, 34);
        sViewsWithIds.put(R.id.priceInputs, 35);
        sViewsWithIds.put(R.id.priceDownButton, 36);
        sViewsWithIds.put(R.id.priceUpButton, 37);
        sViewsWithIds.put(R.id.negotiateAmountCheckBox, 38);
    }

    public OrderFormViewImpl(DataBindingComponent dataBindingComponent, View view) {
        // 39 is the slot count, covering the root at 0 up to the highest listed slot, 38.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 39, sIncludes, sViewsWithIds));
    }

    private OrderFormViewImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each superclass argument is cast from a fixed slot, so a view of another type at that
        // slot makes the cast throw; e.g. slot 7 is the EditText passed first and slot 16 the last
        // LinearLayoutCompat.
        super(dataBindingComponent, view, (EditText) bindings[7], (ImageButton) bindings[22], (TextView) bindings[5], (TextView) bindings[26], (RadioButton) bindings[30], (Button) bindings[27], (RadioGroup) bindings[28], (RadioButton) bindings[34], (CheckBox) bindings[14], (LinearLayoutCompat) bindings[13], (ImageView) bindings[2], (CheckBox) bindings[38], (RadioButton) bindings[33], (CheckBox) bindings[12], (LinearLayoutCompat) bindings[11], (TextView) bindings[31], (LinearLayoutCompat) bindings[6], (RadioGroup) bindings[32], (LoadingButton) bindings[20], (ImageView) bindings[36], (EditText) bindings[35], (ImageView) bindings[37], (ScrollView) bindings[24], (RadioButton) bindings[29], (TextView) bindings[4], (ConstraintLayout) bindings[25], (TextView) bindings[8], (TextView) bindings[9], (Toolbar) bindings[21], (View) bindings[23], (TextView) bindings[10], (CheckBox) bindings[17], (LinearLayoutCompat) bindings[16]);
        // Every bit is set first; invalidateAll at the end replaces the value with 2.
        this.mDirtyFlags = -1;
        this.amountInputs.setTag((Object) null);
        this.basePrice.setTag((Object) null);
        this.expressOrderAgreementCheckBox.setTag((Object) null);
        this.expressOrderAgreementContainer.setTag((Object) null);
        this.helpButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Views that the superclass does not take are kept in private fields here, and their tags
        // are cleared after mapping like the rest.
        this.activityTitleView = (TextView) bindings[1];
        this.activityTitleView.setTag((Object) null);
        this.expressOrderAgreementText = (TextView) bindings[15];
        this.expressOrderAgreementText.setTag((Object) null);
        this.regularOrderContainer = (LinearLayoutCompat) bindings[18];
        this.regularOrderContainer.setTag((Object) null);
        this.publishingPeriodText = (TextView) bindings[19];
        this.publishingPeriodText.setTag((Object) null);
        this.helpIcon = (ImageView) bindings[3];
        this.helpIcon.setTag((Object) null);
        this.negotiatePriceCheckBox.setTag((Object) null);
        this.negotiationOrderOptionContainer.setTag((Object) null);
        this.orderTypeContainer.setTag((Object) null);
        this.postButton.setTag((Object) null);
        this.stockName.setTag((Object) null);
        this.stockVerificationButton.setTag((Object) null);
        this.stockVerificationCompletedButton.setTag((Object) null);
        this.totalPrice.setTag((Object) null);
        this.ununifiedOrderAgreementCheckBox.setTag((Object) null);
        this.ununifiedOrderAgreementContainer.setTag((Object) null);
        setRootTag(view);
        // Called last so the first binding pass runs with bit 2 set, which also binds the HTML
        // texts.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setVs arriving during a run
            // marks a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once, so every value below comes from the same instance.
        OrderFormViewModel orderFormViewModel = this.mVs;
        // Nonzero when bit 1 or bit 2 is set, so a full invalidation also re-reads the model even
        // if setVs was never called.
        long viewModelFlags = dirtyFlags & 3;
        String price = null;
        Spanned validPublishingPeriodText;
        String priceNegoOptionText;
        String activityTitle;
        String totalPriceText;
        String stockName;
        String postButtonText;
        int negoOptionsVisibility;
        int regularOrderVisibility;
        int orderTypeVisibility;
        boolean amountInputEnabled;
        int amountTextColor;
        int expressOrderVisibility;
        int ununifiedOrderVisibility;
        int stockVerificationButtonVisibility;
        int stockVerificationCompletedButtonVisibility;
        int totalPriceTextColor;
        int nonUnifiedAgreementVisibility;
        if (viewModelFlags != 0) {
            String basePriceText;
            boolean expressOrder;
            boolean stockVerificationButtonVisible;
            boolean orderTypeContainerVisible;
            boolean ununifiedOrder;
            boolean nonUnifiedAgreementContainerVisible;
            boolean stockVerificationCompletedButtonVisible;
            boolean negoOptionsContainerVisible;
            // getRoot().getContext() supplies resources for the model's localized strings.
            if (orderFormViewModel != null) {
                totalPriceTextColor = orderFormViewModel.totalPriceTextColor();
                priceNegoOptionText = orderFormViewModel.displayPriceNegoOptionText(getRoot().getContext());
                stockVerificationButtonVisible = orderFormViewModel.stockVerificationButtonVisible();
                price = orderFormViewModel.displayTotalPrice();
                orderTypeContainerVisible = orderFormViewModel.orderTypeContainerVisible();
                activityTitle = orderFormViewModel.activityTitle(getRoot().getContext());
                ununifiedOrder = orderFormViewModel.isUnunifiedOrder();
                amountInputEnabled = orderFormViewModel.amountInputEnabled();
                nonUnifiedAgreementContainerVisible = orderFormViewModel.nonUnifiedAgreementContainerVisible();
                validPublishingPeriodText = orderFormViewModel.displayValidPublishingPeriodText(getRoot().getContext());
                basePriceText = orderFormViewModel.displayBasePrice();
                stockVerificationCompletedButtonVisible = orderFormViewModel.stockVerificationCompletedButtonVisible();
                amountTextColor = orderFormViewModel.amountTextColor();
                negoOptionsContainerVisible = orderFormViewModel.negoOptionsContainerVisible();
                stockName = orderFormViewModel.getStockName();
                postButtonText = orderFormViewModel.postButtonText(getRoot().getContext());
                expressOrder = orderFormViewModel.isExpressOrder();
            } else {
                postButtonText = null;
                validPublishingPeriodText = null;
                priceNegoOptionText = null;
                activityTitle = null;
                basePriceText = null;
                stockName = null;
                expressOrder = false;
                totalPriceTextColor = 0;
                stockVerificationButtonVisible = false;
                orderTypeContainerVisible = false;
                ununifiedOrder = false;
                amountInputEnabled = false;
                nonUnifiedAgreementContainerVisible = false;
                stockVerificationCompletedButtonVisible = false;
                amountTextColor = 0;
                negoOptionsContainerVisible = false;
            }
            // Each block ORs one of a pair of bits into the local dirtyFlags, e.g. 32 or 16 for
            // the verification button; the copy is local, so these bits never reach mDirtyFlags,
            // and the view updates below test only bits 1 and 2.
            if (viewModelFlags != 0) {
                if (stockVerificationButtonVisible) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderTypeContainerVisible) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (ununifiedOrder) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (nonUnifiedAgreementContainerVisible) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (stockVerificationCompletedButtonVisible) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (negoOptionsContainerVisible) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                long expressFlag;
                // The express branch adds two bits, 8 or 4 and then 512 or 256, since expressOrder
                // feeds both expressOrderVisibility and regularOrderVisibility.
                if (expressOrder) {
                    dirtyFlags |= 8;
                    expressFlag = 512;
                } else {
                    dirtyFlags |= 4;
                    expressFlag = 256;
                }
                dirtyFlags |= expressFlag;
            }
            // 0 = View.VISIBLE, 8 = View.GONE
            stockVerificationButtonVisibility = stockVerificationButtonVisible ? 0 : 8;
            orderTypeVisibility = orderTypeContainerVisible ? 0 : 8;
            ununifiedOrderVisibility = ununifiedOrder ? 0 : 8;
            expressOrderVisibility = expressOrder ? 0 : 8;
            nonUnifiedAgreementVisibility = nonUnifiedAgreementContainerVisible ? 0 : 8;
            stockVerificationCompletedButtonVisibility = stockVerificationCompletedButtonVisible ? 0 : 8;
            // This is the inverse of expressOrderVisibility, so an express order shows its
            // agreement container and hides the regular one; e.g. expressOrder true gives 0 there
            // and 8 here.
            regularOrderVisibility = expressOrder ? 8 : 0;
            negoOptionsVisibility = negoOptionsContainerVisible ? 0 : 8;
            // price first held the total price; it is moved into totalPriceText and then reused
            // for the base price, so basePrice and totalPrice receive different values.
            totalPriceText = price;
            price = basePriceText;
        } else {
            // Neither bit 1 nor bit 2 is set; these placeholders only satisfy definite assignment,
            // because the update block below checks the same bits and is skipped.
            validPublishingPeriodText = null;
            priceNegoOptionText = null;
            activityTitle = null;
            totalPriceText = null;
            stockName = null;
            postButtonText = null;
            negoOptionsVisibility = 0;
            regularOrderVisibility = 0;
            orderTypeVisibility = 0;
            amountInputEnabled = false;
            amountTextColor = 0;
            expressOrderVisibility = 0;
            ununifiedOrderVisibility = 0;
            stockVerificationButtonVisibility = 0;
            stockVerificationCompletedButtonVisibility = 0;
            totalPriceTextColor = 0;
            nonUnifiedAgreementVisibility = 0;
        }
        if ((3 & dirtyFlags) != 0) {
            this.amountInputs.setEnabled(amountInputEnabled);
            TextViewBindingAdapters.setTextColorWithColorResource(this.amountInputs, amountTextColor);
            TextViewBindingAdapters.setCharSequence(this.basePrice, price);
            this.expressOrderAgreementContainer.setVisibility(expressOrderVisibility);
            // helpButton and helpIcon share ununifiedOrderVisibility, so both appear only for an
            // ununified order.
            this.helpButton.setVisibility(ununifiedOrderVisibility);
            TextViewBindingAdapters.setCharSequence(this.activityTitleView, activityTitle);
            this.regularOrderContainer.setVisibility(regularOrderVisibility);
            TextViewBindingAdapters.setCharSequence(this.publishingPeriodText, validPublishingPeriodText);
            this.helpIcon.setVisibility(ununifiedOrderVisibility);
            // The checkbox label comes from the model, while its container's visibility follows
            // negoOptionsContainerVisible.
            TextViewBindingAdapters.setCharSequence(this.negotiatePriceCheckBox, priceNegoOptionText);
            this.negotiationOrderOptionContainer.setVisibility(negoOptionsVisibility);
            this.orderTypeContainer.setVisibility(orderTypeVisibility);
            TextViewBindingAdapters.setCharSequence(this.postButton, postButtonText);
            TextViewBindingAdapters.setCharSequence(this.stockName, stockName);
            this.stockVerificationButton.setVisibility(stockVerificationButtonVisibility);
            this.stockVerificationCompletedButton.setVisibility(stockVerificationCompletedButtonVisibility);
            TextViewBindingAdapters.setCharSequence(this.totalPrice, totalPriceText);
            TextViewBindingAdapters.setTextColorWithColorResource(this.totalPrice, totalPriceTextColor);
            // This container follows nonUnifiedAgreementContainerVisible, not isUnunifiedOrder, so
            // it can differ from the help views.
            this.ununifiedOrderAgreementContainer.setVisibility(nonUnifiedAgreementVisibility);
        }
        // Static HTML texts are only bound on a full invalidation.
        if ((dirtyFlags & 2) != 0) {
            // Each string resource is turned into styled text through
            // AppCompatToggleButton.fromHtml, using the target view's own resources.
            TextViewBindingAdapters.setCharSequence(this.expressOrderAgreementCheckBox, AppCompatToggleButton.fromHtml(this.expressOrderAgreementCheckBox.getResources().getString(2131886619)));
            TextView textView = this.expressOrderAgreementText;
            TextViewBindingAdapters.setCharSequence(textView, AppCompatToggleButton.fromHtml(textView.getResources().getString(2131886620)));
            TextViewBindingAdapters.setCharSequence(this.ununifiedOrderAgreementCheckBox, AppCompatToggleButton.fromHtml(this.ununifiedOrderAgreementCheckBox.getResources().getString(2131887124)));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while either bit still waits for executeBindings.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped, but its work still
            // happens because the model block also runs on bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 164 is the id this binding routes to setVs; any other id is refused with false.
        if (164 == variableId) {
            setVs((OrderFormViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setVs(OrderFormViewModel orderFormViewModel) {
        // The model is stored before the flag is raised, so a pass triggered by the flag already
        // sees the new model.
        this.mVs = orderFormViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners of property 164 are notified before the rebind is scheduled.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
}
