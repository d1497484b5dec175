/*
 * Binds a menu item layout: the root and four views found by id are looked up once and passed to
 * the superclass. No variables are bound, so the only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.StockplusTradePopupMainCommonMenuItemBinding;

public final class ListItemBinding extends StockplusTradePopupMainCommonMenuItemBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the array built by mapBindings; slot 0 holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero so a new instance reports pending bindings.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(com.torlavia.trading.R.id.icon_arrow, 1);
        ListItemBinding.sViewsWithIds.put(com.torlavia.trading.R.id.icon, 2);
        ListItemBinding.sViewsWithIds.put(com.torlavia.trading.R.id.divider, 3);
        ListItemBinding.sViewsWithIds.put(com.torlavia.trading.R.id.title, 4);
    }
    
    public ListItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Five slots: the root plus the four ids registered above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, ListItemBinding.sIncludes, ListItemBinding.sViewsWithIds));
    }
    
    private ListItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (View)array[3], (ImageView)array[2], (ImageView)array[1], (TextView)array[4]);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since nothing else can become dirty.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still due.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so no change triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Reports every variable as accepted without storing it.
        return true;
    }
}
