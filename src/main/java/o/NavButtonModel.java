/*
 * Adds Epoxy builder setters on top of PriceChartModel. Each setter calls onMutation and then
 * hands its value to the parent's setter. The view state is also kept here in shownViewState so
 * that equals and hashCode can compare it.
 */
package o;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy row of a stock's price chart over a period ({@link PriceChartModel}; layout action_menu_presenter_2,
 * binding o.ActionMenuPresenter$OverflowMenuButton): the period with its prices and the click on its warnings.
 */
public class NavButtonModel extends PriceChartModel implements NavButtonModelBuilder {
    private DateRange shownViewState;

    @Override
    protected int getDefaultLayout() {
        return com.torlavia.ustockplus.android.R.layout.action_menu_presenter_2;
    }

    @Override
    public NavButtonModel viewState(DateRange viewState) {
        onMutation();
        setViewState(viewState);
        // This copy makes two models with different periods unequal, and Epoxy's diff rebinds the
        // row when equals fails.
        shownViewState = viewState;
        return this;
    }

    @Override
    public NavButtonModel warningClickListener(View.OnClickListener onClickListener) {
        onMutation();
        setWarningClickListener(onClickListener);
        return this;
    }

    @Override
    public NavButtonModel warningClickListener(OnModelClickListener<NavButtonModel, DataBindingHolder> onModelClickListener) {
        // The model-level listener is wrapped into a plain view listener, then takes the same
        // path, including onMutation.
        return warningClickListener(onModelClickListener == null ? null : new WrappedEpoxyModelClickListener<>(onModelClickListener));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NavButtonModel && super.equals(o) && java.util.Objects.equals(shownViewState, ((NavButtonModel) o).shownViewState);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hashCode(shownViewState);
    }
}
