/*
 * Concrete binding for the exchange-history layout. It maps the root, the included date layout,
 * the divider and the table into a slot array. It forwards invalidation, pending checks, the
 * lifecycle owner and execution to the included binding. The included binding is watched as local
 * field 0: a change there sets bit 1, and invalidateAll sets bit 2. executeBindings has no
 * expressions of its own, so it only clears the mask and runs the child's pending bindings.
 */
package o;

import android.util.SparseIntArray;
import app.StockplusTradeViewCommonDateLayoutBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.trading.R;
import com.inqbarna.tablefixheaders.TableFixHeaders;

public final class FragmentExchangeHistoryBindingImpl extends FragmentExchangeHistoryBinding {
    /**
     * Sized for four slots. The include entry tells mapBindings that slot 1, inside the root at
     * slot 0, is a stockplus_trade_view_common_date_layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"stockplus_trade_view_common_date_layout"}, new int[]{1}, new int[]{R.layout.stockplus_trade_view_common_date_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.table_view, 3);
    }

    public FragmentExchangeHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills four slots: root, included date layout, divider and table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentExchangeHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (StockplusTradeViewCommonDateLayoutBinding) bindings[1], (View) bindings[2], (TableFixHeaders) bindings[3]);
        // Set to -1 only after the super constructor returns, then narrowed to 2 by the
        // invalidateAll call below.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so a full refresh redraws the date layout as
        // well as this level.
        this.dateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so code that waits on
        // hasPendingBindings also waits for the date layout.
        if (this.dateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        this.dateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the included date layout; any other id is not tracked and returns
        // false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDateLayout(fieldId);
    }

    private boolean onChangeDateLayout(int fieldId) {
        // Only a change reported as BR._all marks bit 1 and returns true; a change to any single
        // property id is ignored.
        if (fieldId != BindingIds.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this level's mask has been
        // cleared.
        executeBindingsOn(this.dateLayout);
    }
}
