/*
 * Binds the conclusion fragment's layout: a fixed-header table fed by a FieldTableAdapter, a
 * next-key text, and an included common date layout. Setting the adapter through setVariable or
 * setConclusionAdapter sets dirty bit 2, invalidateAll sets bit 4, and a whole-object change
 * reported by the date layout sets bit 1. executeBindings takes and clears the flags under the
 * lock, puts the adapter on the table when bit 2 or 4 is set, and then runs the date layout's own
 * bindings.
 */
package app;

import o.Bindings;
import o.FieldTableAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.inqbarna.tablefixheaders.TableFixHeaders;

public final class StockplusTradeFragmentZenneniaConclusionBindingImpl extends ZenneniaConclusionBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    private long mDirtyFlags;

    public StockplusTradeFragmentZenneniaConclusionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills four slots, which the private constructor casts as 0 the root, 1 the
        // table, 2 the included date layout and 3 the next-key text.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private StockplusTradeFragmentZenneniaConclusionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (StockplusTradeViewCommonDateLayoutBindingBinding) objArr[2], (TextView) objArr[3], (TableFixHeaders) objArr[1]);
        // Starting at -1 marks every bit dirty, until invalidateAll below narrows the flags to 4.
        this.mDirtyFlags = -1;
        this.fragmentZenneniaDepositoryListview.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.commonDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included date layout also counts, so a change made only there still
        // reports pending bindings.
        if (this.commonDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // The adapter is this layout's only variable, so any other id returns false to say it was
        // not taken.
        if (Bindings.BR.conclusion_adapter != i) {
            return false;
        }
        setConclusionAdapter((FieldTableAdapter) obj);
        return true;
    }

    @Override
    public final void setConclusionAdapter(FieldTableAdapter conclusionAdapter) {
        this.conclusion = conclusionAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(Bindings.BR.conclusion_adapter);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the included date layout, and only its BR._all change marks bit 1.
        if (i != 0) {
            return false;
        }
        return onChangeCommonDateLayout(i2);
    }

    private boolean onChangeCommonDateLayout(int i) {
        if (i != Bindings.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FieldTableAdapter conclusionAdapter = this.conclusion;
        // Here 6 is 2|4, meaning the adapter was set or everything was invalidated. For example,
        // flags of 1 from a date-layout change alone give 1&6=0, so the adapter is not set again.
        if ((j & 6) != 0) {
            this.fragmentZenneniaDepositoryListview.setAdapter(conclusionAdapter);
        }
        executeBindingsOn(this.commonDateLayout);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        // The include at root index 0 puts the date layout binding in slot 2, which the
        // constructor reads.
        includedLayouts.setIncludes(0, new String[]{"stockplus_trade_view_common_date_layout_binding"}, new int[]{2}, new int[]{com.torlavia.trading.R.layout.stockplus_trade_view_common_date_layout_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_conclusion_next_key, 3);
    }
}
