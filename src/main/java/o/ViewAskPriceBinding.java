/*
 * Binds the two text views of the ask-price view layout, a button label and a rate, and offers
 * static factories that inflate that layout or attach to an existing one. Every factory ends at
 * the same layout resource; the non-deprecated ones fill in the default binding component from
 * DataBindingUtil.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ViewAskPriceBinding extends ViewDataBinding {
    public final TextView viewAskPriceBtn;
    public final TextView viewAskPriceRate;

    protected ViewAskPriceBinding(Object _bindingComponent, View _root, TextView viewAskPriceBtn, TextView viewAskPriceRate) {
        // Passing 0 declares no observable fields; the binding has no variables, so it only holds
        // view references.
        super(_bindingComponent, _root, 0);
        this.viewAskPriceBtn = viewAskPriceBtn;
        this.viewAskPriceRate = viewAskPriceRate;
    }

    public static ViewAskPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAskPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the layout is compiled for data binding and maps to this
        // binding class; otherwise it throws ClassCastException.
        return (ViewAskPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_ask_price, root, attachToRoot, component);
    }

    public static ViewAskPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAskPriceBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root comes back detached and without container layout params.
        return (ViewAskPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_ask_price, (ViewGroup) null, false, component);
    }

    public static ViewAskPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAskPriceBinding bind(View view, Object component) {
        // Inflates nothing; the given view must be the root of this same layout.
        return (ViewAskPriceBinding) bind(component, view, R.layout.stockplus_trade_view_ask_price);
    }
}
