/*
 * Binds a trade panel of two action views, two spacers, a cancel button and an included price
 * binding to a nullable isSell flag. When true, both action views get the sell background, the
 * left spacer shows and the right one hides. False or null gives the buy background and the
 * reverse. Invalidation, pending checks and the lifecycle owner are forwarded to the included
 * binding, so parent and child stay in step.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.trading.R;

public final class ListSelectPriceBinding extends ActionBarDrawerToggle$FrameworkActionBarDelegate {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 is a change reported by the included price binding, bit 2 is isSell and bit 4 is a
     * full refresh. The initial -1 holds every bit until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        INCLUDES = includedLayouts;
        // The root at slot 0 includes one layout, whose binding is placed in slot 5 and becomes
        // layoutPrice.
        includedLayouts.setIncludes(0, new String[]{"stockplus_trade_view_ask_price"}, new int[]{5}, new int[]{R.layout.stockplus_trade_view_ask_price});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The cancel button has an id but no binding expressions, so it is mapped by id into slot
        // 6.
        sparseIntArray.put(R.id.list_select_price_cancel, 6);
    }

    public ListSelectPriceBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private ListSelectPriceBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (ViewAskPriceBinding) objArr[5], (Button) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (Space) objArr[1], (Space) objArr[2]);
        this.container.setTag(null);
        this.listSelectPriceModify.setTag(null);
        this.listSelectPriceTrading.setTag(null);
        this.spaceLeft.setTag(null);
        this.spaceRight.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The included binding keeps its own dirty flags, so a full refresh must be pushed to it
        // separately.
        this.layoutPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only isSell belongs to this layout. Any other id returns false.
        if (BindingIds.BR.isSell != i) {
            z = false;
        } else {
            setIsSell((Boolean) obj);
        }
        return z;
    }

    @Override
    public void setIsSell(Boolean bool) {
        this.isSell = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.BR.isSell);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the only field handled here, and it is the included price binding.
        if (i != 0) {
            return false;
        }
        return onChange(i2);
    }

    private boolean onChange(int i) {
        // Only a whole-object change of the child sets bit 1. Any other property id reports no
        // change.
        if (i != BindingIds.BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        Drawable drawable;
        int i;
        Drawable drawable2;
        int i2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.isSell;
        // Mask 6 runs this block when isSell changed or on a full refresh. A change only in the
        // child (bit 1) skips it, and only the child is flushed below.
        long j2 = j & 6;
        if (j2 != 0) {
            // A null isSell unboxes to false, so it is drawn as buy.
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                if (safeUnbox) {
                    j |= 16 | 64 | 256;
                    j2 = 1024;
                } else {
                    j |= 8 | 32 | 128;
                    j2 = 512;
                }
                j |= j2;
            }
            Context context = this.listSelectPriceModify.getContext();
            if (safeUnbox) {
                i = R.drawable.stockplus_trade_btn_background_sell_trading;
            } else {
                i = R.drawable.stockplus_trade_btn_background_buy_trading;
            }
            Drawable drawable3 = AppCompatResources.getDrawable(context, i);
            if (safeUnbox) {
                i2 = 8;
            } else {
                i2 = 0;
            }
            Context context2 = this.listSelectPriceTrading.getContext();
            if (safeUnbox) {
                i = R.drawable.stockplus_trade_btn_background_sell_trading;
            } else {
                i = R.drawable.stockplus_trade_btn_background_buy_trading;
            }
            drawable = AppCompatResources.getDrawable(context2, i);
            // From here, i holds the left spacer's visibility instead of a drawable id. 0 is
            // View.VISIBLE and 8 is View.GONE.
            if (safeUnbox) {
                i = 0;
            } else {
                i = 8;
            }
            drawable2 = drawable3;
        } else {
            drawable2 = null;
            drawable = null;
            i2 = 0;
            i = 0;
        }
        if ((j & 6) != 0) {
            ViewBindingAdapter.setBackground(this.listSelectPriceModify, drawable2);
            ViewBindingAdapter.setBackground(this.listSelectPriceTrading, drawable);
            this.spaceLeft.setVisibility(i);
            this.spaceRight.setVisibility(i2);
        }
        // This runs on every pass, so pending changes in the included price binding are applied
        // even when isSell is unchanged.
        executeBindingsOn(this.layoutPrice);
    }
}
