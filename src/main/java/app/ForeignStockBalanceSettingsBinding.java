/*
 * Data-binding class for a foreign-stock balance settings popup. It exposes two radio groups with
 * two radio buttons each, a LinearLayout container and a bindable AccountSummary view state. The
 * static inflate and bind methods create or attach that one layout resource and cast the result.
 * Overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component. Writing the view state is left to the concrete subclass through the abstract
 * setViewstate.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import o.AccountSummary;

public abstract class ForeignStockBalanceSettingsBinding extends ViewDataBinding {
    public final RadioButton exchageRate0;
    public final RadioButton exchageRate1;
    public final RadioGroup exchageRateGroup;
    public final LinearLayout exchangeRateContainer;
    public final RadioButton fees0;
    public final RadioButton fees1;
    public final RadioGroup feesGroup;
    /**
     * Null until a subclass assigns it, since it is protected and nothing in this class writes it;
     * getViewstate returns it as stored.
     */
    @Bindable
    protected AccountSummary viewState;

    protected ForeignStockBalanceSettingsBinding(Object bindingComponent, View view, RadioButton exchageRate0, RadioButton exchageRate1, RadioGroup exchageRateGroup, LinearLayout exchangeRateContainer, RadioButton fees0, RadioButton fees1, RadioGroup feesGroup) {
        // Keeps the view references it is handed; 0 means no locally observed fields.
        super(bindingComponent, view, 0);
        this.exchageRate0 = exchageRate0;
        this.exchageRate1 = exchageRate1;
        this.exchageRateGroup = exchageRateGroup;
        this.exchangeRateContainer = exchangeRateContainer;
        this.fees0 = fees0;
        this.fees1 = fees1;
        this.feesGroup = feesGroup;
    }

    public AccountSummary getViewstate() {
        return this.viewState;
    }

    public static ForeignStockBalanceSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes the default binding component so callers need not supply one.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForeignStockBalanceSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent decides whether the root is added to viewGroup or only takes its layout
        // parameters.
        return (ForeignStockBalanceSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_popup_foreignstock_balance_settings, viewGroup, attachToParent, component);
    }

    public static ForeignStockBalanceSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForeignStockBalanceSettingsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root is returned detached.
        return (ForeignStockBalanceSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_popup_foreignstock_balance_settings, null, false, component);
    }

    public static ForeignStockBalanceSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForeignStockBalanceSettingsBinding bind(View view, Object component) {
        // Binds to a view that was already inflated from this layout, with no new inflation.
        return (ForeignStockBalanceSettingsBinding) bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_popup_foreignstock_balance_settings);
    }

    /**
     * Implemented by the concrete binding, which can write the protected viewState field.
     */
    public abstract void setViewstate(AccountSummary stockplus_trade_ForeignStockSettingsBalanceViewState);
}
