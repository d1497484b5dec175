package app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease constructing a view by chaining setter calls.
 */
public interface FeedItemModelBuilder {
    /**
     * @param layoutRes Model layout to use
     */
    FeedItemModelBuilder layout(int layoutRes);

    FeedItemModelBuilder id(CharSequence key);

    FeedItemModelBuilder id(CharSequence key, long secondaryKey);

    FeedItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FeedItemModelBuilder id(long id);

    FeedItemModelBuilder id(long id1, long id2);

    FeedItemModelBuilder id(Number... ids);

    /**
     * Adds a listener for a change in visibility for this model.
     *
     * @param listener Will receive a callback when a change in visibility occurs
     */
    FeedItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FeedItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Adds a listener for a change in visibility state for this model.
     *
     * @param listener Will receive a callback when a change in visibility state occurs
     */
    FeedItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FeedItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Listener called when this model has been bound to a view.
     */
    FeedItemModelBuilder onBind(OnModelBoundListener<FeedItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Listener called when this model has been unbound from a view.
     */
    FeedItemModelBuilder onUnbind(OnModelUnboundListener<FeedItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedItemModelBuilder likeButtonClicks(View.OnClickListener listener);

    FeedItemModelBuilder likeButtonClicks(
            OnModelClickListener<FeedItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedItemModelBuilder moreButtonClicks(View.OnClickListener listener);

    FeedItemModelBuilder moreButtonClicks(
            OnModelClickListener<FeedItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedItemModelBuilder writeReplyButtonClicks(View.OnClickListener listener);

    FeedItemModelBuilder writeReplyButtonClicks(
            OnModelClickListener<FeedItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A callback that lets you override the default span size for this model in a grid layout.
     */
    FeedItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Sets the view state bound to this model.
     */
    FeedItemModelBuilder vs(ui.PostItemViewState vs);
}
