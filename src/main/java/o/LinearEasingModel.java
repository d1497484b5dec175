/*
 * Epoxy row model that feeds one menu entry's view state and click listener into layout
 * view_state_binding_model. The shared two-variable base holds both values and binds them to the
 * variable ids given here.
 */
package o;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy row of a menu entry (layout view_state_binding_model): the row's view state (binding variable 161)
 * and its click listener (variable 25).
 */
public class LinearEasingModel extends TwoVariableBindingModel<LinearEasingModel> implements LinearEasingModelBuilder {

    public LinearEasingModel() {
        // 161 receives the view state and 25 the listener, in that order.
        super(com.torlavia.ustockplus.android.R.layout.view_state_binding_model, 161, 25);
    }

    @Override
    public LinearEasingModel viewState(ViewStates.ViewState viewState) {
        return setValue(viewState);
    }

    @Override
    public LinearEasingModel clickListener(View.OnClickListener clickListener) {
        return setDelegate(clickListener);
    }

    @Override
    public LinearEasingModel clickListener(OnModelClickListener<LinearEasingModel, DataBindingHolder> clickListener) {
        // null clears the listener; otherwise the listener is wrapped so it is called with this
        // model and its holder.
        return setDelegate(clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener));
    }
}
