/*
 * Declares the builder methods for an Epoxy data-binding model typed as LinearEasingModel. Each
 * call sets one value or callback and returns the same builder, so a model can be configured in a
 * single chain. Besides ids and layout it takes a click listener, bind, unbind and visibility
 * callbacks, a span size override and a view state.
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

/**
 * A proxy interface to implement a builder pattern for a concrete EpoxyModel.
 */
public interface LinearEasingModelBuilder {
    /**
     * The id overloads set the model's Epoxy identity from longs, char sequences or numbers.
     */
    LinearEasingModelBuilder id(long p0);

    LinearEasingModelBuilder id(long p0, long p1);

    LinearEasingModelBuilder id(CharSequence p0);

    LinearEasingModelBuilder id(CharSequence p0, long p1);

    LinearEasingModelBuilder id(CharSequence p0, CharSequence... p1);

    LinearEasingModelBuilder id(Number... p0);

    LinearEasingModelBuilder layout(int p0);

    /**
     * The View.OnClickListener form sets a plain handler; the OnModelClickListener form also
     * receives the model and its holder.
     */
    LinearEasingModelBuilder clickListener(View.OnClickListener p0);

    LinearEasingModelBuilder clickListener(OnModelClickListener<LinearEasingModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    LinearEasingModelBuilder onBind(OnModelBoundListener<LinearEasingModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    LinearEasingModelBuilder onUnbind(OnModelUnboundListener<LinearEasingModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    LinearEasingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LinearEasingModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    LinearEasingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LinearEasingModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    LinearEasingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * Passes the ViewStates.ViewState the model binds.
     */
    LinearEasingModelBuilder viewState(ViewStates.ViewState p0);
}
