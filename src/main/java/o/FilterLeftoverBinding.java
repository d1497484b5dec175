/*
 * Concrete binding for a layout with a toolbar, a divider and two text views. One text view shows
 * a fixed string resource, and clicks on the other are forwarded to inputs.refreshClicks.
 * Construction maps the views, clears their binding tags and runs invalidateAll, so the first pass
 * sets the text and attaches the click listener. The one variable, inputs, is stored by setInputs
 * but never read during binding; the click callback reads it at click time. mDirtyFlags, guarded
 * by the instance lock, links setters and invalidation to executeBindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FilterLeftoverBinding extends RefreshViewBinding implements FixedPositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: toolbar to 3 and toolbarDivider to 4. Slots
     * 0 to 2 are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 marks a new inputs value and bit 0x2 a full refresh; starting at -1 sets every bit
     * until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbarDivider, 4);
    }

    public FilterLeftoverBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots, slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FilterLeftoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become the inherited toolbar and divider fields. setTag(null) on slots 0
        // to 2 removes the binding tags mapBindings matched, and setRootTag links the root back to
        // this binding.
        super(bindingComponent, root, (TextView) bindings[3], (View) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // The listener is built with this binding and source id 1; _internalCallbackOnClick
        // receives that id but does not use it.
        mCallback = new FixedPositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, so the next pass reapplies the text and listener; a pending 0x1
                // is dropped, which changes nothing since executeBindings never acts on it.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including a lone 0x1 after setInputs, even though
            // that bit causes no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the same id setInputs passes to notifyPropertyChanged; any other id returns false
        // and nothing is stored.
        if (75 == variableId) {
            setInputs((RefreshView.Inputs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInputs(@Nullable RefreshView.Inputs inputs) {
        this.inputs = inputs;
        synchronized(this) {
            // Flags and notifies even though a pass with only 0x1 set updates no view; the new
            // value takes effect at the next click, because the callback reads the field then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh touches the views. The string resource goes through
        // HtmlUtils.fromHtml before app.TextBindingAdapter sets it on mboundView1, and mboundView2
        // gets the shared callback.
        if ((dirtyFlags & 0x2L) != 0) {
            app.TextBindingAdapter.setCharSequence(this.mboundView1, HtmlUtils.fromHtml(this.mboundView1.getResources().getString(2131886718)));
            this.mboundView2.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies inputs into a local so a single value is both checked and used; a null inputs
        // makes the click a no-op.
        final RefreshView.Inputs inputs = this.inputs;
        final boolean inputsNotNull = inputs != null;
        if (inputsNotNull) {
            inputs.refreshClicks();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
