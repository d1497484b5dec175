package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;

import o.BR;

/**
 * A stock's trade row (layout trade_item, app.TradeItemBinding): binds the stock (vs) and the
 * clicks of its buy, sell and traded buttons. ListenerModel is the model built from it.
 */
public abstract class BaseListenerModel extends DataBindingEpoxyModel {
    private static final int BUY_CLICK_LISTENER = 16;
    private static final int SELL_CLICK_LISTENER = 122;
    private static final int TRADED_CLICK_LISTENER = 144;

    @EpoxyAttribute
    TradeItemViewState viewState;

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener buyClickListener;

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener sellClickListener;

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener tradedClickListener;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.vs, viewState);
        binding.setVariable(BUY_CLICK_LISTENER, buyClickListener);
        binding.setVariable(SELL_CLICK_LISTENER, sellClickListener);
        binding.setVariable(TRADED_CLICK_LISTENER, tradedClickListener);
    }
}
