package o;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for Epoxy models of type {@link StateModel_}.
 */
public interface StateModelBuilder {
  /**
   * Every setter returns the builder for chaining. The id overloads reduce their arguments to one
   * long id, which Epoxy uses to match models between updates; models sharing an id are treated as
   * one item.
   */
  StateModelBuilder id(long id);

  StateModelBuilder id(long id1, long id2);

  StateModelBuilder id(@Nullable CharSequence key);

  StateModelBuilder id(@Nullable CharSequence key, long id);

  StateModelBuilder id(@Nullable CharSequence key, CharSequence... otherKeys);

  StateModelBuilder id(@Nullable Number... keys);

  StateModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Overrides the span size this model occupies when shown in a grid.
   */
  StateModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Called when the model is bound to a view, with the model and its data binding holder.
   */
  StateModelBuilder onBind(OnModelBoundListener<StateModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  StateModelBuilder onUnbind(OnModelUnboundListener<StateModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  StateModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StateModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  StateModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StateModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

}
