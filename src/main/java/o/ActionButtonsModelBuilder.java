/*
 * Declares the builder methods for an Epoxy data-binding model that shows action buttons. Each
 * method sets one property or callback and returns the same builder, so settings can be chained
 * before the model is added. The bind, unbind and visibility callbacks are typed on TabOptionModel
 * with a DataBindingHolder.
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

import models.TabOptionModel;

/**
 * A proxy interface to implement a builder pattern for a concrete EpoxyModel.
 */
public interface ActionButtonsModelBuilder {
    /**
     * Every id overload sets the model's Epoxy identity from longs, char sequences or numbers, and
     * returns the builder.
     */
    ActionButtonsModelBuilder id(long p0);

    ActionButtonsModelBuilder id(long p0, long p1);

    ActionButtonsModelBuilder id(CharSequence p0);

    ActionButtonsModelBuilder id(CharSequence p0, long p1);

    ActionButtonsModelBuilder id(CharSequence p0, CharSequence... p1);

    ActionButtonsModelBuilder id(Number... p0);

    /**
     * Takes the layout resource id the model uses for its view.
     */
    ActionButtonsModelBuilder layout(int p0);

    /**
     * Supplies the TradableBoardSelection value the model binds.
     */
    ActionButtonsModelBuilder vs(TradableBoardSelection p0);

    /**
     * The plain View.OnClickListener form sets the board click handler; the OnModelClickListener
     * form below also receives the model and its holder.
     */
    ActionButtonsModelBuilder boardClickListener(View.OnClickListener p0);

    ActionButtonsModelBuilder boardClickListener(OnModelClickListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    ActionButtonsModelBuilder onBind(OnModelBoundListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    ActionButtonsModelBuilder onUnbind(OnModelUnboundListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    ActionButtonsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    ActionButtonsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    ActionButtonsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
