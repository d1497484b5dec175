/*
 * Builder interface for an Epoxy data-binding model of type EvaluationPriceModel. Every method
 * returns the builder, so calls can be chained. Through it a caller sets the model id, lifecycle
 * and visibility listeners, a span-size override, the layout, a view state and two click
 * listeners. Each click listener comes in two forms: one that receives the model and its holder,
 * and a plain View listener.
 */
package o;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EvaluationPriceModelBuilder {
  /**
   * The six id overloads give different ways to build the model's identity from numbers, strings
   * or a mix of both.
   */
  EvaluationPriceModelBuilder id(long id);

  EvaluationPriceModelBuilder id(long id1, long id2);

  EvaluationPriceModelBuilder id(CharSequence key);

  EvaluationPriceModelBuilder id(CharSequence key1, long id2);

  EvaluationPriceModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EvaluationPriceModelBuilder id(Number... ids);

  /**
   * The bind, unbind and both visibility listeners are typed to EvaluationPriceModel and receive
   * its DataBindingHolder.
   */
  EvaluationPriceModelBuilder onBind(
      OnModelBoundListener<EvaluationPriceModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  EvaluationPriceModelBuilder onUnbind(
      OnModelUnboundListener<EvaluationPriceModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  EvaluationPriceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EvaluationPriceModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  EvaluationPriceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EvaluationPriceModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  EvaluationPriceModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a layout resource, as the LayoutRes annotation requires.
   */
  EvaluationPriceModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Marked NonNull, so a caller must pass a state and never null.
   */
  EvaluationPriceModelBuilder viewState(@NonNull EvaluationPriceViewState viewState);

  /**
   * This form receives the model and holder when a click happens. The overload below takes a plain
   * View.OnClickListener, which may be null.
   */
  EvaluationPriceModelBuilder evaluationPriceClickListener(
      OnModelClickListener<EvaluationPriceModel, DataBindingEpoxyModel.DataBindingHolder> evaluationPriceClickListener);

  EvaluationPriceModelBuilder evaluationPriceClickListener(
      @Nullable View.OnClickListener evaluationPriceClickListener);

  /**
   * Offered in the same two forms as the evaluation price listener.
   */
  EvaluationPriceModelBuilder depositForUnunifiedTradeClickListener(
      OnModelClickListener<EvaluationPriceModel, DataBindingEpoxyModel.DataBindingHolder> depositForUnunifiedTradeClickListener);

  EvaluationPriceModelBuilder depositForUnunifiedTradeClickListener(
      @Nullable View.OnClickListener depositForUnunifiedTradeClickListener);
}
