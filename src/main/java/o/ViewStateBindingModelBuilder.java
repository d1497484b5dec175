/*
 * Chainable setters of the view-state Epoxy row's model: each returns the builder, so a controller
 * can set the row's id, layout, listeners and its ViewStateProvider in one expression.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Builder of the view-state row (o.ViewStateBindingModel, layout view_state_binding_model_2). */
public interface ViewStateBindingModelBuilder {
    ViewStateBindingModelBuilder id(long id);

    /**
     * Combines two numbers into one model id.
     */
    ViewStateBindingModelBuilder id(long id1, long id2);

    /**
     * Derives the model id from a string key.
     */
    ViewStateBindingModelBuilder id(CharSequence key);

    ViewStateBindingModelBuilder id(CharSequence key, long id);

    /**
     * Derives one id from the key joined with the other keys.
     */
    ViewStateBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Derives one id from several numbers.
     */
    ViewStateBindingModelBuilder id(Number... ids);

    ViewStateBindingModelBuilder layout(int layoutRes);

    /**
     * The listener runs each time the model is bound to a view holder.
     */
    ViewStateBindingModelBuilder onBind(OnModelBoundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateBindingModelBuilder onUnbind(OnModelUnboundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Reports visibility states (visible, focused and so on) rather than visible fractions.
     */
    ViewStateBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the row span a chosen number of columns in a grid layout.
     */
    ViewStateBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Sets the layout's viewState variable.
     */
    ViewStateBindingModelBuilder viewState(ViewStateProvider viewState);
}
