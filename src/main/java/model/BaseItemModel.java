package model;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;

import o.BR;
import o.ItemViewState;

/**
 * A list row (layout view_state, app.ViewStateBinding): binds its view state; a click on the row
 * goes to the delegate with that state. ItemModel is the model built from it.
 */
public abstract class BaseItemModel extends DataBindingEpoxyModel {
    /** Handles a click on a row. */
    public interface Delegate {
        void onItemClicked(ItemViewState viewState);
    }

    @EpoxyAttribute
    ItemViewState viewState;

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    Delegate delegate;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.vs, viewState);
    }

    @Override
    public void bind(DataBindingHolder holder) {
        super.bind(holder);
        holder.getDataBinding().getRoot().setOnClickListener(view -> {
            if (delegate != null) {
                delegate.onItemClicked(viewState);
            }
        });
    }
}
