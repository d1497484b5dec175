package o;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the order history summary: the user's order history (buy, sell and traded counts) and
 * a click listener for each of the three counts.
 */
public abstract class OrderHistorySummaryBindingBase extends ViewDataBinding {
    @Bindable
    protected OrderHistoryWrapper historySource;
    @Bindable
    protected View.OnClickListener buyClickListener;
    @Bindable
    protected View.OnClickListener sellClickListener;
    @Bindable
    protected View.OnClickListener tradedClickListener;

    protected OrderHistorySummaryBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setVs(@Nullable OrderHistoryWrapper vs);

    public abstract void setBuyClickListener(@Nullable View.OnClickListener buyClickListener);

    public abstract void setSellClickListener(@Nullable View.OnClickListener sellClickListener);

    public abstract void setTradedClickListener(@Nullable View.OnClickListener tradedClickListener);

    @Nullable
    public OrderHistoryWrapper getVs() {
        return historySource;
    }
}
