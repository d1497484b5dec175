package binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of a traded-order row: the order's side, name, time, price and amounts from its view state. */
public abstract class TradeOrderItemBindingBase extends ViewDataBinding {

    @Bindable
    protected TradeOrderViewState mVs;

    protected TradeOrderItemBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setVs(@Nullable TradeOrderViewState vs);

    @Nullable
    public TradeOrderViewState getVs() {
        return mVs;
    }
}
