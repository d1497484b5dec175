/*
 * Declares the binding for the trade_buttons layout, which exposes no view references and holds
 * three bindable click listener slots for trade, nego and transfer agreement. Subclasses implement
 * each setter to store its listener and attach it; each getter only returns its slot, which is
 * null until set. Factory methods inflate the layout or attach to an already inflated view,
 * filling in the default DataBindingComponent when none is given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

public abstract class TradeButtonsBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener negoClickListener;
    @Bindable
    protected View.OnClickListener tradeClickListener;
    @Bindable
    protected View.OnClickListener transferAgreementClickListener;

    protected TradeButtonsBinding(Object _bindingComponent,
            View _root) {
        // 0 means no observable local fields, so listeners reach the views only through the
        // setters.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTradeClickListener(View.OnClickListener tradeClickListener);

    public View.OnClickListener getTradeClickListener() {
        return tradeClickListener;
    }

    public abstract void setNegoClickListener(View.OnClickListener negoClickListener);

    public View.OnClickListener getNegoClickListener() {
        return negoClickListener;
    }

    public abstract void setTransferAgreementClickListener(View.OnClickListener transferAgreementClickListener);

    public View.OnClickListener getTransferAgreementClickListener() {
        return transferAgreementClickListener;
    }

    @NonNull
    public static TradeButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TradeButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, both fixed to
        // R.layout.trade_buttons.
        return ViewDataBinding.<TradeButtonsBinding>inflateInternal(inflater, R.layout.trade_buttons, root, attachToRoot, component);
    }

    @NonNull
    public static TradeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TradeButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no layout params until a container adds it.
        return ViewDataBinding.<TradeButtonsBinding>inflateInternal(inflater, R.layout.trade_buttons, null, false, component);
    }

    public static TradeButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from trade_buttons.
        return (TradeButtonsBinding)bind(component, view, R.layout.trade_buttons);
    }
}
