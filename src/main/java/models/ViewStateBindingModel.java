package models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;

import o.BR;
import o.ViewStates;

/**
 * A menu row (layout action_menu_layout, o.ActionMenuLayoutBinding): binds its view state and its
 * click listener. ViewStateBindingModel_ is the model built from it.
 */
public abstract class ViewStateBindingModel extends DataBindingEpoxyModel {
    @EpoxyAttribute
    ViewStates.ViewState viewState;

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener clickListener;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.viewState, viewState);
        binding.setVariable(BR.clickListener, clickListener);
    }
}
