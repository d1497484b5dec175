/*
 * Epoxy row model for the clickable_item layout whose only bound value is a click listener. A full
 * bind writes that listener into binding variable 25. A rebind over an earlier model of this class
 * skips the write when both hold the same listener object.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row whose content is all in its layout (clickable_item, binding o.ClickableItemBindingImpl): only its click
 * listener is bound (binding variable 25).
 */
public class ResourceBindingModel extends GeneratedBindingModel<ResourceBindingModel> implements ResourceModelBuilder {
    private static final int CLICK_LISTENER = 25;

    private View.OnClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.clickable_item;
    }

    @Override
    public ResourceBindingModel clickListener(View.OnClickListener listener) {
        // Epoxy's mutation check runs before the field changes.
        onMutation();
        this.clickListener = listener;
        return this;
    }

    @Override
    public ResourceBindingModel clickListener(OnModelClickListener<ResourceBindingModel, DataBindingHolder> listener) {
        // Wraps the model-aware listener so it goes through the plain-listener setter; null clears
        // it.
        return clickListener(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(CLICK_LISTENER, clickListener);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // Compares listener identity, so a different listener instance always triggers a rebind.
        if (!(previouslyBoundModel instanceof ResourceBindingModel)
                || ((ResourceBindingModel) previouslyBoundModel).clickListener != clickListener) {
            setDataBindingVariables(binding);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Only whether a listener is set counts, so two models with different non-null listeners
        // are equal; hashCode adds a matching 0 or 1.
        return o instanceof ResourceBindingModel && super.equals(o)
                && (clickListener == null) == (((ResourceBindingModel) o).clickListener == null);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (clickListener != null ? 1 : 0);
    }
}
