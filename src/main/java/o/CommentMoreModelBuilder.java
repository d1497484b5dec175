/*
 * Fluent builder contract for an Epoxy data-binding model of type CommentMoreBindingModel, where
 * every method returns the builder so calls can be chained. Besides id, layout, span size and the
 * bind, unbind and visibility listeners, it sets a click handler named commentMoreClicks and a
 * CommentViewState.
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

import app.CommentMoreBindingModel;

public interface CommentMoreModelBuilder {
    /**
     * Two forms of the click handler: a plain view listener, or an Epoxy model click listener that
     * also receives the bound model and its holder.
     */
    CommentMoreModelBuilder commentMoreClicks(View.OnClickListener view_onClickListener);

    CommentMoreModelBuilder commentMoreClicks(OnModelClickListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    /**
     * Ids must be stable and unique within one controller for Epoxy's diffing to match models
     * between builds.
     */
    CommentMoreModelBuilder id(long defaultVal);

    CommentMoreModelBuilder id(long defaultVal, long defaultVal2);

    CommentMoreModelBuilder id(CharSequence cs);

    CommentMoreModelBuilder id(CharSequence cs, long defaultVal);

    CommentMoreModelBuilder id(CharSequence cs, CharSequence... defaultVal);

    CommentMoreModelBuilder id(Number... defaultVal);

    CommentMoreModelBuilder layout(int defaultVal);

    CommentMoreModelBuilder onBind(OnModelBoundListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    CommentMoreModelBuilder onUnbind(OnModelUnboundListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    CommentMoreModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    CommentMoreModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> defaultVal);

    CommentMoreModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback defaultVal);

    /**
     * Sets the CommentViewState value held by the model.
     */
    CommentMoreModelBuilder vs(CommentViewState defaultVal);
}
