/*
 * Concrete binding for one search-history row. setItem records the item, sets bit 1 and requests a
 * rebind; invalidateAll sets bit 2. executeBindings writes the stock name, short code, market,
 * flag drawable and flag visibility whenever either bit is set. The row's root is the title
 * container itself, so slot 0 also serves as actionbarHistoryTitleLayout.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.trading.R;

public final class StockplusTradeActionbarSearchHistoryItemBindingImpl extends StockplusTradeActionbarSearchHistoryItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the delete icon and the divider are id-only views; slots 1 to 4 are the views written
     * by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.actionbar_history_delete, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public StockplusTradeActionbarSearchHistoryItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root, four bound views and two id-only views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private StockplusTradeActionbarSearchHistoryItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, is passed as actionbarHistoryTitleLayout, so that field and getRoot
        // refer to the same view.
        super(dataBindingComponent, view, (ImageView) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (View) bindings[6], (ImageView) bindings[2], (TextView) bindings[4]);
        this.actionbarHistoryTitle.setTag(null);
        this.actionbarHistoryTitleLayout.setTag(null);
        this.code.setTag(null);
        this.flag.setTag(null);
        this.market.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable is accepted. Returning false tells the caller that any other id
        // was not handled.
        if (BindingIds.BR.item != variableId) {
            return false;
        }
        setItem((StockListItem.StockItem) variable);
        return true;
    }

    @Override
    public final void setItem(@Nullable StockListItem.StockItem searchHistoryItem) {
        this.mItem = searchHistoryItem;
        synchronized (this) {
            // Bit 1 is set under the lock, so it is not lost if executeBindings is clearing the
            // mask at the same moment.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.BR.item);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the mask together with the read means a setItem call made during this pass
            // triggers another pass.
            this.mDirtyFlags = 0;
        }
        StockListItem.StockItem searchHistoryItem = this.mItem;
        String stockName = null;
        Drawable drawable = null;
        String shortCode = null;
        String market = null;
        // Visibility defaults to 0, which is View.VISIBLE, so a null item leaves the flag shown
        // with no drawable.
        int visibility = 0;
        // Fields are read only for a non-null item. A null item clears the three texts and the
        // image.
        if ((dirtyFlags & 3) != 0 && searchHistoryItem != null) {
            stockName = searchHistoryItem.getStockName();
            shortCode = searchHistoryItem.getShortCode();
            // The int from isVisiableDrawable is applied directly as the flag's visibility below.
            visibility = searchHistoryItem.isVisiableDrawable();
            market = searchHistoryItem.getMarket();
            drawable = searchHistoryItem.getDrawable();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.actionbarHistoryTitle, stockName);
            TextViewBindingAdapter.setText(this.code, shortCode);
            ImageViewBindingAdapter.setImageDrawable(this.flag, drawable);
            this.flag.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.market, market);
        }
    }
}
