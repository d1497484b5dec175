/*
 * Configures a clickable row for Epoxy: vs and both clickListener forms store their value through
 * the TwoVariableBindingModel base and return the result as this model type, so calls chain.
 */
package app;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import o.TwoVariableBindingModel;

/**
 * Epoxy row of a clickable item (layout click_item): its item (binding variable 164) and the row's
 * click (25).
 */
public class ClickItemBindingModel extends TwoVariableBindingModel<ClickItemBindingModel> implements ClickItemBindingModelBuilder {

    public ClickItemBindingModel() {
        super(com.torlavia.ustockplus.android.R.layout.click_item, 164, 25);
    }

    @Override
    public ClickItemBindingModel vs(ClickItem clickItem) {
        return setValue(clickItem);
    }

    @Override
    public ClickItemBindingModel clickListener(View.OnClickListener listener) {
        return setDelegate(listener);
    }

    @Override
    public ClickItemBindingModel clickListener(OnModelClickListener<ClickItemBindingModel, DataBindingHolder> listener) {
        // A null listener is passed on unwrapped and clears the row's click; otherwise the wrapper
        // turns the model-aware listener into a plain one.
        return setDelegate(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }
}
