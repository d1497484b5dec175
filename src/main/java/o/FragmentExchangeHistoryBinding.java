/*
 * Binds the exchange-history screen layout. The layout embeds the shared date layout as a nested
 * binding, next to a divider and a fixed-header table. No variables exist: the class only exposes
 * the views and ties the nested binding to this one. Instances come from the static inflate and
 * bind factories, which return the layout's concrete subclass.
 */
package o;

import android.view.LayoutInflater;
import app.StockplusTradeViewCommonDateLayoutBinding;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;
import com.inqbarna.tablefixheaders.TableFixHeaders;

public abstract class FragmentExchangeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final StockplusTradeViewCommonDateLayoutBinding dateLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TableFixHeaders tableView;

    protected FragmentExchangeHistoryBinding(Object bindingComponent, View view, StockplusTradeViewCommonDateLayoutBinding dateLayout, View divider, TableFixHeaders tableView) {
        // The count 1 reserves one observable local field, which the subclass uses to watch the
        // included date layout's binding.
        super(bindingComponent, view, 1);
        this.dateLayout = dateLayout;
        // Registers the included binding as contained in this one, so rebinds it requests are
        // routed through this parent binding.
        setContainedBinding(this.dateLayout);
        this.divider = divider;
        this.tableView = tableView;
    }

    @NonNull
    public static FragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag to inflateInternal with fragment_exchange_history. The
     * explicit component replaces the default one used by the overload above.
     */
    @NonNull
    @Deprecated
    public static FragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentExchangeHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_exchange_history, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the returned root is detached until the caller
     * adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (FragmentExchangeHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_exchange_history, null, false, bindingComponent);
    }

    public static FragmentExchangeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_exchange_history layout, because the cast expects
     * that layout's binding class.
     */
    @Deprecated
    public static FragmentExchangeHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentExchangeHistoryBinding) bind(bindingComponent, view, R.layout.fragment_exchange_history);
    }
}
