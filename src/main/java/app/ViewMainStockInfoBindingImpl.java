/*
 * Binds a MainStockInfoViewState onto a stock-info layout. Setting the state or invalidating sets
 * dirty bits under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, reads every value from the state, resolves color and drawable resource ids against the
 * root view's context, and writes texts, colors, images, row visibility and a content description
 * to the views. A resource id of 0 counts as absent and falls back to a gray color or to no image.
 * Four views the superclass does not hold are kept in fields here.
 */
package app;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewMainStockInfoBindingImpl extends ForeignStockMainStockInfoBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout view ids to binding slots 15, 16 and 17, which the constructor reads them
     * back from.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds pending-change bits, read and written only inside synchronized (this); 0 means nothing
     * is left to bind.
     */
    private long dirtyFlags;
    /**
     * These views have no superclass field; they are taken from binding slots 10, 11, 12 and 9.
     */
    private final TextView otherPriceTextview;
    private final ImageView otherPriceGapTypeImageview;
    private final TextView otherPriceGapRateTextview;
    private final TextView otherPriceMarketTypeTextview;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.torlavia.trading.R.id.text_exchange_mark, 15);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_main_stock_info_layout, 16);
        sViewsWithIds.put(com.torlavia.trading.R.id.view_main_stock_info_market_layout, 17);
    }

    public ViewMainStockInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Locates the 18 views under root and hands the resulting slot array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewMainStockInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its views by array slot; slot 0 is the root RelativeLayout,
        // which is handled separately below.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (View) bindings[1], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[16], (RelativeLayout) bindings[17], (LinearLayout) bindings[8], (TextView) bindings[7]);
        // This value is replaced when construction ends with invalidateAll, which sets the flags
        // to 2 so the first executeBindings writes every view.
        this.dirtyFlags = -1;
        this.currentPriceTextview.setTag(null);
        this.exchangedCurrentPriceTextview.setTag(null);
        this.marketTextview.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.otherPriceTextview = (TextView) bindings[10];
        this.otherPriceTextview.setTag(null);
        this.otherPriceGapTypeImageview = (ImageView) bindings[11];
        this.otherPriceGapTypeImageview.setTag(null);
        this.otherPriceGapRateTextview = (TextView) bindings[12];
        this.otherPriceGapRateTextview.setTag(null);
        this.otherPriceMarketTypeTextview = (TextView) bindings[9];
        this.otherPriceMarketTypeTextview.setTag(null);
        this.symbolTextview.setTag(null);
        this.viewMainStockInfoFocusArea.setTag(null);
        this.viewMainStockInfoGaprateTextview.setTag(null);
        this.viewMainStockInfoGaptypeImageview.setTag(null);
        this.viewMainStockInfoGapvalueTextview.setTag(null);
        this.viewMainStockInfoOtherPriceLayout.setTag(null);
        this.viewMainStockInfoVolumeTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced; bit 2 alone still makes
            // executeBindings reread and rewrite everything.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, for example after setViewState and before
            // executeBindings clears the bits.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewState id is handled; any other id returns false and leaves the state
        // unchanged.
        if (BindingIds.Variables.viewState != variableId) {
            variableSet = false;
        } else {
            setViewState((MainStockInfoViewState) variable);
        }
        return variableSet;
    }

    @Override
    public final void setViewState(MainStockInfoViewState ViewState) {
        this.viewState = ViewState;
        synchronized (this) {
            // Bit 1 makes the next executeBindings reread every value from the new state,
            // including a null state.
            this.dirtyFlags |= 1;
        }
        // Notifies property listeners first, then schedules the rebind.
        notifyPropertyChanged(BindingIds.Variables.viewState);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Bits 0x1 and 0x2 mark a changed view state; the higher bits record which resource branches apply.
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so changes arriving during binding set
            // fresh bits and cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainStockInfoViewState viewState = this.viewState;
        // Either bit 0x1 or bit 0x2 means every value is reread. Otherwise all locals get defaults
        // and no view is touched.
        long viewStateDirty = dirtyFlags & 3L;
        String otherPriceMarketType;
        int otherPriceChangeDrawable;
        int changeDrawable;
        int otherPriceVisibility;
        int otherPriceChangeColor;
        String gapRate;
        int changeColor;
        String contentDescription;
        String volume;
        boolean otherPriceChangeColorIsZero;
        boolean otherPriceChangeDrawableIsZero;
        boolean changeDrawableIsZero;
        String market;
        String otherPriceGapRate;
        String symbol;
        String otherPriceString;
        String gapValue;
        String currentPrice;
        String exchangedPrice;
        if (viewStateDirty != 0L) {
            int chageColor;
            boolean otherPriceVisible;
            // A null state yields null texts, resource ids of 0 and a hidden other-price row, so
            // the views show empty text, gray colors and no images.
            if (viewState != null) {
                volume = viewState.getAccTradeVolume();
                contentDescription = viewState.getContentDescription();
                market = viewState.getMarker();
                otherPriceGapRate = viewState.getOtherPriceGapRateString();
                otherPriceVisible = viewState.getOtherPriceVisible();
                symbol = viewState.getTickerSymbol();
                otherPriceChangeDrawable = viewState.getOtherPriceChangeDrawable();
                changeDrawable = viewState.getChangeDrawable();
                otherPriceChangeColor = viewState.getOtherPriceChangeColor();
                gapRate = viewState.getGapRateValue();
                otherPriceString = viewState.getOtherPriceString();
                gapValue = viewState.getGapValue();
                currentPrice = viewState.getCurrentPrice();
                exchangedPrice = viewState.getExchangedPrice();
                chageColor = viewState.getChageColor();
                otherPriceMarketType = viewState.getOtherPriceMarketTypeString();
            } else {
                otherPriceMarketType = null;
                chageColor = 0;
                volume = null;
                contentDescription = null;
                market = null;
                otherPriceGapRate = null;
                otherPriceVisible = false;
                symbol = null;
                otherPriceChangeDrawable = 0;
                changeDrawable = 0;
                otherPriceChangeColor = 0;
                gapRate = null;
                otherPriceString = null;
                gapValue = null;
                currentPrice = null;
                exchangedPrice = null;
            }
            if (viewStateDirty != 0L) {
                dirtyFlags |= otherPriceVisible ? 8L : 4L;
            }
            // Maps the flag to View.VISIBLE (0) or View.GONE (8).
            otherPriceVisibility = otherPriceVisible ? 0 : 8;
            otherPriceChangeDrawableIsZero = otherPriceChangeDrawable == 0;
            changeDrawableIsZero = changeDrawable == 0;
            otherPriceChangeColorIsZero = otherPriceChangeColor == 0;
            // chageColor is a color resource id; 0 falls back to the gray resource, and any other
            // value is resolved through the root view's context.
            changeColor = chageColor == 0
                    ? getColorFromResource(this.currentPriceTextview, com.torlavia.trading.R.color.stockplus_trade_ks_gray_1)
                    : ContextCompat.getColor(getRoot().getContext(), chageColor);
            // Bit 0x400 marks a nonzero other-price drawable id that must be loaded, and 0x800
            // marks a zero one.
            if ((dirtyFlags & 3L) != 0L) {
                if (otherPriceChangeDrawableIsZero) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The main change drawable is split the same way: 0x40 means load and 0x80 means the
            // id is zero.
            if ((dirtyFlags & 3L) != 0L) {
                if (changeDrawableIsZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For the other-price color, 0x10 and 0x100 mark a nonzero id and 0x20 and 0x200 a
            // zero one; both other-price text colors below test these bits.
            if ((dirtyFlags & 3L) != 0L) {
                if (otherPriceChangeColorIsZero) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
        } else {
            // When the state is not dirty, only defaults are assigned, since nothing below reaches
            // the views.
            otherPriceMarketType = null;
            otherPriceChangeDrawable = 0;
            changeDrawable = 0;
            otherPriceVisibility = 0;
            otherPriceChangeColor = 0;
            gapRate = null;
            changeColor = 0;
            contentDescription = null;
            volume = null;
            otherPriceChangeColorIsZero = false;
            otherPriceChangeDrawableIsZero = false;
            changeDrawableIsZero = false;
            market = null;
            otherPriceGapRate = null;
            symbol = null;
            otherPriceString = null;
            gapValue = null;
            currentPrice = null;
            exchangedPrice = null;
        }
        int otherPriceGapRateColor;
        // The color id is resolved only when 0x10 or 0x100 is set, so a zero id is never passed to
        // ContextCompat.getColor.
        if ((dirtyFlags & 0x110L) != 0L) {
            otherPriceGapRateColor = ContextCompat.getColor(getRoot().getContext(), otherPriceChangeColor);
        } else {
            otherPriceGapRateColor = 0;
        }
        // Drawables are loaded only for nonzero ids, flagged by bits 0x40 and 0x400; otherwise the
        // value is null.
        Drawable changeDrawableValue = (0x40L & dirtyFlags) != 0L
                ? ContextCompat.getDrawable(getRoot().getContext(), changeDrawable) : null;
        Drawable otherPriceDrawableValue = (0x400L & dirtyFlags) != 0L
                ? ContextCompat.getDrawable(getRoot().getContext(), otherPriceChangeDrawable) : null;
        long bindDirty = dirtyFlags & 3L;
        int otherPriceColor;
        Drawable otherPriceGapTypeDrawable;
        if (bindDirty != 0L) {
            // Example: otherPriceChangeColor 0 sets 0x20 and 0x200, so 0x110 is clear and
            // otherPriceGapRateColor stays 0. Both other-price text colors then become the gray
            // resource, here and in the branch just below.
            otherPriceColor = otherPriceChangeColorIsZero
                    ? getColorFromResource(this.otherPriceTextview, com.torlavia.trading.R.color.stockplus_trade_ks_gray_1)
                    : otherPriceGapRateColor;
            if (changeDrawableIsZero) {
                changeDrawableValue = null;
            }
            if (otherPriceChangeColorIsZero) {
                otherPriceGapRateColor = getColorFromResource(this.otherPriceGapRateTextview,
                        com.torlavia.trading.R.color.stockplus_trade_ks_gray_1);
            }
            // A zero drawable id gives no image instead of a loaded drawable.
            otherPriceGapTypeDrawable = otherPriceChangeDrawableIsZero ? null : otherPriceDrawableValue;
        } else {
            otherPriceColor = 0;
            otherPriceGapRateColor = 0;
            otherPriceGapTypeDrawable = null;
            changeDrawableValue = null;
        }
        if (bindDirty != 0L) {
            // changeColor tints the current price, gap rate and gap value texts alike.
            TextViewBindingAdapter.setText(this.currentPriceTextview, currentPrice);
            this.currentPriceTextview.setTextColor(changeColor);
            TextViewBindingAdapter.setText(this.exchangedCurrentPriceTextview, exchangedPrice);
            TextViewBindingAdapter.setText(this.marketTextview, market);
            TextViewBindingAdapter.setText(this.otherPriceTextview, otherPriceString);
            this.otherPriceTextview.setTextColor(otherPriceColor);
            ImageViewBindingAdapter.setImageDrawable(this.otherPriceGapTypeImageview, otherPriceGapTypeDrawable);
            TextViewBindingAdapter.setText(this.otherPriceGapRateTextview, otherPriceGapRate);
            this.otherPriceGapRateTextview.setTextColor(otherPriceGapRateColor);
            TextViewBindingAdapter.setText(this.otherPriceMarketTypeTextview, otherPriceMarketType);
            TextViewBindingAdapter.setText(this.symbolTextview, symbol);
            TextViewBindingAdapter.setText(this.viewMainStockInfoGaprateTextview, gapRate);
            this.viewMainStockInfoGaprateTextview.setTextColor(changeColor);
            ImageViewBindingAdapter.setImageDrawable(this.viewMainStockInfoGaptypeImageview, changeDrawableValue);
            TextViewBindingAdapter.setText(this.viewMainStockInfoGapvalueTextview, gapValue);
            this.viewMainStockInfoGapvalueTextview.setTextColor(changeColor);
            // Hides the whole other-price row with GONE when the state says it is not visible; its
            // child views are still written above.
            this.viewMainStockInfoOtherPriceLayout.setVisibility(otherPriceVisibility);
            TextViewBindingAdapter.setText(this.viewMainStockInfoVolumeTextview, volume);
            // The content description is set only when the reported build SDK level is 4 or
            // higher.
            if (this.getBuildSdkInt() >= 4) {
                this.viewMainStockInfoFocusArea.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
