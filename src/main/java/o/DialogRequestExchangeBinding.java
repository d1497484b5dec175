/*
 * Declares the typed view handles and the single bindable item for the exchange-request dialog
 * layout, plus static factories that inflate or attach that layout. Callers get an instance from
 * inflate or bind, which return the layout's concrete subclass, and then call setData. The
 * subclass copies fields of the item into some of the views on the next binding pass. The base
 * class keeps no observable fields of its own, so it passes a local field count of zero to
 * ViewDataBinding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

/**
 * Data-binding class for dialog_request_exchange. Every text comes from an ExchangeRequestInfo set
 * through setData.
 */
public abstract class DialogRequestExchangeBinding extends ViewDataBinding {
    /**
     * The item shown by the dialog. Only setData in the subclass writes it, and getData returns it
     * unchanged, so it stays null until the first setData call.
     */
    @Bindable
    protected ExchangeRequestInfo mData;
    @NonNull
    public final TextView account;
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView estimatedAmountLabel;
    @NonNull
    public final TextView foreignAmount;
    @NonNull
    public final TextView rate;
    @NonNull
    public final TextView rateLabel;
    @NonNull
    public final TextView stockFirm;
    @NonNull
    public final TextView stockFirmLabel;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView typeLabel;
    @NonNull
    public final TextView warning;
    @NonNull
    public final TextView wonAmount;

    /**
     * Receives views that the subclass's mapBindings pass has already located, and stores them.
     * The trailing 0 tells ViewDataBinding that no observable local fields are tracked, so no
     * listeners are ever registered on this binding's behalf.
     */
    protected DialogRequestExchangeBinding(Object bindingComponent, View view, TextView account, TextView accountLabel, TextView amountLabel, TextView cancelButton, TextView confirmButton, TextView description, View divider, TextView estimatedAmountLabel, TextView foreignAmount, TextView rate, TextView rateLabel, TextView stockFirm, TextView stockFirmLabel, TextView title, TextView type, TextView typeLabel, TextView warning, TextView wonAmount) {
        super(bindingComponent, view, 0);
        this.account = account;
        this.accountLabel = accountLabel;
        this.amountLabel = amountLabel;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.description = description;
        this.divider = divider;
        this.estimatedAmountLabel = estimatedAmountLabel;
        this.foreignAmount = foreignAmount;
        this.rate = rate;
        this.rateLabel = rateLabel;
        this.stockFirm = stockFirm;
        this.stockFirmLabel = stockFirmLabel;
        this.title = title;
        this.type = type;
        this.typeLabel = typeLabel;
        this.warning = warning;
        this.wonAmount = wonAmount;
    }

    @Nullable
    public ExchangeRequestInfo getData() {
        return this.mData;
    }

    /**
     * Uses the process-wide default DataBindingComponent. The layout resource decides which
     * concrete binding class inflateInternal creates, and the cast expects that class to extend
     * this type.
     */
    @NonNull
    public static DialogRequestExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag straight to the inflater, so the root can be attached to
     * viewGroup immediately when attachToParent is true.
     */
    @NonNull
    @Deprecated
    public static DialogRequestExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogRequestExchangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_request_exchange, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogRequestExchangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the returned root is detached and its layout
     * params are not resolved against any container.
     */
    @NonNull
    @Deprecated
    public static DialogRequestExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (DialogRequestExchangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_request_exchange, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a dialog_request_exchange layout, because the cast expects this
     * layout's binding class.
     */
    public static DialogRequestExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRequestExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogRequestExchangeBinding) bind(bindingComponent, view, R.layout.dialog_request_exchange);
    }

    /**
     * The concrete binding stores the item, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than during this call.
     */
    public abstract void setData(@Nullable ExchangeRequestInfo exchangeDialogItem);
}
