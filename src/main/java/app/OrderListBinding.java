/*
 * Concrete binding for a row layout whose title, decrement, edittext, textview, increment and
 * calculator image views are found by id. mapBindings collects seven views into an array, and the
 * private constructor passes them to CalculatorEditTextBinding in that superclass's parameter
 * order. The dirty-flag methods follow the ViewDataBinding protocol even though no variables are
 * bound, so executing a binding only clears the flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import o.CalculatorEditTextBinding;

public final class OrderListBinding extends CalculatorEditTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(com.torlavia.trading.R.id.title, 1);
        OrderListBinding.sViewsWithIds.put(com.torlavia.trading.R.id.decrement, 2);
        OrderListBinding.sViewsWithIds.put(com.torlavia.trading.R.id.edittext, 3);
        OrderListBinding.sViewsWithIds.put(com.torlavia.trading.R.id.textview, 4);
        OrderListBinding.sViewsWithIds.put(com.torlavia.trading.R.id.increment, 5);
        OrderListBinding.sViewsWithIds.put(com.torlavia.trading.R.id.calculator_image, 6);
    }

    private OrderListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots are reordered to match the superclass constructor: calculator image 6, decrement
        // 2, edittext 3, increment 5, textview 4, title 1.
        super(dataBindingComponent, view, (ImageView)array[6], (ImageView)array[2], (TextView)array[3], (ImageView)array[5], (TextView)array[4], (TextView)array[1]);
        // Starts fully dirty; invalidateAll below narrows it to bit 1 and schedules a rebind.
        this.mDirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag((Object)null);
        // Tagging the root lets a later bind on the same view find this binding.
        this.setRootTag(view);
        this.invalidateAll();
    }

    public OrderListBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 7 is the total number of views mapped: the root plus the six ids registered above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, OrderListBinding.sIncludes, OrderListBinding.sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; setting it makes hasPendingBindings true until
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // With no observable fields registered, a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
