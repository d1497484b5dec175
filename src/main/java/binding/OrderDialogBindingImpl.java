/*
 * Binds a ForeignStockOrderRequest to the order confirmation dialog. setOrder keeps the request in
 * the inherited mOrder field, sets dirty bit 1, notifies observers and schedules a rebind.
 * invalidateAll sets bit 2. executeBindings runs when either bit is set and reads the request's
 * stock info, account display, stock name and the message of its ForeignStockOrder. It writes
 * these into five views: the title, the OK button, and the account number, stock name and stock
 * code texts. The other forty-odd views are mapped only so the superclass can expose them.
 */
package binding;

import o.DialogForeignStockOrderRequestBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.ForeignStockOrder;

import common.ForeignStockOrderRequest;
import o.OrderStockCode;

/**
 * Fills the order confirmation dialog's title, button and account, stock name and stock code texts
 * from a ForeignStockOrderRequest. The other rows are only captured as views.
 */
public final class OrderDialogBindingImpl extends DialogForeignStockOrderRequestBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    /**
     * Bit 1 marks a new order, bit 2 a full rebind; executeBindings tests both with mask 3.
     */
    private long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        // These 45 ids fill slots 6 to 50; slots 1 to 5, absent here, hold the views the
        // constructor untags and executeBindings writes.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.dialog_layout_firm, 6);
        viewIdToIndex.put(R.id.dialog_title_firm, 7);
        viewIdToIndex.put(R.id.dialog_text_firm, 8);
        viewIdToIndex.put(R.id.dialog_layout_account_number, 9);
        viewIdToIndex.put(R.id.dialog_title_account_number, 10);
        viewIdToIndex.put(R.id.dialog_layout_order_option, 11);
        viewIdToIndex.put(R.id.dialog_title_order_option, 12);
        viewIdToIndex.put(R.id.dialog_text_order_option, 13);
        viewIdToIndex.put(R.id.dialog_layout_stock_name, 14);
        viewIdToIndex.put(R.id.dialog_title_stock_name, 15);
        viewIdToIndex.put(R.id.dialog_layout_stock_code, 16);
        viewIdToIndex.put(R.id.dialog_title_stock_code, 17);
        viewIdToIndex.put(R.id.dialog_layout_original_order_number, 18);
        viewIdToIndex.put(R.id.dialog_title_original_order_number, 19);
        viewIdToIndex.put(R.id.dialog_text_original_order_number, 20);
        viewIdToIndex.put(R.id.dialog_layout_reservation_quantity, 21);
        viewIdToIndex.put(R.id.dialog_title_reservation_quantity, 22);
        viewIdToIndex.put(R.id.dialog_text_reservation_quantity, 23);
        viewIdToIndex.put(R.id.dialog_layout_order_type, 24);
        viewIdToIndex.put(R.id.dialog_title_order_type, 25);
        viewIdToIndex.put(R.id.dialog_text_order_type, 26);
        viewIdToIndex.put(R.id.dialog_layout_order_quantity, 27);
        viewIdToIndex.put(R.id.dialog_title_order_quantity, 28);
        viewIdToIndex.put(R.id.dialog_text_order_quantity, 29);
        viewIdToIndex.put(R.id.dialog_layout_order_price, 30);
        viewIdToIndex.put(R.id.dialog_title_order_price, 31);
        viewIdToIndex.put(R.id.dialog_text_order_price, 32);
        viewIdToIndex.put(R.id.dialog_layout_exchange_price, 33);
        viewIdToIndex.put(R.id.dialog_text_exchange_price, 34);
        viewIdToIndex.put(R.id.dialog_layout_exchange_rate, 35);
        viewIdToIndex.put(R.id.dialog_title_exchange_rate, 36);
        viewIdToIndex.put(R.id.dialog_text_exchange_rate, 37);
        viewIdToIndex.put(R.id.dialog_layout_total_price, 38);
        viewIdToIndex.put(R.id.dialog_title_total_price, 39);
        viewIdToIndex.put(R.id.dialog_text_total_price, 40);
        viewIdToIndex.put(R.id.dialog_layout_total_exchange_price, 41);
        viewIdToIndex.put(R.id.dialog_text_total_exchange_price, 42);
        viewIdToIndex.put(R.id.dialog_layout_start_date, 43);
        viewIdToIndex.put(R.id.dialog_text_start_date, 44);
        viewIdToIndex.put(R.id.dialog_layout_end_date, 45);
        viewIdToIndex.put(R.id.dialog_text_end_date, 46);
        viewIdToIndex.put(R.id.dialog_layout_loan_date, 47);
        viewIdToIndex.put(R.id.dialog_text_loan_date, 48);
        viewIdToIndex.put(R.id.dialog_text_notice, 49);
        viewIdToIndex.put(R.id.dialog_button_cancel, 50);
    }

    public OrderDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 51 slots: the root FrameLayout at 0 plus slots 1 to 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, includes, viewIdToIndex));
    }

    private OrderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; the first is the
        // cancel button from slot 50 and the second is slot 5. Reordering would misassign fields
        // or fail a cast.
        super(bindingComponent, root, (TextView) bindings[50], (TextView) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[45], (LinearLayout) bindings[33], (LinearLayout) bindings[35], (LinearLayout) bindings[6], (LinearLayout) bindings[47], (LinearLayout) bindings[11], (LinearLayout) bindings[30], (LinearLayout) bindings[27], (LinearLayout) bindings[24], (LinearLayout) bindings[18], (LinearLayout) bindings[21], (LinearLayout) bindings[43], (LinearLayout) bindings[16], (LinearLayout) bindings[14], (LinearLayout) bindings[41], (LinearLayout) bindings[38], (TextView) bindings[2], (TextView) bindings[46], (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[8], (TextView) bindings[48], (TextView) bindings[49], (TextView) bindings[13], (TextView) bindings[32], (TextView) bindings[29], (TextView) bindings[26], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[44], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[42], (TextView) bindings[40], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[36], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[31], (TextView) bindings[28], (TextView) bindings[25], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[39]);
        // Clears the tags on the five bound views, which mapBindings used to locate those unmapped
        // slots.
        this.dialogButtonOk.setTag(null);
        this.dialogTextAccountNumber.setTag(null);
        this.dialogTextStockCode.setTag(null);
        this.dialogTextStockName.setTag(null);
        this.dialogTitle.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces the first pass so the texts are written even before setOrder is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces earlier flags with the full-rebind bit, which also covers a pending order
            // change.
            this.dirtyFlags = 2;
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
        // Only the order variable id is consumed; any other id returns false.
        if (BindingIds.BR.order == variableId) {
            setOrder((ForeignStockOrderRequest) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setOrder(ForeignStockOrderRequest order) {
        // Stored before the flag is set, so the scheduled pass reads this request.
        this.mOrder = order;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of the bindable order property.
        notifyPropertyChanged(BindingIds.BR.order);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String desc = null;
        String buttonDescription = null;
        ForeignStockOrderRequest viewModel;
        long dirtyFlags;
        String titleText;
        String stockCode;
        String accountDisplay;
        String stockName;
        String buttonText;
        synchronized (this) {
            // Reading and zeroing the flags together means a setOrder after this point sets a new
            // bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.mOrder;
        // Every computed string depends on the request, so a change bit or the full-rebind bit
        // recomputes all of them.
        if ((dirtyFlags & 3) != 0) {
            ForeignStockOrder order;
            OrderStockCode stockInfo;
            // A null request leaves the stock info, account, order and stock name all null, so
            // those three texts are cleared.
            if (viewModel != null) {
                stockInfo = viewModel.getStockInfo();
                accountDisplay = viewModel.getAccountDisplay();
                stockName = viewModel.getStockName();
                order = viewModel.getForeignStockOrder();
            } else {
                stockInfo = null;
                accountDisplay = null;
                order = null;
                stockName = null;
            }
            // Stock code is the code field of the stock info, or null if the request had none.
            stockCode = stockInfo != null ? stockInfo.code : null;
            // desc stays null when there is no ForeignStockOrder, as it also does for a null
            // request.
            if (order != null) {
                desc = order.getMessage();
            }
            // Each label is desc followed by a fixed suffix. With desc "X", the button reads "X"
            // plus its suffix. With desc null, string concatenation writes the word null before
            // the suffix.
            buttonText = desc + "주문";
            titleText = desc + "주문확인";
            buttonDescription = desc + "주문 버튼";
        } else {
            stockCode = null;
            accountDisplay = null;
            buttonText = null;
            stockName = null;
            titleText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Guards setContentDescription, which the platform offers from API level 4.
            if (getBuildSdkInt() >= 4) {
                this.dialogButtonOk.setContentDescription(buttonDescription);
            }
            // The button's visible text and its content description come from the same desc.
            TextViewBindingAdapter.setText(this.dialogButtonOk, buttonText);
            TextViewBindingAdapter.setText(this.dialogTextAccountNumber, accountDisplay);
            TextViewBindingAdapter.setText(this.dialogTextStockCode, stockCode);
            TextViewBindingAdapter.setText(this.dialogTextStockName, stockName);
            TextViewBindingAdapter.setText(this.dialogTitle, titleText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }
}
