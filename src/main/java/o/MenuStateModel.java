package o;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy row of a price chart over a period (layout action_menu_presenter_2, binding
 * o.ActionMenuPresenter$OverflowMenuButton): the period (binding variable 164, a DateRange) and the click on its
 * warnings (variable 165).
 */
public class MenuStateModel extends TwoVariableBindingModel<MenuStateModel> implements MenuStateModelBuilder {

    public MenuStateModel() {
        super(com.torlavia.ustockplus.android.R.layout.action_menu_presenter_2, 164, 165);
    }

    @Override
    public MenuStateModel vs(Easing vs) {
        return setValue(vs);
    }

    @Override
    public MenuStateModel warningClickListener(View.OnClickListener warningClickListener) {
        return setDelegate(warningClickListener);
    }

    @Override
    public MenuStateModel warningClickListener(OnModelClickListener<MenuStateModel, DataBindingHolder> warningClickListener) {
        return setDelegate(warningClickListener == null ? null : new WrappedEpoxyModelClickListener<>(warningClickListener));
    }
}
