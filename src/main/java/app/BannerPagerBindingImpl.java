/*
 * Binds a banner layout. The constructor maps three views from the root, passes the pager at index
 * 1 and the indicator at index 2 to BannerLayoutBinding, clears the root layout's tag and
 * schedules a first bind. mDirtyFlags is read and written only inside synchronized blocks.
 * invalidateAll sets it to 0x2 and requests a rebind, hasPendingBindings reports whether any bit
 * is set, and executeBindings clears it. The only variable this binding accepts is type, through
 * setType.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.stock.home.models.BannerModel;
import com.torlavia.ustockplus.android.ui.widgets.AutoSlideImageViewPager;
import com.torlavia.ustockplus.android.ui.widgets.LoopingCirclePageIndicator;

import o.BannerLayoutBinding;

public final class BannerPagerBindingImpl extends BannerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.bannerPager, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.indicator, 2);
    }

    // StateFields
    private long mDirtyFlags = -1;

    public BannerPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private BannerPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AutoSlideImageViewPager) bindings[1]
            , (LoopingCirclePageIndicator) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 147 is the binding variable id handled by setType
            if (147 == variableId) {
                setType((BannerModel.Type) variable);
            }
            else {
                // Any other id returns false, telling the caller that this binding does not hold
                // that variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setType(BannerModel.Type Type) {
        // Stores the value without touching mDirtyFlags or requesting a rebind, so a later
        // executeBindings sees no change.
        this.type = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated from type here.
            mDirtyFlags = 0;
        }
    }
}
