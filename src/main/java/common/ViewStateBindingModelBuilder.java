/*
 * Declares the chained calls a model-building controller makes on a view-state row: its id,
 * layout, bind, unbind and visibility callbacks, span size, the bound view state and a click
 * listener. Each call returns the builder, so the calls chain.
 */
package common;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import o.ViewStates;

/** Builder of the menu row that binds a view state and a click listener (layout view_state_binding_model). */
public interface ViewStateBindingModelBuilder {
    /**
     * Epoxy needs each model's id to be unique among a controller's models; these overloads let
     * that id be given as numbers or as string keys.
     */
    ViewStateBindingModelBuilder id(long id);

    ViewStateBindingModelBuilder id(long id1, long id2);

    ViewStateBindingModelBuilder id(CharSequence key);

    ViewStateBindingModelBuilder id(CharSequence key, long id);

    ViewStateBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ViewStateBindingModelBuilder id(Number... ids);

    ViewStateBindingModelBuilder layout(int layoutRes);

    ViewStateBindingModelBuilder onBind(OnModelBoundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateBindingModelBuilder onUnbind(OnModelUnboundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The view state is the data the row binds. The two clickListener overloads take either a
     * model-aware listener, which also receives the model, or a plain view listener.
     */
    ViewStateBindingModelBuilder viewState(ViewStates.ViewState viewState);

    ViewStateBindingModelBuilder clickListener(OnModelClickListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateBindingModelBuilder clickListener(View.OnClickListener listener);
}
