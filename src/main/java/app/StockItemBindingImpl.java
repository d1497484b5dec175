/*
 * Generated binding for a stock list row that fills the name, price, change rate and order count
 * texts, the favorite icon and the divider or spacer from a StockViewState. Each of the three
 * variables sets its own dirty bit (favorite listener 1, view state 2, click listener 4) and
 * requests a rebind; invalidateAll sets bit 8, meaning everything. executeBindings takes and
 * clears those bits under the lock, then updates only the view groups whose masks match: 9 for the
 * favorite listener, 10 for the state-driven content and 12 for the row click listener.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.torlavia.ustockplus.android.ui.Change;

import o.StockViewState;

public final class StockItemBindingImpl extends FavoriteStockItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 8.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView changeRateView;
    @NonNull
    private final TextView orderCountView;
    @NonNull
    private final View dividerView;
    @NonNull
    private final Space spacerView;

    static {
        sViewsWithIds = new SparseIntArray();
        // stockContainer has no binding expression but still needs slot 8 in the bindings array so
        // it can be passed to the superclass.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.stockContainer, 8);
    }

    public StockItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 is the number of slots mapBindings fills, indexes 0 to 8, matching the casts in the
        // private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private StockItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (LinearLayoutCompat) bindings[8]);
        // Clearing the tags removes the markers data binding placed on the views while mapping
        // them.
        this.favoriteButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.changeRateView = (TextView) bindings[4];
        this.changeRateView.setTag(null);
        this.orderCountView = (TextView) bindings[5];
        this.orderCountView.setTag(null);
        this.dividerView = (View) bindings[6];
        this.dividerView.setTag(null);
        this.spacerView = (Space) bindings[7];
        this.spacerView.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Links this binding to the root view so DataBindingUtil can later find it from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because each of the masks 9, 10 and 12 contains it, so the
            // next pass rebinds every group.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id maps to one setter, the same id that setter reports through
        // notifyPropertyChanged; unknown ids return false so the caller knows the variable was not
        // handled here.
        if (66 == variableId) {
            this.setFavoriteClickListener((View.OnClickListener) variable);
        } else if (161 == variableId) {
            this.setViewState((StockViewState) variable);
        } else {
            if (25 != variableId) {
                return false;
            }
            this.setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public final void setFavoriteClickListener(@Nullable View.OnClickListener favoriteClickListener) {
        this.mFavoriteClickListener = favoriteClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void setViewState(@Nullable StockViewState viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener favoriteClickListener = this.mFavoriteClickListener;
        StockViewState viewState = this.mViewState;
        View.OnClickListener clickListener = this.mClickListener;
        // 10 is bit 2 (view state) plus bit 8 (invalidate all).
        long viewStateDirty = dirtyFlags & 10L;
        Drawable favoriteDrawable = null;
        String nameText;
        String changeRateText;
        String orderCountText;
        String priceText;
        int dividerVisibility;
        int spacerVisibility;
        int rateColor;
        int priceColor;
        if (viewStateDirty != 0L) {
            Change change;
            boolean lastInGroup;
            boolean bookmarked;
            // A null view state clears the texts, hides nothing special and shows the
            // not-bookmarked icon.
            if (viewState != null) {
                lastInGroup = viewState.isLastInGroup();
                nameText = viewState.name();
                changeRateText = viewState.changeRate();
                orderCountText = viewState.orderCount();
                change = viewState.change();
                priceText = viewState.price();
                bookmarked = viewState.bookmarked();
            } else {
                lastInGroup = false;
                nameText = null;
                changeRateText = null;
                orderCountText = null;
                change = null;
                priceText = null;
                bookmarked = false;
            }

            if (viewStateDirty != 0L) {
                if (lastInGroup) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (bookmarked) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // The last item of a group shows the spacer, every other item the divider.
            if (lastInGroup) {
                // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of spacer and divider is
                // visible.
                spacerVisibility = 0;
            } else {
                spacerVisibility = 8;
            }

            if (lastInGroup) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }

            Context context;
            int drawableId;
            if (bookmarked) {
                context = this.favoriteButton.getContext();
                drawableId = 2131231112;
            } else {
                context = this.favoriteButton.getContext();
                drawableId = 2131231111;
            }

            // The icon resource is chosen by bookmarked and loaded through AppCompatResources with
            // the button's context.
            favoriteDrawable = AppCompatResources.getDrawable(context, drawableId);
            // Without a Change both colors stay 0.
            if (change != null) {
                rateColor = change.getRateColor();
                priceColor = change.getPriceColor();
            } else {
                rateColor = 0;
                priceColor = 0;
            }
        } else {
            // These defaults are never written to views, because with the view state bit clear the
            // mask 10 check below also fails.
            nameText = null;
            changeRateText = null;
            orderCountText = null;
            priceText = null;
            dividerVisibility = 0;
            spacerVisibility = 0;
            rateColor = 0;
            priceColor = 0;
        }

        // 9 is bit 1 (favorite listener) plus bit 8; for example, after only setViewState the
        // flags are 2, so 2 & 9 is 0 and the listener is left alone.
        if ((dirtyFlags & 9L) != 0L) {
            this.favoriteButton.setOnClickListener(favoriteClickListener);
        }

        // After only setViewState, 2 & 10 is 2, so all state-driven content is rewritten in this
        // block.
        if ((dirtyFlags & 10L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, favoriteDrawable);
            o.TextViewBindingAdapters.setCharSequence(this.changeRateView, changeRateText);
            o.TextViewBindingAdapters.setTextColorWithColorResource(this.changeRateView, rateColor);
            o.TextViewBindingAdapters.setCharSequence(this.orderCountView, orderCountText);
            this.dividerView.setVisibility(dividerVisibility);
            this.spacerView.setVisibility(spacerVisibility);
            o.TextViewBindingAdapters.setCharSequence(this.name, nameText);
            o.TextViewBindingAdapters.setCharSequence(this.price, priceText);
            o.TextViewBindingAdapters.setTextColorWithColorResource(this.price, priceColor);
        }

        // 12 is bit 4 (click listener) plus bit 8.
        if ((dirtyFlags & 12L) != 0L) {
            this.root.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change never triggers a rebind.
        return false;
    }
}
