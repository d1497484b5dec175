/*
 * Declares the binding for a stock order form. It holds amount and price inputs with up and down
 * buttons, buy and sell radios, and order-type radios for express and negotiated orders with their
 * agreement checkboxes. It also holds a pair of verification buttons, totals and a posting
 * LoadingButton. The constructor stores each view the layout supplies in a public final field. The
 * single bindable input is an OrderFormViewModel named vs, whose setter a subclass implements.
 * Inflate and bind overloads fill in the default DataBindingComponent and resolve to one fixed
 * layout resource.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton;

import o.OrderFormViewModel;

public abstract class StockOrderFormBinding extends ViewDataBinding {

    /**
     * Parameters arrive in alphabetical order of their view names, matching the assignments below.
     * A subclass must pass views in exactly this order, because neighbours such as basePrice and
     * basePriceTitle share a type and a swap would still compile.
     */
    protected StockOrderFormBinding(java.lang.Object _bindingComponent, android.view.View _root
        , EditText amountInputs, ImageButton backButton, TextView basePrice, TextView basePriceTitle, RadioButton buyRadioButton, Button calculateMarketCapButton, RadioGroup dealTypeRadioGroup, RadioButton expressOrder, CheckBox expressOrderAgreementCheckBox, LinearLayoutCompat expressOrderAgreementContainer, ImageView helpButton, CheckBox negotiateAmountCheckBox, RadioButton negotiateOrder, CheckBox negotiatePriceCheckBox, LinearLayoutCompat negotiationOrderOptionContainer, TextView orderType, LinearLayoutCompat orderTypeContainer, RadioGroup orderTypeRadioGroup, LoadingButton postButton, ImageView priceDownButton, EditText priceInputs, ImageView priceUpButton, ScrollView scrollView, RadioButton sellRadioButton, TextView stockName, ConstraintLayout stockPriceContainer, TextView stockVerificationButton, TextView stockVerificationCompletedButton, androidx.appcompat.widget.Toolbar toolbar, View toolbarDivider, TextView totalPrice, CheckBox ununifiedOrderAgreementCheckBox, LinearLayoutCompat ununifiedOrderAgreementContainer
    ) {
        // The 0 is the number of observable fields this binding tracks.
        super(_bindingComponent, _root, 0
        );
        this.amountInputs = amountInputs;
        this.backButton = backButton;
        this.basePrice = basePrice;
        this.basePriceTitle = basePriceTitle;
        this.buyRadioButton = buyRadioButton;
        this.calculateMarketCapButton = calculateMarketCapButton;
        this.dealTypeRadioGroup = dealTypeRadioGroup;
        this.expressOrder = expressOrder;
        this.expressOrderAgreementCheckBox = expressOrderAgreementCheckBox;
        this.expressOrderAgreementContainer = expressOrderAgreementContainer;
        this.helpButton = helpButton;
        this.negotiateAmountCheckBox = negotiateAmountCheckBox;
        this.negotiateOrder = negotiateOrder;
        this.negotiatePriceCheckBox = negotiatePriceCheckBox;
        this.negotiationOrderOptionContainer = negotiationOrderOptionContainer;
        this.orderType = orderType;
        this.orderTypeContainer = orderTypeContainer;
        this.orderTypeRadioGroup = orderTypeRadioGroup;
        this.postButton = postButton;
        this.priceDownButton = priceDownButton;
        this.priceInputs = priceInputs;
        this.priceUpButton = priceUpButton;
        this.scrollView = scrollView;
        this.sellRadioButton = sellRadioButton;
        this.stockName = stockName;
        this.stockPriceContainer = stockPriceContainer;
        this.stockVerificationButton = stockVerificationButton;
        this.stockVerificationCompletedButton = stockVerificationCompletedButton;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
        this.totalPrice = totalPrice;
        this.ununifiedOrderAgreementCheckBox = ununifiedOrderAgreementCheckBox;
        this.ununifiedOrderAgreementContainer = ununifiedOrderAgreementContainer;
    }

    /**
     * These fields are public and final, so callers read views straight off the binding. Each is
     * set once in the constructor and cannot be reassigned.
     */
    public final EditText amountInputs;

    public final ImageButton backButton;

    public final TextView basePrice;

    public final TextView basePriceTitle;

    public final RadioButton buyRadioButton;

    public final Button calculateMarketCapButton;

    public final RadioGroup dealTypeRadioGroup;

    public final RadioButton expressOrder;

    public final CheckBox expressOrderAgreementCheckBox;

    public final LinearLayoutCompat expressOrderAgreementContainer;

    public final ImageView helpButton;

    public final CheckBox negotiateAmountCheckBox;

    public final RadioButton negotiateOrder;

    public final CheckBox negotiatePriceCheckBox;

    public final LinearLayoutCompat negotiationOrderOptionContainer;

    public final TextView orderType;

    public final LinearLayoutCompat orderTypeContainer;

    public final RadioGroup orderTypeRadioGroup;

    public final LoadingButton postButton;

    public final ImageView priceDownButton;

    public final EditText priceInputs;

    public final ImageView priceUpButton;

    public final ScrollView scrollView;

    public final RadioButton sellRadioButton;

    public final TextView stockName;

    public final ConstraintLayout stockPriceContainer;

    public final TextView stockVerificationButton;

    public final TextView stockVerificationCompletedButton;

    /**
     * This is the one bindable input. getVs returns it as is, so it reads null until something
     * assigns it.
     */
    @Bindable
    protected OrderFormViewModel mVs;

    /**
     * Typed as the AndroidX AppCompat Toolbar, not the platform android.widget.Toolbar.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;

    public final View toolbarDivider;

    public final TextView totalPrice;

    public final CheckBox ununifiedOrderAgreementCheckBox;

    public final LinearLayoutCompat ununifiedOrderAgreementContainer;

    /**
     * The parameter is nullable, so implementations must handle a null model as well as a real
     * one.
     */
    public abstract void setVs(@Nullable OrderFormViewModel vs);

    @Nullable
    public OrderFormViewModel getVs() {
        return mVs;
    }

    @NonNull
    public static StockOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was registered,
        // then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static StockOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout into root, attaches it only when attachToRoot
        // is true, and returns the binding for the inflated layout.
        return ViewDataBinding.<StockOrderFormBinding>inflateInternal(inflater, 2131558469, root, attachToRoot, component);
    }

    @NonNull
    public static StockOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static StockOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the returned root is detached, and the caller must add it to a
        // container.
        return ViewDataBinding.<StockOrderFormBinding>inflateInternal(inflater, 2131558469, null, false, component);
    }

    public static StockOrderFormBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static StockOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to StockOrderFormBinding relies on the view coming from the same layout
        // resource that inflate uses.
        return (StockOrderFormBinding)bind(component, view, 2131558469);
    }
}
