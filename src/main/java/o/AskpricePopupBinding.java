/*
 * Holds typed references to the views of the ask-price popup layout and produces instances by
 * inflating that layout or by attaching to a view tree already built from it. Every static factory
 * ends in ViewDataBinding.inflateInternal or the base bind method with the same layout resource,
 * and the generated subclass that comes back is cast to this type. The single layout variable,
 * isSell, is read through getIsSell and written through the abstract setIsSell.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

public abstract class AskpricePopupBinding extends ViewDataBinding {
    public final ConstraintLayout askpriceTradingPopupLayout;

    /**
     * Backing value for the isSell layout variable; being a Boolean, it stays null until the
     * subclass setter assigns it.
     */
    @Bindable
    protected Boolean isSell;
    public final View container;
    public final RelativeLayout containerAskprice;
    public final LinearLayout containerRevenue;
    public final View dividerBottom;
    public final View dividerTop;
    public final ImageView iconLower;
    public final ImageView iconUpper;
    public final RecyclerView recyclerView;
    public final ImageView refreshRevenue;
    public final Space spaceLeft;
    public final Space spaceRight;
    public final Space spaceTop;
    public final TextView textAskprice;
    public final TextView textLower;
    public final TextView textRevenue;
    public final TextView textUpper;

    /**
     * The generated subclass stores the value in isSell and schedules a rebind of the views that
     * depend on it.
     */
    public abstract void setIsSell(Boolean bool);

    public Boolean getIsSell() {
        return this.isSell;
    }

    protected AskpricePopupBinding(Object _bindingComponent, View _root, ConstraintLayout askpriceTradingPopupLayout, View container, RelativeLayout containerAskprice, LinearLayout containerRevenue, View dividerBottom, View dividerTop, ImageView iconLower, ImageView iconUpper, RecyclerView recyclerView, ImageView refreshRevenue, Space spaceLeft, Space spaceRight, Space spaceTop, TextView textAskprice, TextView textLower, TextView textRevenue, TextView textUpper) {
        // Passing 0 declares that this binding observes no observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.askpriceTradingPopupLayout = askpriceTradingPopupLayout;
        this.container = container;
        this.containerAskprice = containerAskprice;
        this.containerRevenue = containerRevenue;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.iconLower = iconLower;
        this.iconUpper = iconUpper;
        this.recyclerView = recyclerView;
        this.refreshRevenue = refreshRevenue;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.spaceTop = spaceTop;
        this.textAskprice = textAskprice;
        this.textLower = textLower;
        this.textRevenue = textRevenue;
        this.textUpper = textUpper;
    }

    /**
     * Supplies the process-wide default binding component from DataBindingUtil.
     */
    public static AskpricePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AskpricePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the layout is compiled for data binding and maps to this
        // binding class; otherwise it throws ClassCastException.
        return (AskpricePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_popup_window_askprice_other, root, attachToRoot, component);
    }

    public static AskpricePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AskpricePopupBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the root comes back detached and gets no layout
        // params from a container.
        return (AskpricePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_popup_window_askprice_other, (ViewGroup) null, false, component);
    }

    public static AskpricePopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AskpricePopupBinding bind(View view, Object component) {
        // Inflates nothing; the given view must be the root of this same layout.
        return (AskpricePopupBinding) bind(component, view, R.layout.stockplus_trade_popup_window_askprice_other);
    }
}
