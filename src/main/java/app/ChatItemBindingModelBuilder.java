/*
 * Declares the setters that configure one chat list row for an Epoxy controller: two click
 * listeners, the row's id, layout, bind, unbind and visibility callbacks, grid span and view
 * state. Each listener comes as a plain Android listener or as one typed to ChatItemBindingModel
 * and its DataBindingHolder.
 */
package app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import o.TwoWayConverter;

/** Fluent builder of the chat list row model (ChatItemBindingModel): each setter returns the builder. */
public interface ChatItemBindingModelBuilder {
    /**
     * A click action kept apart from clickListener; the second overload takes a listener that also
     * receives the model and its holder.
     */
    ChatItemBindingModelBuilder chatClickListener(View.OnClickListener listener);

    ChatItemBindingModelBuilder chatClickListener(OnModelClickListener<ChatItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChatItemBindingModelBuilder clickListener(View.OnClickListener listener);

    ChatItemBindingModelBuilder clickListener(OnModelClickListener<ChatItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * All id overloads set the single id Epoxy uses to match rows between updates, so two rows
     * given the same id are treated as one item.
     */
    ChatItemBindingModelBuilder id(long id);

    ChatItemBindingModelBuilder id(long id1, long id2);

    ChatItemBindingModelBuilder id(CharSequence key);

    ChatItemBindingModelBuilder id(CharSequence key, long id);

    ChatItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ChatItemBindingModelBuilder id(Number... ids);

    ChatItemBindingModelBuilder layout(int layoutRes);

    ChatItemBindingModelBuilder onBind(OnModelBoundListener<ChatItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChatItemBindingModelBuilder onUnbind(OnModelUnboundListener<ChatItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChatItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChatItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChatItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChatItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChatItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /** The row's view state. */
    ChatItemBindingModelBuilder vs(TwoWayConverter vs);
}
