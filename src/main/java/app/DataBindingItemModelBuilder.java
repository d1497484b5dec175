/*
 * Declares a fluent builder for configuring a data-binding list item model: each method returns
 * the builder itself so calls can be chained, covering an identity, a layout, lifecycle and
 * visibility listeners, and a grid span override. The listeners are all typed on the same model
 * and holder pair, so one callback type fits every hook.
 */
package app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import o.DataBindingItemModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DataBindingItemModelBuilder {
  /**
   * Six id overloads accept numeric keys, text keys, or mixes of both, to suit whatever key the
   * caller has.
   */
  DataBindingItemModelBuilder id(long id);

  DataBindingItemModelBuilder id(long id1, long id2);

  DataBindingItemModelBuilder id(CharSequence key);

  DataBindingItemModelBuilder id(CharSequence key1, long key2);

  DataBindingItemModelBuilder id(CharSequence key1, CharSequence... key2);

  DataBindingItemModelBuilder id(Number... keys);

  DataBindingItemModelBuilder layout(int layoutRes);

  DataBindingItemModelBuilder onBind(
      OnModelBoundListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  DataBindingItemModelBuilder onUnbind(
      OnModelUnboundListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Two visibility hooks are offered, one for state changes and one for visibility changes, each
   * taking its own listener type.
   */
  DataBindingItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  DataBindingItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  DataBindingItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
