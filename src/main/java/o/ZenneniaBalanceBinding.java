/*
 * Holds the views of the balance layout: an error container with its message text, and a table
 * with fixed headers inside its own container. It declares no bindable variable, so callers work
 * with the views directly. The inflate and bind overloads take the layout from the trading
 * module's R class. The variants without a component supply DataBindingUtil's default component
 * and delegate.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.inqbarna.tablefixheaders.TableFixHeaders;

public abstract class ZenneniaBalanceBinding extends ViewDataBinding {
    /**
     * The error container and the table container are separate views, so each can be shown or
     * hidden on its own.
     */
    public final LinearLayout balanceErrorLayout;
    public final TextView balanceErrorText;
    public final TableFixHeaders balanceTable;
    public final RelativeLayout balanceTableLayout;

    protected ZenneniaBalanceBinding(Object bindingComponent, View view, LinearLayout linearLayout, TextView textView, TableFixHeaders tableFixHeaders, RelativeLayout relativeLayout) {
        // No observable fields are tracked, which fits a binding with no bindable variable.
        super(bindingComponent, view, 0);
        this.balanceErrorLayout = linearLayout;
        this.balanceErrorText = textView;
        this.balanceTable = tableFixHeaders;
        this.balanceTableLayout = relativeLayout;
    }

    public static ZenneniaBalanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaBalanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates into viewGroup and attaches the root only when attachToParent is true.
        return (ZenneniaBalanceBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_balance, viewGroup, attachToParent, bindingComponent);
    }

    public static ZenneniaBalanceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaBalanceBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Without a parent the root is returned detached.
        return (ZenneniaBalanceBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_balance, null, false, bindingComponent);
    }

    public static ZenneniaBalanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaBalanceBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating it again.
        return (ZenneniaBalanceBinding) bind(bindingComponent, view, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_balance);
    }
}
