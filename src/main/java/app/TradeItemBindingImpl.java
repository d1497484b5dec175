/*
 * Keeps the trade row's name text and three buttons in step with the view state and listeners set
 * on it. Each setter stores its value, marks its own dirty bit, notifies the change and asks for a
 * rebind. executeBindings then takes the collected bits and updates only the views whose bit is
 * set. setVariable maps variable ids onto the same setters, so generic binding calls and direct
 * calls end in one place.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import o.BR;
import o.DirtyFlags;

/**
 * The binding of layout trade_item, a stock's trade row (app.ListenerModel): vs names the stock,
 * and the buy, sell and traded buttons send their clicks to the three listeners.
 */
public class TradeItemBindingImpl extends TradeItemBinding {
    /**
     * Variable ids of the three listeners. setVariable compares against them and
     * notifyPropertyChanged is passed them; vs uses BR.vs instead.
     */
    private static final int BUY_CLICK_LISTENER = 16;
    private static final int SELL_CLICK_LISTENER = 122;
    private static final int TRADED_CLICK_LISTENER = 144;

    private final TextView stockName;
    private final Button buyButton;
    private final Button sellButton;
    private final Button tradedButton;
    /**
     * One bit per value: vs 0x1, buy 0x2, sell 0x4, traded 0x8. Every test in executeBindings also
     * matches 0x10, the value the flags are created with.
     */
    private final DirtyFlags dirty = new DirtyFlags(0x10L);

    public TradeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views: the root in slot 0, then the name text and the three buttons in slots 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private TradeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        stockName = (TextView) bindings[1];
        stockName.setTag(null);
        buyButton = (Button) bindings[2];
        buyButton.setTag(null);
        sellButton = (Button) bindings[3];
        sellButton.setTag(null);
        tradedButton = (Button) bindings[4];
        tradedButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVs(TradeItemViewState vs) {
        this.vs = vs;
        dirty.mark(0x1L);
        notifyPropertyChanged(BR.vs);
        super.requestRebind();
    }

    @Override
    public void setBuyClickListener(View.OnClickListener listener) {
        this.buyClickListener = listener;
        dirty.mark(0x2L);
        notifyPropertyChanged(BUY_CLICK_LISTENER);
        super.requestRebind();
    }

    @Override
    public void setSellClickListener(View.OnClickListener listener) {
        this.sellClickListener = listener;
        dirty.mark(0x4L);
        notifyPropertyChanged(SELL_CLICK_LISTENER);
        super.requestRebind();
    }

    @Override
    public void setTradedClickListener(View.OnClickListener listener) {
        this.tradedClickListener = listener;
        dirty.mark(0x8L);
        notifyPropertyChanged(TRADED_CLICK_LISTENER);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.vs) {
            setVs((TradeItemViewState) variable);
        } else if (variableId == BUY_CLICK_LISTENER) {
            setBuyClickListener((View.OnClickListener) variable);
        } else if (variableId == SELL_CLICK_LISTENER) {
            setSellClickListener((View.OnClickListener) variable);
        } else if (variableId == TRADED_CLICK_LISTENER) {
            setTradedClickListener((View.OnClickListener) variable);
        } else {
            // An id this layout does not declare is refused, so the caller can tell it was not
            // set.
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty.markAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty.pending();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the collected bits once; every test below works on this copy.
        long dirtyFlags = dirty.take();
        // Example: if only setBuyClickListener ran, a take of 0x2 gives 0 here and 0x2 in the buy
        // test, so only the buy button is touched.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null view state clears the name instead of failing.
            stockName.setText(vs == null ? null : vs.getStockName());
        }
        if ((dirtyFlags & 0x12L) != 0) {
            buyButton.setOnClickListener(buyClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            sellButton.setOnClickListener(sellClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            tradedButton.setOnClickListener(tradedClickListener);
        }
    }
}
