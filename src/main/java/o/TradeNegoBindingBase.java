package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar, the order board's bar of a negotiation button and a trade button: their click
 * listeners and the trade result that names the negotiation button. {@link TradeNegoBinding} is its
 * implementation.
 */
public abstract class TradeNegoBindingBase extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener negoClickListener;
    @Bindable
    protected TradeResultViewState viewData;
    @Bindable
    protected View.OnClickListener tradeClickListener;

    protected TradeNegoBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setVs(TradeResultViewState vs);

    public TradeResultViewState getVs() {
        return viewData;
    }

    public abstract void setNegoClickListener(View.OnClickListener negoClickListener);

    public View.OnClickListener getNegoClickListener() {
        return negoClickListener;
    }

    public abstract void setTradeClickListener(View.OnClickListener tradeClickListener);

    public View.OnClickListener getTradeClickListener() {
        return tradeClickListener;
    }
}
