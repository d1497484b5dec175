/*
 * Fluent builder contract for an Epoxy item model bound through data binding: every setter returns
 * the builder itself so calls chain, and the bind, unbind and visibility listeners are typed to
 * DataBindingItemModel with its DataBindingHolder.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the item model.
 */
public interface ItemModelBuilder {
  ItemModelBuilder id(long id);

  ItemModelBuilder id(long id1, long id2);

  ItemModelBuilder id(CharSequence key);

  ItemModelBuilder id(CharSequence key, long id);

  ItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemModelBuilder id(Number... ids);

  ItemModelBuilder layout(int layoutRes);

  /**
   * The span size callback lets the item take a span count other than the default when shown in a
   * grid.
   */
  ItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemModelBuilder onBind(
      OnModelBoundListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  ItemModelBuilder onUnbind(
      OnModelUnboundListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  ItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  ItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder>
          listener);
}
