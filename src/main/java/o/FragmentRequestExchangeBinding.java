/*
 * Declares the view handles of the currency exchange request screen and the bindable view model
 * that drives it, along with the static inflate and bind factories for fragment_request_exchange.
 * The concrete subclass reads LiveData from the view model and writes the currencies, flags, rate
 * and amounts into some of these views. The buttons, radio buttons and amount input are only
 * exposed, so the caller wires them up. The count passed to ViewDataBinding reserves the
 * observable slots that the subclass uses for the LiveData values.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;
import com.torlavia.trading.util.CurrencyEditText;

/**
 * Data-binding class for fragment_request_exchange, driven by a ExchangeViewModel.
 */
public abstract class FragmentRequestExchangeBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; getViewModel returns it directly.
     */
    @Bindable
    protected ExchangeViewModel viewModel;
    @NonNull
    public final TextView baseRate;
    @NonNull
    public final TextView buyCurrencyTitle;
    @NonNull
    public final View buySpinnerContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView estimatedAmount;
    @NonNull
    public final TextView estimatedAmountTitle;
    @NonNull
    public final TextView fullExchangeButton;
    @NonNull
    public final ImageView imageNext;
    @NonNull
    public final View inputAmountContainer;
    @NonNull
    public final TextView inputCurrency;
    /**
     * Amount input field. The subclass writes nothing to it, so the caller reads and fills it
     * directly.
     */
    @NonNull
    public final CurrencyEditText inputRequestAmount;
    /**
     * Holds radioKrw and radioUsd. The subclass binds none of the three, so the caller handles
     * selection.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioKrw;
    @NonNull
    public final RadioButton radioUsd;
    @NonNull
    public final ImageView refreshRateButton;
    @NonNull
    public final TextView requestAmount;
    @NonNull
    public final TextView requestButton;
    @NonNull
    public final View resultAmountContainer;
    @NonNull
    public final TextView sellCurrency;
    @NonNull
    public final View sellCurrencyContainer;
    @NonNull
    public final ImageView sellCurrencyIcon;
    @NonNull
    public final TextView sellCurrencyTitle;

    protected FragmentRequestExchangeBinding(Object bindingComponent, View view, TextView baseRate, TextView buyCurrencyTitle, View buySpinnerContainer, View divider, TextView estimatedAmount, TextView estimatedAmountTitle, TextView fullExchangeButton, ImageView imageNext, View inputAmountContainer, TextView inputCurrency, CurrencyEditText inputRequestAmount, RadioGroup radioGroup, RadioButton radioKrw, RadioButton radioUsd, ImageView refreshRateButton, TextView requestAmount, TextView requestButton, View resultAmountContainer, TextView sellCurrency, View sellCurrencyContainer, ImageView sellCurrencyIcon, TextView sellCurrencyTitle) {
        // Five observable slots. The subclass registers the sell currency, rate string,
        // exchangeable amount, estimated amount string and request currency LiveData as local
        // fields 0 to 4.
        super(bindingComponent, view, 5);
        this.baseRate = baseRate;
        this.buyCurrencyTitle = buyCurrencyTitle;
        this.buySpinnerContainer = buySpinnerContainer;
        this.divider = divider;
        this.estimatedAmount = estimatedAmount;
        this.estimatedAmountTitle = estimatedAmountTitle;
        this.fullExchangeButton = fullExchangeButton;
        this.imageNext = imageNext;
        this.inputAmountContainer = inputAmountContainer;
        this.inputCurrency = inputCurrency;
        this.inputRequestAmount = inputRequestAmount;
        this.radioGroup = radioGroup;
        this.radioKrw = radioKrw;
        this.radioUsd = radioUsd;
        this.refreshRateButton = refreshRateButton;
        this.requestAmount = requestAmount;
        this.requestButton = requestButton;
        this.resultAmountContainer = resultAmountContainer;
        this.sellCurrency = sellCurrency;
        this.sellCurrencyContainer = sellCurrencyContainer;
        this.sellCurrencyIcon = sellCurrencyIcon;
        this.sellCurrencyTitle = sellCurrencyTitle;
    }

    @Nullable
    public ExchangeViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static FragmentRequestExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag to inflateInternal with fragment_request_exchange, using
     * the given component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentRequestExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentRequestExchangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_request_exchange, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentRequestExchangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the returned root is detached until the caller
     * adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentRequestExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (FragmentRequestExchangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_request_exchange, null, false, bindingComponent);
    }

    public static FragmentRequestExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_request_exchange layout, because the cast expects
     * that layout's binding class.
     */
    @Deprecated
    public static FragmentRequestExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRequestExchangeBinding) bind(bindingComponent, view, R.layout.fragment_request_exchange);
    }

    /**
     * The concrete binding stores the model, sets dirty bit 32 and requests a rebind. The LiveData
     * sources are then re-registered on the next executeBindings pass.
     */
    public abstract void setViewModel(@Nullable ExchangeViewModel requestExchangeViewModel);
}
