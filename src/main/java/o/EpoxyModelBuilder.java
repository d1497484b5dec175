/*
 * Declares the setters for building a comment-count Epoxy model: the comment text, a layout
 * resource, a span-size callback, bind, unbind and visibility listeners, and several ways to set
 * the model id.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.CommentCountModel;

/**
 * Each setter returns the builder so calls can be chained. The listeners are typed to
 * CommentCountModel with a data-binding holder.
 */
public interface EpoxyModelBuilder {
    EpoxyModelBuilder commentCount(String commentCount);

    EpoxyModelBuilder id(long id);

    /**
     * Epoxy hashes both values into one id, which must stay stable and unique among models in one
     * controller.
     */
    EpoxyModelBuilder id(long id1, long id2);

    EpoxyModelBuilder id(CharSequence key);

    EpoxyModelBuilder id(CharSequence key, long id);

    /**
     * The first key and every extra key are hashed together into a single id.
     */
    EpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EpoxyModelBuilder id(Number... ids);

    /**
     * Selects the data-binding layout resource to inflate for this model.
     */
    EpoxyModelBuilder layout(int layoutRes);

    EpoxyModelBuilder onBind(OnModelBoundListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyModelBuilder onUnbind(OnModelUnboundListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the model report how many grid spans it takes.
     */
    EpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
