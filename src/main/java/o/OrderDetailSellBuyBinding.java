/*
 * Abstract data-binding class for the foreign-stock buy and sell order detail layout. It exposes
 * that layout's order buttons, option combo boxes, price and quantity editors, loan and term
 * views, and exchange and total price labels, plus five Boolean flags read by the layout's
 * expressions. The static inflate and bind methods all use the same layout resource and return a
 * concrete subclass, which implements the five setters. Callers set the flags after inflating, and
 * each getter then returns the value last set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText;

import fcl.util.PairDataComboBox;

public abstract class OrderDetailSellBuyBinding extends ViewDataBinding {
    /**
     * Holds the binding of an included layout, not a plain view. The constructor registers it as a
     * contained binding.
     */
    public final ForeignLabelWithBorderLineBinding availableQuantity;
    public final Button buyOrderButton;
    public final PairDataComboBox buyOrderOption;
    public final CheckBox currentPriceCheckbox;
    public final LinearLayout exchangeContainer;

    /**
     * All five flags are boxed Booleans, so each can be null until its setter runs. Code that
     * reads them through the getters must allow for null before unboxing.
     */
    @Bindable
    protected Boolean isLoan;

    @Bindable
    protected Boolean enableTerm;

    @Bindable
    protected Boolean isBuyOrder;

    @Bindable
    protected Boolean isReservation;
    public final LinearLayout layoutTotalPrice;
    public final TextView loanButton;
    public final TextView loanDate;
    public final LinearLayout loanDateContainer;
    public final ForeignStockIncrementDecrementEditText priceEdittext;
    public final ForeignStockIncrementDecrementEditText quantityEdittext;
    public final Button reservationBuyOrderButton;
    public final Button reservationSellOrderButton;
    public final Button sellOrderButton;
    public final PairDataComboBox sellOrderOption;
    public final TextView termButton;
    public final LinearLayout termContainer;
    public final TextView termEnd;
    public final TextView termStart;
    public final TextView textExchangeMark;
    public final TextView textExchangeTotalMark;
    public final TextView textExchangedPrice;
    public final TextView textExchangedTotalPrice;
    public final TextView textNoticeCommon;
    public final TextView textNoticeGlobalOneMarket;
    public final TextView textTotalPrice;

    @Bindable
    protected Boolean isWithoutPrice;

    protected OrderDetailSellBuyBinding(Object _bindingComponent, View _root, ForeignLabelWithBorderLineBinding availableQuantity, Button buyOrderButton, PairDataComboBox buyOrderOption, CheckBox currentPriceCheckbox, LinearLayout exchangeContainer, LinearLayout layoutTotalPrice, TextView loanButton, TextView loanDate, LinearLayout loanDateContainer, ForeignStockIncrementDecrementEditText priceEdittext, ForeignStockIncrementDecrementEditText quantityEdittext, Button reservationBuyOrderButton, Button reservationSellOrderButton, Button sellOrderButton, PairDataComboBox sellOrderOption, TextView termButton, LinearLayout termContainer, TextView termEnd, TextView termStart, TextView textExchangeMark, TextView textExchangeTotalMark, TextView textExchangedPrice, TextView textExchangedTotalPrice, TextView textNoticeCommon, TextView textNoticeGlobalOneMarket, TextView textTotalPrice) {
        // The 1 reserves one observed local field in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.availableQuantity = availableQuantity;
        // Links the included binding to this one as its container, so the library routes the
        // child's rebind requests through this parent.
        setContainedBinding(this.availableQuantity);
        this.buyOrderButton = buyOrderButton;
        this.buyOrderOption = buyOrderOption;
        this.currentPriceCheckbox = currentPriceCheckbox;
        this.exchangeContainer = exchangeContainer;
        this.layoutTotalPrice = layoutTotalPrice;
        this.loanButton = loanButton;
        this.loanDate = loanDate;
        this.loanDateContainer = loanDateContainer;
        this.priceEdittext = priceEdittext;
        this.quantityEdittext = quantityEdittext;
        this.reservationBuyOrderButton = reservationBuyOrderButton;
        this.reservationSellOrderButton = reservationSellOrderButton;
        this.sellOrderButton = sellOrderButton;
        this.sellOrderOption = sellOrderOption;
        this.termButton = termButton;
        this.termContainer = termContainer;
        this.termEnd = termEnd;
        this.termStart = termStart;
        this.textExchangeMark = textExchangeMark;
        this.textExchangeTotalMark = textExchangeTotalMark;
        this.textExchangedPrice = textExchangedPrice;
        this.textExchangedTotalPrice = textExchangedTotalPrice;
        this.textNoticeCommon = textNoticeCommon;
        this.textNoticeGlobalOneMarket = textNoticeGlobalOneMarket;
        this.textTotalPrice = textTotalPrice;
    }

    /**
     * Each getter returns its stored field as it is, which can be null.
     */
    public Boolean getIsBuyOrder() {
        return this.isBuyOrder;
    }

    public Boolean getIsReservation() {
        return this.isReservation;
    }

    public Boolean getIsWithoutPrice() {
        return this.isWithoutPrice;
    }

    public Boolean getIsLoan() {
        return this.isLoan;
    }

    public Boolean getEnableTerm() {
        return this.enableTerm;
    }

    /**
     * Implemented by the concrete subclass that inflate and bind return. The getters above read
     * the fields it writes.
     */
    public abstract void setEnableTerm(Boolean enableTerm);

    public abstract void setIsBuyOrder(Boolean isBuyOrder);

    public abstract void setIsLoan(Boolean isLoan);

    public abstract void setIsReservation(Boolean isReservation);

    public abstract void setIsWithoutPrice(Boolean isWithoutPrice);

    /**
     * Uses the default binding component and passes the work to the deprecated overload. That
     * overload inflates into root and attaches the result only when attachToRoot is true.
     */
    public static OrderDetailSellBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailSellBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OrderDetailSellBuyBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_detail_sell_buy, root, attachToRoot, component);
    }

    public static OrderDetailSellBuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailSellBuyBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false means the layout is inflated detached, with no parent to
        // supply layout params.
        return (OrderDetailSellBuyBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_detail_sell_buy, null, false, component);
    }

    public static OrderDetailSellBuyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailSellBuyBinding bind(View view, Object component) {
        // Binds a view that already exists. The cast assumes the view was inflated from this same
        // layout.
        return (OrderDetailSellBuyBinding) bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_order_detail_sell_buy);
    }
}
