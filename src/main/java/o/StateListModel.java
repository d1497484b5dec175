/*
 * Builds the row for a pickable list item. Each setter calls onMutation before it stores anything.
 * The view state is handed to the base class and also kept here, so equality and hashing account
 * for it.
 */
package o;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy row that can be picked from a list ({@link app.SelectableItemModel}; layout selectable_item, binding
 * app.SelectableItemBindingImpl): its label, whether it is the one picked, and the click on it.
 */
public class StateListModel extends app.SelectableItemModel implements StateListModelBuilder {
    /**
     * Copy of the last value passed to viewState, read only by equals and hashCode; two models
     * that differ only in view state are therefore unequal.
     */
    private app.SelectableItem.ViewState shownViewState;

    @Override
    protected int getDefaultLayout() {
        return com.torlavia.ustockplus.android.R.layout.selectable_item;
    }

    @Override
    public StateListModel viewState(app.SelectableItem.ViewState viewState) {
        onMutation();
        setViewState(viewState);
        shownViewState = viewState;
        return this;
    }

    @Override
    public StateListModel clickListener(View.OnClickListener onClickListener) {
        onMutation();
        setClickListener(onClickListener);
        return this;
    }

    @Override
    public StateListModel clickListener(OnModelClickListener<StateListModel, DataBindingHolder> onModelClickListener) {
        // A null listener is passed on as null rather than wrapped, so either overload can clear
        // the click.
        return clickListener(onModelClickListener == null ? null : new WrappedEpoxyModelClickListener<>(onModelClickListener));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateListModel && super.equals(o) && java.util.Objects.equals(shownViewState, ((StateListModel) o).shownViewState);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: super's hash is mixed with the view state's, and Objects.hashCode
        // gives 0 for a null state.
        return 31 * super.hashCode() + java.util.Objects.hashCode(shownViewState);
    }
}
