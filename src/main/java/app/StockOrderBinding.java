/*
 * Abstract data-binding class for the stock order layout. It holds a final reference to each of
 * the layout's views, plus the nested TitleBarBinding for the header, and one bindable variable,
 * vs, of type ExpandShrinkState. Every static inflate and bind overload ends in ViewDataBinding
 * with the same layout resource, so the overloads differ only in parent, attachment and binding
 * component. A concrete subclass implements setVs and the work of pushing vs into the views.
 */
package app;

import binding.TitleBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class StockOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView amountDownButton;

    @NonNull
    public final RadioButton amountGreaterRadio;

    @NonNull
    public final RadioButton amountLessRadio;

    @NonNull
    public final RadioGroup amountQuantifierRadioGroup;

    @NonNull
    public final ImageView amountUpButton;

    @NonNull
    public final RadioButton buyRadio;

    @NonNull
    public final RadioButton confirmedTypeRadio;

    /**
     * Not a View: the header comes from an included layout and is exposed as that layout's own
     * binding. Its views are reached through the binding's fields.
     */
    @NonNull
    public final TitleBarBinding header;

    @NonNull
    public final ImageView nonUnifiedBadge;

    @NonNull
    public final RadioButton normalTypeRadio;

    @NonNull
    public final ImageView priceDownButton;

    @NonNull
    public final RadioButton priceGreaterRadio;

    @NonNull
    public final RadioButton priceLessRadio;

    @NonNull
    public final RadioGroup priceQuantifierRadioGroup;

    @NonNull
    public final ImageView priceUpButton;

    @NonNull
    public final RadioButton sellRadio;

    @NonNull
    public final TextInputEditText stockAmountInput;

    @NonNull
    public final TextView stockAmountText;

    @NonNull
    public final TextView stockAmountUnit;

    @NonNull
    public final TextView stockBasePrice;

    @NonNull
    public final TextView stockName;

    @NonNull
    public final TextInputEditText stockPriceInput;

    @NonNull
    public final TextView stockPriceText;

    @NonNull
    public final TextView stockPriceUnit;

    @NonNull
    public final LinearLayout stockTypeLayout;

    @NonNull
    public final RadioGroup stockTypeRadioLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final RadioGroup tradeTypeRadioLayout;

    /**
     * Written only through the subclass's setVs. It is null until set, and getVs returns whatever
     * was last stored.
     */
    @Bindable
    protected ExpandShrinkState vs;

    /**
     * Stores each view it is given unchanged, one argument per final field. No view is looked up
     * here.
     */
    protected StockOrderBinding(Object _bindingComponent, View _root, ImageView amountDownButton
            , RadioButton amountGreaterRadio, RadioButton amountLessRadio,
                               RadioGroup amountQuantifierRadioGroup, ImageView amountUpButton,
                               RadioButton buyRadio, RadioButton confirmedTypeRadio,
                               TitleBarBinding header, ImageView nonUnifiedBadge,
                               RadioButton normalTypeRadio, ImageView priceDownButton,
                               RadioButton priceGreaterRadio, RadioButton priceLessRadio,
                               RadioGroup priceQuantifierRadioGroup, ImageView priceUpButton,
                               RadioButton sellRadio, TextInputEditText stockAmountInput,
                               TextView stockAmountText, TextView stockAmountUnit,
                               TextView stockBasePrice, TextView stockName,
                               TextInputEditText stockPriceInput, TextView stockPriceText,
                               TextView stockPriceUnit, LinearLayout stockTypeLayout,
                               RadioGroup stockTypeRadioLayout, Button submitButton,
                               RadioGroup tradeTypeRadioLayout) {
        // The last argument is the count of local fields the base class watches for changes; this
        // binding passes one.
        super(_bindingComponent, _root, 1);
        this.amountDownButton = amountDownButton;
        this.amountGreaterRadio = amountGreaterRadio;
        this.amountLessRadio = amountLessRadio;
        this.amountQuantifierRadioGroup = amountQuantifierRadioGroup;
        this.amountUpButton = amountUpButton;
        this.buyRadio = buyRadio;
        this.confirmedTypeRadio = confirmedTypeRadio;
        this.header = header;
        this.nonUnifiedBadge = nonUnifiedBadge;
        this.normalTypeRadio = normalTypeRadio;
        this.priceDownButton = priceDownButton;
        this.priceGreaterRadio = priceGreaterRadio;
        this.priceLessRadio = priceLessRadio;
        this.priceQuantifierRadioGroup = priceQuantifierRadioGroup;
        this.priceUpButton = priceUpButton;
        this.sellRadio = sellRadio;
        this.stockAmountInput = stockAmountInput;
        this.stockAmountText = stockAmountText;
        this.stockAmountUnit = stockAmountUnit;
        this.stockBasePrice = stockBasePrice;
        this.stockName = stockName;
        this.stockPriceInput = stockPriceInput;
        this.stockPriceText = stockPriceText;
        this.stockPriceUnit = stockPriceUnit;
        this.stockTypeLayout = stockTypeLayout;
        this.stockTypeRadioLayout = stockTypeRadioLayout;
        this.submitButton = submitButton;
        this.tradeTypeRadioLayout = tradeTypeRadioLayout;
    }

    /**
     * Implemented by the concrete binding. A null value is allowed by the annotation.
     */
    public abstract void setVs(@Nullable ExpandShrinkState vs);

    @Nullable
    public ExpandShrinkState getVs() {
        return vs;
    }

    @NonNull
    public static StockOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, set through
        // DataBindingUtil.setDefaultComponent, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With a parent and attachToRoot false, the parent still resolves the root's layout
        // params, following LayoutInflater's usual rule.
        return (StockOrderBinding) ViewDataBinding.inflateInternal(inflater, 2131558428, root, attachToRoot, component);
    }

    @NonNull
    public static StockOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockOrderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent and no attachment, the caller must add the returned root to a container
        // itself. The generic return type of inflateInternal infers the subtype, so no cast is
        // written.
        return ViewDataBinding.inflateInternal(inflater, 2131558428, null, false, component);
    }

    @NonNull
    public static StockOrderBinding bind(@NonNull View view) {
        // Builds a binding for a view that was already inflated from this layout, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockOrderBinding bind(@NonNull View view, Object component) {
        // The view passed in should come from this layout, because the lookup is keyed by the
        // layout resource given here.
        return (StockOrderBinding) ViewDataBinding.bind(component, view, 2131558428);
    }
}
