/*
 * Declares the chainable setters for StateListModel, an Epoxy model bound through a data-binding
 * holder. They cover click handling, IDs, layout, lifecycle and visibility listeners, span size,
 * and the app.SelectableItem.ViewState the item is bound with.
 */
package o;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StateListModelBuilder {
    /**
     * There are two click overloads: a plain View.OnClickListener, or an Epoxy
     * OnModelClickListener that also receives the model and its adapter position.
     */
    StateListModelBuilder clickListener(View.OnClickListener onClickListener);

    StateListModelBuilder clickListener(OnModelClickListener<StateListModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    /**
     * These overloads build the Epoxy model ID from numbers or character sequences, and Epoxy
     * expects it to be unique among the models shown together.
     */
    StateListModelBuilder id(long id);

    StateListModelBuilder id(long id1, long id2);

    StateListModelBuilder id(CharSequence key);

    StateListModelBuilder id(CharSequence key, long id);

    StateListModelBuilder id(CharSequence key, CharSequence... otherKeys);

    StateListModelBuilder id(Number... ids);

    StateListModelBuilder layout(int layoutRes);

    StateListModelBuilder onBind(OnModelBoundListener<StateListModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    StateListModelBuilder onUnbind(OnModelUnboundListener<StateListModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    StateListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StateListModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    StateListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StateListModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    StateListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Passes the app.SelectableItem.ViewState value this model is bound with.
     */
    StateListModelBuilder viewState(app.SelectableItem.ViewState viewState);
}
