/*
 * Fluent builder contract for an Epoxy shortcut model backed by data binding. Every setter returns
 * the builder so calls chain. It covers the ids, the layout, the ShortcutViewState, the span size,
 * two click listeners and the bind and visibility callbacks.
 */
package o;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import models.DataBoundModel;

/**
 * This class represents the attributes and callbacks you can specify on a ShortcutModel.
 */
public interface ShortcutModelBuilder {
  /**
   * The id overloads build the model's Epoxy id from numbers, text keys or mixes of both.
   */
  ShortcutModelBuilder id(long id);

  ShortcutModelBuilder id(long id1, long id2);

  ShortcutModelBuilder id(CharSequence key);

  ShortcutModelBuilder id(CharSequence key, long id);

  ShortcutModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShortcutModelBuilder id(Number... ids);

  ShortcutModelBuilder layout(@LayoutRes int layoutRes);

  ShortcutModelBuilder viewState(ShortcutViewState viewState);

  ShortcutModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each click listener takes either an Epoxy model listener, which also gets the model and
   * holder, or a plain View listener.
   */
  ShortcutModelBuilder clickListener(OnModelClickListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ShortcutModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Separate from clickListener, so the favourite action can be handled apart from the row click.
   */
  ShortcutModelBuilder favoriteClickListener(
      OnModelClickListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> favoriteClickListener);

  ShortcutModelBuilder favoriteClickListener(View.OnClickListener favoriteClickListener);

  /**
   * The bind and unbind callbacks receive the DataBoundModel with its DataBindingHolder.
   */
  ShortcutModelBuilder onBind(
      OnModelBoundListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShortcutModelBuilder onUnbind(
      OnModelUnboundListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The state variant reports visibility state changes, and onVisibilityChanged reports changes in
   * the visible extent.
   */
  ShortcutModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShortcutModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
