/*
 * Describes the fluent builder for an Epoxy data-binding model of type ConverterModel. Every
 * method returns the builder so that calls can be chained. Each listener receives the model
 * together with its DataBindingHolder, and vs takes the TwoWayConverter the model shows.
 */
package o;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ConverterModelBuilder {
  /**
   * The id overloads give Epoxy a stable identity for diffing; the key and multi-number forms fold
   * several parts into one id.
   */
  ConverterModelBuilder id(long id);

  ConverterModelBuilder id(long id1, long id2);

  ConverterModelBuilder id(CharSequence key);

  ConverterModelBuilder id(CharSequence key, long id);

  ConverterModelBuilder id(CharSequence key, CharSequence... others);

  ConverterModelBuilder id(Number... ids);

  ConverterModelBuilder layout(int layoutRes);

  ConverterModelBuilder onBind(
      OnModelBoundListener<ConverterModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConverterModelBuilder onUnbind(
      OnModelUnboundListener<ConverterModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConverterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConverterModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConverterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConverterModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each click listener comes in two forms: a plain View listener, or an Epoxy model click
   * listener that also gets the model and holder.
   */
  ConverterModelBuilder clickListener(View.OnClickListener clickListener);

  ConverterModelBuilder clickListener(
      OnModelClickListener<ConverterModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ConverterModelBuilder chatClickListener(View.OnClickListener chatClickListener);

  ConverterModelBuilder chatClickListener(
      OnModelClickListener<ConverterModel, DataBindingEpoxyModel.DataBindingHolder> chatClickListener);

  ConverterModelBuilder vs(TwoWayConverter converter);

  /**
   * Lets the model span a different number of grid columns than its default.
   */
  ConverterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
