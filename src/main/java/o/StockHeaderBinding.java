/*
 * Fills a stock trading board header from a NegotiationItem: board summary, negotiation result
 * text and its visibility, phase icon and stock name. setVs stores the item, marks the state bit
 * and requests a rebind. executeBindings snapshots and clears the flags, reads every value from
 * the item in one pass, and writes all five view properties when either low bit is set. With a
 * null item the texts become null, the icon resource becomes 0 and the result view is gone.
 */
package o;

import android.content.Context;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binds NegotiationItem to the board summary, negotiation result, phase icon and stock name.
 * The toolbar, buttons and other views listed in sViewsWithIds are only exposed. Dirty bit 0x1
 * marks a new state and 0x2 an invalidation.
 */
public final class StockHeaderBinding extends TradeBoardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(com.torlavia.ustockplus.android.R.id.toolbar, 5);
        StockHeaderBinding.sViewsWithIds.put(2131362229, 6);
        StockHeaderBinding.sViewsWithIds.put(2131362785, 7);
        StockHeaderBinding.sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.boardInfoContainer, 8);
        StockHeaderBinding.sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.headerDivider, 9);
        StockHeaderBinding.sViewsWithIds.put(2131363966, 10);
        StockHeaderBinding.sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tradeActionContainer, 11);
        StockHeaderBinding.sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tradeAction1, 12);
        StockHeaderBinding.sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tradeAction2, 13);
        StockHeaderBinding.sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tradeAction3, 14);
    }
    private long dirtyFlags;

    public StockHeaderBinding(final DataBindingComponent bindingComponent, final View root) {
        // Fifteen slots: the root plus fourteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, StockHeaderBinding.sIncludes, StockHeaderBinding.sViewsWithIds));
    }

    private StockHeaderBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (ImageButton)array[6], (ConstraintLayout)array[8], (TextView)array[2], (ImageButton)array[7], (View)array[9], (TextView)array[3], (ImageView)array[4], (EpoxyRecyclerView)array[10], (TextView)array[1], (androidx.appcompat.widget.Toolbar)array[5], (Button)array[12], (Button)array[13], (Button)array[14], (LinearLayoutCompat)array[11]);
        // -1 marks every bit, but invalidateAll below replaces it with 0x2.
        this.dirtyFlags = -1L;
        this.boardSummary.setTag(null);
        ((ConstraintLayout)array[0]).setTag(null);
        this.negotiationResult.setTag(null);
        this.phaseIcon.setTag(null);
        this.stockName.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a concurrent setVs for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NegotiationItem viewState = this.vs;
        int n = 0;
        boolean b = false;
        int n3;
        String s;
        Spanned spanned = null;
        CharSequence charSequence = null;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (viewState != null) {
                b = viewState.negotiationResultVisible();
                final int phaseIcon = viewState.phaseIcon();
                // The result text and the chat title both read their resources from the root
                // view's context.
                final Context context = this.getRoot().getContext();
                final String negotiationResultText = viewState.negotiationResultText(context);
                final Spanned displayChatTitle = viewState.displayChatTitle(this.getRoot().getContext());
                final String displayTitle = viewState.displayTitle();
                n3 = phaseIcon;
                s = negotiationResultText;
                spanned = displayChatTitle;
                charSequence = displayTitle;
            }
            else {
                s = null;
                n3 = 0;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                // Records the visibility branch in the local copy only, as 0x8 when the result is
                // visible and 0x4 when it is hidden; the stored flags stay cleared.
                long n2;
                if (b) {
                    n2 = 8L;
                }
                else {
                    n2 = 4L;
                }
                dirtyFlags |= n2;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden result, or a null item where b
            // stays false, takes no space in the layout.
            if (b) {
                n = 0;
            }
            else {
                n = 8;
            }
        }
        else {
            // With no dirty bits these defaults only satisfy definite assignment; the views are
            // not written below.
            n3 = 0;
            s = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Worked case: after setVs the flags are 0x1, so the summary, result text, visibility,
            // icon and name are all set in this block.
            ViewBindingAdapters.setCharSequence(this.boardSummary, spanned);
            ViewBindingAdapters.setCharSequence(this.negotiationResult, s);
            this.negotiationResult.setVisibility(n);
            // A null item passes resource id 0 here.
            ViewBindingAdapters.setImageResource(this.phaseIcon, n3);
            ViewBindingAdapters.setCharSequence(this.stockName, charSequence);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
            // mask.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // 164 is the same id that setVs passes to notifyPropertyChanged; other ids return false
        // and leave vs unchanged.
        if (164 == n) {
            this.setVs((NegotiationItem)o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setVs(final NegotiationItem viewState) {
        // The item is stored outside the lock; only the flag update is synchronized.
        this.vs = viewState;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }
}
