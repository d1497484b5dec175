/*
 * Binds the faq_host layout, whose only content is one included text_click row held as faq. It has
 * no variables of its own. mDirtyFlags marks a pending pass: invalidateAll sets it and passes the
 * invalidation to the row, and hasPendingBindings reports it or the row's pending work.
 * executeBindings clears it and then runs the row's bindings.
 */
package app;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import o.ClickableItemBinding;

/**
 * Binding of the FAQ host screen (layout faq_host): the FAQ link row, an included text_click
 * layout (o.ClickableItemBinding).
 */
public final class FaqHostBinding extends ViewDataBinding {
    /**
     * Include table: slot 0 (the root) holds one text_click layout whose binding goes into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized for the two slots mapBindings fills: the root view at 0 and the included row at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"text_click"}, new int[]{1},
                new int[]{com.torlavia.ustockplus.android.R.layout.text_click});
    }

    public final ClickableItemBinding faq;

    /**
     * Starts with every bit set, until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FaqHostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private FaqHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 holds the included row's binding; registering it as contained ties it to this
        // binding.
        this.faq = (ClickableItemBinding) bindings[1];
        setContainedBinding(this.faq);
        ((View) bindings[0]).setTag(null);
        // Tags the root so the root view can be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag bit used, since there are no variables to track.
            mDirtyFlags = 0x2L;
        }
        // The row is invalidated too, or its own bindings would not run on the next pass.
        faq.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return faq.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        faq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the row runs, so an invalidate that arrives meanwhile
            // sets it again and asks for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(faq);
    }
}
