/*
 * Holds direct references to the views of the foreign stock order request dialog layout, plus the
 * ForeignStockOrderRequest shown in it. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view already inflated from it. A concrete subclass hands the
 * views to the protected constructor. The 50 view fields are final and set once, so they stay the
 * same for the life of the binding. The order is separate and can be replaced at any time through
 * setOrder.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

import common.ForeignStockOrderRequest;

/**
 * Abstract because setOrder has no body here, so a concrete binding class must supply how the
 * order reaches the views.
 */
public abstract class DialogForeignStockOrderRequestBinding extends ViewDataBinding {

    @NonNull
    public final TextView dialogButtonCancel;

    @NonNull
    public final TextView dialogButtonOk;

    @NonNull
    public final LinearLayout dialogLayoutAccountNumber;

    @NonNull
    public final LinearLayout dialogLayoutEndDate;

    @NonNull
    public final LinearLayout dialogLayoutExchangePrice;

    @NonNull
    public final LinearLayout dialogLayoutExchangeRate;

    @NonNull
    public final LinearLayout dialogLayoutFirm;

    @NonNull
    public final LinearLayout dialogLayoutLoanDate;

    @NonNull
    public final LinearLayout dialogLayoutOrderOption;

    @NonNull
    public final LinearLayout dialogLayoutOrderPrice;

    @NonNull
    public final LinearLayout dialogLayoutOrderQuantity;

    @NonNull
    public final LinearLayout dialogLayoutOrderType;

    @NonNull
    public final LinearLayout dialogLayoutOriginalOrderNumber;

    @NonNull
    public final LinearLayout dialogLayoutReservationQuantity;

    @NonNull
    public final LinearLayout dialogLayoutStartDate;

    @NonNull
    public final LinearLayout dialogLayoutStockCode;

    @NonNull
    public final LinearLayout dialogLayoutStockName;

    @NonNull
    public final LinearLayout dialogLayoutTotalExchangePrice;

    @NonNull
    public final LinearLayout dialogLayoutTotalPrice;

    @NonNull
    public final TextView dialogTextAccountNumber;

    @NonNull
    public final TextView dialogTextEndDate;

    @NonNull
    public final TextView dialogTextExchangePrice;

    @NonNull
    public final TextView dialogTextExchangeRate;

    @NonNull
    public final TextView dialogTextFirm;

    @NonNull
    public final TextView dialogTextLoanDate;

    @NonNull
    public final TextView dialogTextNotice;

    @NonNull
    public final TextView dialogTextOrderOption;

    @NonNull
    public final TextView dialogTextOrderPrice;

    @NonNull
    public final TextView dialogTextOrderQuantity;

    @NonNull
    public final TextView dialogTextOrderType;

    @NonNull
    public final TextView dialogTextOriginalOrderNumber;

    @NonNull
    public final TextView dialogTextReservationQuantity;

    @NonNull
    public final TextView dialogTextStartDate;

    @NonNull
    public final TextView dialogTextStockCode;

    @NonNull
    public final TextView dialogTextStockName;

    @NonNull
    public final TextView dialogTextTotalExchangePrice;

    @NonNull
    public final TextView dialogTextTotalPrice;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView dialogTitleAccountNumber;

    @NonNull
    public final TextView dialogTitleExchangeRate;

    @NonNull
    public final TextView dialogTitleFirm;

    @NonNull
    public final TextView dialogTitleOrderOption;

    @NonNull
    public final TextView dialogTitleOrderPrice;

    @NonNull
    public final TextView dialogTitleOrderQuantity;

    @NonNull
    public final TextView dialogTitleOrderType;

    @NonNull
    public final TextView dialogTitleOriginalOrderNumber;

    @NonNull
    public final TextView dialogTitleReservationQuantity;

    @NonNull
    public final TextView dialogTitleStockCode;

    @NonNull
    public final TextView dialogTitleStockName;

    @NonNull
    public final TextView dialogTitleTotalPrice;

    @Bindable
    protected ForeignStockOrderRequest mOrder;

    /**
     * Stores each view as passed, with no checks. The argument order must match the field list,
     * because 50 parameters of only two view types mean a swapped pair still compiles.
     */
    protected DialogForeignStockOrderRequestBinding(Object _bindingComponent, View _root, TextView dialogButtonCancel,
        TextView dialogButtonOk, LinearLayout dialogLayoutAccountNumber, LinearLayout dialogLayoutEndDate,
        LinearLayout dialogLayoutExchangePrice, LinearLayout dialogLayoutExchangeRate,
        LinearLayout dialogLayoutFirm, LinearLayout dialogLayoutLoanDate, LinearLayout dialogLayoutOrderOption,
        LinearLayout dialogLayoutOrderPrice, LinearLayout dialogLayoutOrderQuantity,
        LinearLayout dialogLayoutOrderType, LinearLayout dialogLayoutOriginalOrderNumber,
        LinearLayout dialogLayoutReservationQuantity, LinearLayout dialogLayoutStartDate,
        LinearLayout dialogLayoutStockCode, LinearLayout dialogLayoutStockName,
        LinearLayout dialogLayoutTotalExchangePrice, LinearLayout dialogLayoutTotalPrice,
        TextView dialogTextAccountNumber, TextView dialogTextEndDate, TextView dialogTextExchangePrice,
        TextView dialogTextExchangeRate, TextView dialogTextFirm, TextView dialogTextLoanDate,
        TextView dialogTextNotice, TextView dialogTextOrderOption, TextView dialogTextOrderPrice,
        TextView dialogTextOrderQuantity, TextView dialogTextOrderType, TextView dialogTextOriginalOrderNumber,
        TextView dialogTextReservationQuantity, TextView dialogTextStartDate, TextView dialogTextStockCode,
        TextView dialogTextStockName, TextView dialogTextTotalExchangePrice, TextView dialogTextTotalPrice,
        TextView dialogTitle, TextView dialogTitleAccountNumber, TextView dialogTitleExchangeRate,
        TextView dialogTitleFirm, TextView dialogTitleOrderOption, TextView dialogTitleOrderPrice,
        TextView dialogTitleOrderQuantity, TextView dialogTitleOrderType, TextView dialogTitleOriginalOrderNumber,
        TextView dialogTitleReservationQuantity, TextView dialogTitleStockCode, TextView dialogTitleStockName,
        TextView dialogTitleTotalPrice) {
        // The 0 means ViewDataBinding tracks no observable fields here. Changes made inside an
        // ForeignStockOrderRequest object therefore do not refresh the views by themselves.
        super(_bindingComponent, _root, 0);
        this.dialogButtonCancel = dialogButtonCancel;
        this.dialogButtonOk = dialogButtonOk;
        this.dialogLayoutAccountNumber = dialogLayoutAccountNumber;
        this.dialogLayoutEndDate = dialogLayoutEndDate;
        this.dialogLayoutExchangePrice = dialogLayoutExchangePrice;
        this.dialogLayoutExchangeRate = dialogLayoutExchangeRate;
        this.dialogLayoutFirm = dialogLayoutFirm;
        this.dialogLayoutLoanDate = dialogLayoutLoanDate;
        this.dialogLayoutOrderOption = dialogLayoutOrderOption;
        this.dialogLayoutOrderPrice = dialogLayoutOrderPrice;
        this.dialogLayoutOrderQuantity = dialogLayoutOrderQuantity;
        this.dialogLayoutOrderType = dialogLayoutOrderType;
        this.dialogLayoutOriginalOrderNumber = dialogLayoutOriginalOrderNumber;
        this.dialogLayoutReservationQuantity = dialogLayoutReservationQuantity;
        this.dialogLayoutStartDate = dialogLayoutStartDate;
        this.dialogLayoutStockCode = dialogLayoutStockCode;
        this.dialogLayoutStockName = dialogLayoutStockName;
        this.dialogLayoutTotalExchangePrice = dialogLayoutTotalExchangePrice;
        this.dialogLayoutTotalPrice = dialogLayoutTotalPrice;
        this.dialogTextAccountNumber = dialogTextAccountNumber;
        this.dialogTextEndDate = dialogTextEndDate;
        this.dialogTextExchangePrice = dialogTextExchangePrice;
        this.dialogTextExchangeRate = dialogTextExchangeRate;
        this.dialogTextFirm = dialogTextFirm;
        this.dialogTextLoanDate = dialogTextLoanDate;
        this.dialogTextNotice = dialogTextNotice;
        this.dialogTextOrderOption = dialogTextOrderOption;
        this.dialogTextOrderPrice = dialogTextOrderPrice;
        this.dialogTextOrderQuantity = dialogTextOrderQuantity;
        this.dialogTextOrderType = dialogTextOrderType;
        this.dialogTextOriginalOrderNumber = dialogTextOriginalOrderNumber;
        this.dialogTextReservationQuantity = dialogTextReservationQuantity;
        this.dialogTextStartDate = dialogTextStartDate;
        this.dialogTextStockCode = dialogTextStockCode;
        this.dialogTextStockName = dialogTextStockName;
        this.dialogTextTotalExchangePrice = dialogTextTotalExchangePrice;
        this.dialogTextTotalPrice = dialogTextTotalPrice;
        this.dialogTitle = dialogTitle;
        this.dialogTitleAccountNumber = dialogTitleAccountNumber;
        this.dialogTitleExchangeRate = dialogTitleExchangeRate;
        this.dialogTitleFirm = dialogTitleFirm;
        this.dialogTitleOrderOption = dialogTitleOrderOption;
        this.dialogTitleOrderPrice = dialogTitleOrderPrice;
        this.dialogTitleOrderQuantity = dialogTitleOrderQuantity;
        this.dialogTitleOrderType = dialogTitleOrderType;
        this.dialogTitleOriginalOrderNumber = dialogTitleOriginalOrderNumber;
        this.dialogTitleReservationQuantity = dialogTitleReservationQuantity;
        this.dialogTitleStockCode = dialogTitleStockCode;
        this.dialogTitleStockName = dialogTitleStockName;
        this.dialogTitleTotalPrice = dialogTitleTotalPrice;
    }

    /**
     * Accepts null, as the annotation allows. Passing null leaves mOrder empty for getOrder.
     */
    public abstract void setOrder(@Nullable ForeignStockOrderRequest order);

    @Nullable
    public ForeignStockOrderRequest getOrder() {
        // Returns whatever was last stored, with no copy and no default.
        return mOrder;
    }

    @NonNull
    public static DialogForeignStockOrderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForeignStockOrderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate path ends in a call naming the same layout id, so renaming that layout
        // resource means changing each of these calls.
        return ViewDataBinding.<DialogForeignStockOrderRequestBinding>inflateInternal(inflater, R.layout.stockplus_trade_dialog_foreign_stock_order_request, root, attachToRoot, component);
    }

    @NonNull
    public static DialogForeignStockOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForeignStockOrderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag are fixed here, since there is no parent to attach
        // to.
        return ViewDataBinding.<DialogForeignStockOrderRequestBinding>inflateInternal(inflater, R.layout.stockplus_trade_dialog_foreign_stock_order_request, null, false, component);
    }

    @NonNull
    public static DialogForeignStockOrderRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForeignStockOrderRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this type.
        return (DialogForeignStockOrderRequestBinding)bind(component, view, R.layout.stockplus_trade_dialog_foreign_stock_order_request);
    }
}
