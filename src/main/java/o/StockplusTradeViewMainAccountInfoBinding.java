/*
 * Data-binding class for the stockplus_trade_view_main_account_info layout that exposes the
 * account combo box, the password text view and the securities-company image view as final fields.
 * Every inflate overload and bind pass this same layout id to ViewDataBinding, so the framework
 * builds the concrete subclass from that layout. The overloads without a component fill in
 * DataBindingUtil's default component and then call the deprecated overloads.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.util.AccountComboBox;

/**
 * Same three account views as AccountInfoBinding, but tied to a different layout and with no
 * variables. Callers must set text, images and states on the views directly.
 */
public abstract class StockplusTradeViewMainAccountInfoBinding extends ViewDataBinding {
    public final AccountComboBox viewMainAccountInfoAccountListCombobox;

    public final TextView viewMainAccountInfoAccountPwTextview;

    public final ImageView viewMainAccountInfoSecurityCompanyImageview;

    /**
     * The constructor only stores the views it is given. They come from inside _root, so each
     * field refers to a view in the inflated tree and not to a copy.
     */
    protected StockplusTradeViewMainAccountInfoBinding(Object _bindingComponent, View _root,
            AccountComboBox viewMainAccountInfoAccountListCombobox,
            TextView viewMainAccountInfoAccountPwTextview,
            ImageView viewMainAccountInfoSecurityCompanyImageview) {
        // Zero tracked observable fields, since nothing in this layout is bound.
        super(_bindingComponent, _root, 0);
        this.viewMainAccountInfoAccountListCombobox = viewMainAccountInfoAccountListCombobox;
        this.viewMainAccountInfoAccountPwTextview = viewMainAccountInfoAccountPwTextview;
        this.viewMainAccountInfoSecurityCompanyImageview = viewMainAccountInfoSecurityCompanyImageview;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static StockplusTradeViewMainAccountInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeViewMainAccountInfoBinding inflate(LayoutInflater inflater,
            Object component) {
        // bind and both inflate paths must all use this layout. A view from AccountInfoBinding's
        // layout is a different binding type.
        return ViewDataBinding.<StockplusTradeViewMainAccountInfoBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_main_account_info, null, false, component);
    }

    /**
     * When attachToParent is true, the root is added to parent. When it is false, parent only
     * supplies layout params, as with LayoutInflater.
     */
    public static StockplusTradeViewMainAccountInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeViewMainAccountInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<StockplusTradeViewMainAccountInfoBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_main_account_info, parent, attachToParent, component);
    }

    public static StockplusTradeViewMainAccountInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockplusTradeViewMainAccountInfoBinding bind(View view, Object component) {
        // The cast holds only when the binding for view was made from this layout id.
        return (StockplusTradeViewMainAccountInfoBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_main_account_info);
    }
}
