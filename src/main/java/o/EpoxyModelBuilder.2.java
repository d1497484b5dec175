/*
 * Fluent builder contract for a data-binding Epoxy model; every method returns the builder, so
 * settings chain in a single expression. It covers the layout and view state to bind, several ways
 * to derive the model id, and lifecycle and visibility callbacks typed to LayoutBindingModel with
 * a DataBindingHolder. It also covers grid span sizing and a ModelDelegates delegate.
 */
package o;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EpoxyModelBuilder {
  EpoxyModelBuilder layout(@LayoutRes int layoutRes);

  EpoxyModelBuilder viewState(@NonNull ViewState viewState);

  EpoxyModelBuilder id(long id);

  /**
   * Two longs together form one model id instead of a single long.
   */
  EpoxyModelBuilder id(
      long id1,
      long id2);

  EpoxyModelBuilder id(@Nullable CharSequence key);

  EpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Combines one key with any number of further keys into a single id; the keys may be null.
   */
  EpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Builds the id from a variable number of numeric keys, any of which may be null.
   */
  EpoxyModelBuilder id(@Nullable Number... keys);

  EpoxyModelBuilder onBind(
      OnModelBoundListener<LayoutBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyModelBuilder onUnbind(
      OnModelUnboundListener<LayoutBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyModelBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EpoxyModelBuilder delegate(@NonNull ModelDelegates.Delegate delegate);
}
