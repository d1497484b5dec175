/*
 * Lists the chainable setters for building a StateListModel_ Epoxy model. Each setter returns the
 * builder so that calls can be strung together.
 */
package o;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for Epoxy models of type {@link StateListModel_}.
 */
public interface StateListModelBuilder {
  /**
   * The id overloads derive the model's stable id from numbers or strings. Epoxy uses that id to
   * match models across list updates, so ids within one list should be unique.
   */
  StateListModelBuilder id(long id);

  StateListModelBuilder id(long id1, long id2);

  StateListModelBuilder id(@Nullable CharSequence key);

  StateListModelBuilder id(@Nullable CharSequence key, long id);

  StateListModelBuilder id(@Nullable CharSequence key, CharSequence... otherKeys);

  StateListModelBuilder id(@Nullable Number... keys);

  /**
   * Replaces the layout resource the model inflates.
   */
  StateListModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the vs value the data binding receives.
   */
  StateListModelBuilder vs(TagTransitionState vs);

  /**
   * Provides two click overloads. The typed one also passes the model and its DataBindingHolder to
   * the callback.
   */
  StateListModelBuilder clickListener(OnModelClickListener<StateListModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  StateListModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Overrides the span size this model occupies when shown in a grid.
   */
  StateListModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The onBind and onUnbind callbacks receive the model and its holder when the view is bound to
   * the model or released from it.
   */
  StateListModelBuilder onBind(OnModelBoundListener<StateListModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  StateListModelBuilder onUnbind(OnModelUnboundListener<StateListModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  StateListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StateListModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  StateListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StateListModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

}
