/*
 * Generated binding for a popular-stock list card. Its setters store the click listener or item,
 * mark a dirty bit and request a rebind. executeBindings later reads and clears the bits under the
 * lock and pushes only the changed values onto the card and its four text views. Text and colour
 * come from the item's display methods, and the stock name comes from the item's stock.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.PopularStock;

/**
 * Binds a PopularStockItem and a click listener onto a card with four text views. Dirty bits:
 * 1 is the listener, 2 is the view state, and 4 means rebind everything.
 */
public final class ItemPopularStockBindingImpl extends ItemPopularStockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both stay null, so mapBindings finds the five views only through their binding tags, with no
     * extra id lookup.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final TextView changeRateView;
    @NonNull
    private final TextView countView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView stockNameView;
    private long mDirtyFlags;
    @NonNull
    private final CardView cardView;

    public ItemPopularStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemPopularStockBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view);
        // Every bit is set from the start, so hasPendingBindings is true until the first
        // executeBindings.
        mDirtyFlags = -1L;
        cardView = (CardView) objects[0];
        cardView.setTag(null);
        stockNameView = (TextView) objects[1];
        stockNameView.setTag(null);
        priceView = (TextView) objects[2];
        priceView.setTag(null);
        changeRateView = (TextView) objects[3];
        changeRateView.setTag(null);
        countView = (TextView) objects[4];
        countView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because bit 4 alone already matches both the listener mask
            // 5 and the state mask 6 in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPendingBindings = false;
        synchronized (this) {
            if (mDirtyFlags != 0) {
                hasPendingBindings = true;
            }
        }
        return hasPendingBindings;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false so the caller knows this binding did not take the
        // value; a value of the wrong type makes the cast throw.
        if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            if (164 != variableId) {
                return false;
            }
            setVs((PopularStockItem) variable);
        }
        return true;
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setVs(@Nullable PopularStockItem viewState) {
        vs = viewState;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localVariableId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear together under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener listener = clickListener;
        int changeRateColor = 0;
        PopularStockItem vs = this.vs;

        // Mask 6 selects the state bit or the full-rebind bit. After only setVs the flags are 2,
        // so 2 & 6 is nonzero while 2 & 5 is zero and the listener is left alone.
        long viewModelDirtyFlags = dirtyFlags & 6;

        String postCount = null;
        PopularStock stock = null;
        String changeRate = null;
        String price = null;

        if (viewModelDirtyFlags != 0) {
            // A null item leaves every string null and the colour at 0, and these values are still
            // passed to the adapters below.
            if (vs != null) {
                postCount = vs.displayPostCount();
                stock = vs.getStock();
                changeRate = vs.displayChangeRate();
                price = vs.displayPrice();
                changeRateColor = vs.changeRateColor();
            }
        }

        String stockName = null;
        if (viewModelDirtyFlags != 0) {
            if (stock != null) {
                stockName = stock.getStockName();
            }
        }

        if ((dirtyFlags & 5) != 0) {
            this.cardView.setOnClickListener(listener);
        }

        if (viewModelDirtyFlags != 0) {
            o.TextViewBindingAdapters.setCharSequence(this.stockNameView, stockName);
            o.TextViewBindingAdapters.setCharSequence(this.priceView, price);
            // The change-rate colour is applied to the price as well as to the change rate.
            o.TextViewBindingAdapters.setTextColorWithColorResource(this.priceView, changeRateColor);
            o.TextViewBindingAdapters.setCharSequence(this.changeRateView, changeRate);
            o.TextViewBindingAdapters.setTextColorWithColorResource(this.changeRateView, changeRateColor);
            o.TextViewBindingAdapters.setCharSequence(this.countView, postCount);
        }
    }
}
