/*
 * Fluent builder contract for an Epoxy data-binding model of type ClickableModel, where every
 * method returns the builder so calls can be chained. It sets the model's id in several forms, its
 * layout, its span size and its bind, unbind and visibility listeners. It also sets a click
 * listener, given either as a plain view listener or as an Epoxy model click listener.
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

public interface ClickableModelBuilder {
    /**
     * The model click form also receives the clicked model and its holder, not just the view.
     */
    ClickableModelBuilder clickListener(View.OnClickListener view_onClickListener);

    ClickableModelBuilder clickListener(OnModelClickListener<ClickableModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    /**
     * Ids must be stable and unique among the models of one controller, so that Epoxy's diffing
     * matches models across rebuilds.
     */
    ClickableModelBuilder id(long defaultVal);

    ClickableModelBuilder id(long defaultVal, long defaultVal2);

    ClickableModelBuilder id(CharSequence cs);

    ClickableModelBuilder id(CharSequence cs, long defaultVal);

    ClickableModelBuilder id(CharSequence cs, CharSequence... defaultVal);

    ClickableModelBuilder id(Number... defaultVal);

    ClickableModelBuilder layout(int defaultVal);

    ClickableModelBuilder onBind(OnModelBoundListener<ClickableModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    ClickableModelBuilder onUnbind(OnModelUnboundListener<ClickableModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    ClickableModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClickableModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    ClickableModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClickableModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    ClickableModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback defaultVal);
}
