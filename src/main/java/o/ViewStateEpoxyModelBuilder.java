/*
 * Declares the chainable setters for configuring a ViewStateEpoxyModel, which carries a
 * ModelViewState, before it is added to an Epoxy controller. Each method returns the builder so
 * calls can be chained.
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

public interface ViewStateEpoxyModelBuilder {
    /**
     * Sets a plain Android click listener on the model's view.
     */
    ViewStateEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * This overload also receives the model, the data-binding holder and the clicked view, instead
     * of a bare View.
     */
    ViewStateEpoxyModelBuilder clickListener(OnModelClickListener<ViewStateEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * The id overloads give different ways to build the model's stable Epoxy id, from numbers,
     * strings or a mix of both.
     */
    ViewStateEpoxyModelBuilder id(long id);

    ViewStateEpoxyModelBuilder id(long id1, long id2);

    ViewStateEpoxyModelBuilder id(CharSequence key);

    ViewStateEpoxyModelBuilder id(CharSequence key, long id);

    ViewStateEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ViewStateEpoxyModelBuilder id(Number... ids);

    /**
     * Overrides the default layout resource for this model.
     */
    ViewStateEpoxyModelBuilder layout(int layoutRes);

    ViewStateEpoxyModelBuilder onBind(OnModelBoundListener<ViewStateEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateEpoxyModelBuilder onUnbind(OnModelUnboundListener<ViewStateEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewStateEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewStateEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewStateEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The view state here is a ModelViewState, not the ViewStateProvider used by
     * ViewStateBindingModel.
     */
    ViewStateEpoxyModelBuilder viewState(ModelViewState viewState);
}
