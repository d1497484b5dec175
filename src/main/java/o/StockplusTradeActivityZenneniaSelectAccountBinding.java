/*
 * Holds the four views of the account-selection layout and one bindable adapter variable, and
 * creates itself by inflating or binding that layout. Every inflate and bind overload ends in a
 * call that names R.layout.stockplus_trade_activity_zennenia_select_account. The short overloads
 * add DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component from the
 * caller. A concrete subclass implements the adapter setter, while the getter reads the protected
 * field directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class StockplusTradeActivityZenneniaSelectAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityZenneniaSelectAccountListLayout;
    @NonNull
    public final ListView activityZenneniaSelectAccountListview;
    @NonNull
    public final Button activityZenneniaSelectAccountSubmit;
    @NonNull
    public final LinearLayout activityZenneniaSelectAccountTitleLayout;
    /**
     * Stays null until the subclass's setAccountAdapter stores a value, because the constructor
     * never assigns it.
     */
    @Bindable
    protected ZenneniaAccountAdapter mAccountAdapter;

    protected StockplusTradeActivityZenneniaSelectAccountBinding(Object _bindingComponent, View _root
        , LinearLayout activityZenneniaSelectAccountListLayout
        , ListView activityZenneniaSelectAccountListview
        , Button activityZenneniaSelectAccountSubmit
        , LinearLayout activityZenneniaSelectAccountTitleLayout
    ) {
        // Zero observable fields are tracked, so this base binding registers no field listeners of
        // its own.
        super(_bindingComponent, _root, 0);
        this.activityZenneniaSelectAccountListLayout = activityZenneniaSelectAccountListLayout;
        this.activityZenneniaSelectAccountListview = activityZenneniaSelectAccountListview;
        this.activityZenneniaSelectAccountSubmit = activityZenneniaSelectAccountSubmit;
        this.activityZenneniaSelectAccountTitleLayout = activityZenneniaSelectAccountTitleLayout;
    }
    /**
     * The subclass decides how the adapter reaches the list view, and null is accepted.
     */
    public abstract void setAccountAdapter(@Nullable ZenneniaAccountAdapter accountAdapter);
    @Nullable
    public ZenneniaAccountAdapter getAccountAdapter() {
        return mAccountAdapter;
    }
    @NonNull
    public static StockplusTradeActivityZenneniaSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root still supplies layout params to the inflated view even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockplusTradeActivityZenneniaSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockplusTradeActivityZenneniaSelectAccountBinding>inflateInternal(inflater, R.layout.stockplus_trade_activity_zennenia_select_account, root, attachToRoot, component);
    }
    @NonNull
    public static StockplusTradeActivityZenneniaSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockplusTradeActivityZenneniaSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no container layout params apply, and the caller must add the returned
        // root view itself.
        return ViewDataBinding.<StockplusTradeActivityZenneniaSelectAccountBinding>inflateInternal(inflater, R.layout.stockplus_trade_activity_zennenia_select_account, null, false, component);
    }
    @NonNull
    public static StockplusTradeActivityZenneniaSelectAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockplusTradeActivityZenneniaSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because that layout id is what
        // the lookup receives.
        return (StockplusTradeActivityZenneniaSelectAccountBinding)bind(component, view, R.layout.stockplus_trade_activity_zennenia_select_account);
    }
}
