/*
 * Binds a stock list row to a StockItemViewState and a click listener. setVs and setClickListener
 * store their value, set dirty bit 1 or 2, notify the property and request a rebind.
 * executeBindings then reads and clears the flags and writes only the values those bits cover into
 * the views. When the view state has dim enabled, the texts take a different color resource and
 * the icon alpha drops to 0.5. All ten views come from one mapBindings pass with no includes and
 * no id map.
 */
package o;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StockItemBinding
        extends BaseStockItemBinding {

    /**
     * Null, so no view is located by id. Together with the null includedLayouts, mapBindings finds
     * the views through their binding tags alone.
     */
    private static final SparseIntArray sparseIntArray = null;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Bit 1 marks the view state, bit 2 the listener and bit 4 a full invalidation. The starting
     * -1 sets every bit until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    private final LinearLayout mboundView1;

    private final ImageView iconView;

    private final ImageView tradeStatusIcon;

    private final TextView nickNameView;

    private final TextView prettyDayView;

    private final TextView lastMsgView;

    public StockItemBinding(
            DataBindingComponent DataBindingComponent,
            View view) {
        this(
                DataBindingComponent, view, mapBindings(
                        DataBindingComponent,
                        view,
                        10,
                        includedLayouts,
                        sparseIntArray));
    }

    private StockItemBinding(
            DataBindingComponent DataBindingComponent_,
            View view_,
            Object[] objs) {
        super(DataBindingComponent_,
                view_,
                (TextView) objs[8],
                (AppCompatTextView) objs[6],
                (TextView) objs[7]
        );

        // Clears the binding tags on each mapped view once it has been stored.
        badge.setTag(null);

        ((LinearLayout) objs[0])
                .setTag(null);

        this.mboundView1 = (LinearLayout) objs[1];

        this.mboundView1.setTag(null);

        this.iconView = (ImageView) objs[2];

        this.iconView.setTag(null);

        this.tradeStatusIcon = (ImageView) objs[3];

        this.tradeStatusIcon.setTag(null);

        this.nickNameView = (TextView) objs[4];

        this.nickNameView.setTag(null);

        this.prettyDayView = (TextView) objs[5];

        this.prettyDayView.setTag(null);

        this.lastMsgView = (TextView) objs[9];

        this.lastMsgView.setTag(null);

        stockName.setTag(null);

        tradeLabel.setTag(null);

        setRootTag(view_);

        // Replaces -1 with 4. Since 4 & 5 and 4 & 6 are both non-zero, the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (StockItemBinding.this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (StockItemBinding.this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object var) {
        // 164 goes to setVs and 25 to setClickListener; a value of the wrong type fails the cast.
        // Any other id returns false and is not stored.
        if (164 == variableId) {
            setVs((StockItemViewState) var);
        } else if (25 == variableId) {
            setClickListener((View.OnClickListener) var);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setVs(StockItemViewState Vs) {
        this.vs = Vs;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called during this pass
        // therefore sets a fresh bit that causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Spanned msgSpannedString = null;
        String stockName = null;
        String unreadCount = null;
        int tradeStatusBg = 0;
        boolean dimEnabled = false;
        String nickName = null;
        int tradeLabelTxtColor = 0;
        int nickNameTxtColor = 0;
        int unReadIconVisibility = 0;
        String prettyDay = null;
        String tradeLabel = null;
        float dimAlpha = 0.0f;
        int prettyDayTxtColor = 0;
        int lastMsgTxtColor = 0;
        int stockNameTxtColor = 0;
        // Both values are read once into locals, so the whole pass uses one consistent view state
        // and listener.
        StockItemViewState VsInvalidateAllTrue = this.vs;
        View.OnClickListener clickListenerValue = this.clickListener;
        // Mask 5 covers the view-state bit 1 and the full bit 4. If vs is null the texts stay
        // null, the badge and visibility stay 0 and dimEnabled stays false, so the non-dim colors
        // apply.
        if ((dirtyFlags & 5) != 0) {
            if (VsInvalidateAllTrue != null) {
                prettyDay = VsInvalidateAllTrue.getPrettyDay();
                tradeLabel = VsInvalidateAllTrue.getTradeLabel();
                nickName = VsInvalidateAllTrue.getNickName();
                stockName = VsInvalidateAllTrue.getStockName();
                msgSpannedString = VsInvalidateAllTrue.getLastMsg();
                dimEnabled = VsInvalidateAllTrue.isDimEnabled();
                unreadCount = VsInvalidateAllTrue.getUnreadCount();
                tradeStatusBg = VsInvalidateAllTrue.getTradeStatusBadge();
                unReadIconVisibility = VsInvalidateAllTrue.getUnreadBadgeVisibility();
            }
            // The extra bits are ORed only into the local copy to record which branch was taken.
            // They are never written back and nothing later in this method reads them.
            if ((dirtyFlags & 5) != 0) {
                if (dimEnabled) {
                    dirtyFlags = dirtyFlags | 16 | 64 | 256 | 1024 | 4096 | 16384;
                } else {
                    dirtyFlags = dirtyFlags | 8 | 32 | 128 | 512 | 2048 | 8192;
                }
            }
            if (dimEnabled) {
                stockNameTxtColor = getColorFromResource(this.stockName, 2131099896);
            } else {
                stockNameTxtColor = getColorFromResource(this.stockName, 2131099893);
            }
            if (dimEnabled) {
                tradeLabelTxtColor = getColorFromResource(this.tradeLabel, 2131099896);
            } else {
                tradeLabelTxtColor = getColorFromResource(this.tradeLabel, 2131099893);
            }
            if (dimEnabled) {
                nickNameTxtColor = getColorFromResource(this.nickNameView, 2131099896);
            } else {
                nickNameTxtColor = getColorFromResource(this.nickNameView, 2131099697);
            }
            if (dimEnabled) {
                // Unlike the other colors, this one picks the resource id first and resolves it
                // once after the branch.
                prettyDayTxtColor = 2131099896;
            } else {
                prettyDayTxtColor = 2131099895;
            }
            prettyDayTxtColor = getColorFromResource(this.prettyDayView, prettyDayTxtColor);
            if (dimEnabled) {
                dimAlpha = 0.5f;
            } else {
                dimAlpha = 1.0f;
            }
            if (dimEnabled) {
                lastMsgTxtColor = getColorFromResource(this.lastMsgView, 2131099896);
            } else {
                lastMsgTxtColor = getColorFromResource(this.lastMsgView, 2131099895);
            }
        }
        if ((5 & dirtyFlags) != 0) {
            BindingAdapters.setCharSequence(
                    badge,
                    unreadCount);
            badge.setVisibility(unReadIconVisibility);
            BindingAdapters.setImageResource(
                    this.tradeStatusIcon,
                    tradeStatusBg);
            BindingAdapters.setCharSequence(
                    this.nickNameView,
                    nickName);
            BindingAdapters.setTextColorInt(
                    this.nickNameView,
                    nickNameTxtColor);
            BindingAdapters.setTextColorInt(
                    this.prettyDayView,
                    prettyDayTxtColor);
            BindingAdapters.setCharSequence(
                    this.prettyDayView,
                    prettyDay);
            BindingAdapters.setCharSequence(
                    this.lastMsgView,
                    msgSpannedString);
            BindingAdapters.setTextColorInt(
                    this.lastMsgView,
                    lastMsgTxtColor);
            BindingAdapters.setCharSequence(
                    this.stockName,
                    stockName);
            BindingAdapters.setTextColorInt(
                    this.stockName,
                    stockNameTxtColor);
            BindingAdapters.setCharSequence(
                    this.tradeLabel,
                    tradeLabel);
            BindingAdapters.setTextColorInt(
                    this.tradeLabel,
                    tradeLabelTxtColor);
            // The alpha is applied only when the build SDK is 11 or later; otherwise the icon
            // keeps its alpha.
            if (getBuildSdkInt() >= 11) {
                this.iconView.setAlpha(
                        dimAlpha);
            }
        }
        // Mask 6 covers the listener bit 2 and the full bit 4, so the listener is rebound on its
        // own. For example, flags of 2 skip all the text and color work and set only the click
        // listener.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setOnClickListener(
                    clickListenerValue);
        }
    }
}
