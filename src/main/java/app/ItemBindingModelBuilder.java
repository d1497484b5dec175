/*
 * Fluent builder for an Epoxy data-binding model of type ItemBindingModel. Each call sets one
 * property and returns the builder, so calls chain. The listener hooks are typed to the model and
 * its DataBindingHolder.
 */
package app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemBindingModelBuilder {

  /**
   * The id overloads give alternative ways to form the model's identity, from longs, numbers, or
   * char sequence keys with optional secondary parts.
   */
  ItemBindingModelBuilder id(long id);

  ItemBindingModelBuilder id(long id1, long id2);

  ItemBindingModelBuilder id(CharSequence key);

  ItemBindingModelBuilder id(CharSequence key, long secondaryKey);

  ItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemBindingModelBuilder id(Number... ids);

  ItemBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the model take a span size other than the default in a grid layout.
   */
  ItemBindingModelBuilder spanSizeOverride(
          EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bind and unbind listeners receive the typed model and its holder when the view is attached
   * or released.
   */
  ItemBindingModelBuilder onBind(
          OnModelBoundListener<ItemBindingModel,
                  DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBindingModelBuilder onUnbind(
          OnModelUnboundListener<ItemBindingModel,
                  DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility listeners report state changes and visible-area changes for the bound view.
   */
  ItemBindingModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<ItemBindingModel,
                  DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBindingModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<ItemBindingModel,
                  DataBindingEpoxyModel.DataBindingHolder> listener);
}
