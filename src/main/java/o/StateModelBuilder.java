/*
 * Fluent Epoxy builder contract for a StateModel that shows empty-order state. Every setter
 * returns the builder, so calls can be chained before the model is added to a controller. Click
 * hooks exist for the empty button and the how-to-trade action, each taking a plain View listener
 * or a model-aware listener. The remaining setters cover the model id, the layout, lifecycle and
 * visibility callbacks, the view state and the grid span size.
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

public abstract interface StateModelBuilder
{
  public abstract StateModelBuilder emptyButtonClicks(View.OnClickListener paramOnClickListener);
  
  /**
   * The model-aware variant receives the StateModel and its DataBindingHolder along with the
   * clicked view.
   */
  public abstract StateModelBuilder emptyButtonClicks(OnModelClickListener<StateModel, DataBindingEpoxyModel.DataBindingHolder> paramOnModelClickListener);
  
  public abstract StateModelBuilder howToTradeClicks(View.OnClickListener paramOnClickListener);
  
  public abstract StateModelBuilder howToTradeClicks(OnModelClickListener<StateModel, DataBindingEpoxyModel.DataBindingHolder> paramOnModelClickListener);
  
  /**
   * The id overloads each combine their arguments into the single identity Epoxy uses to diff
   * models, so equal arguments give models the same identity.
   */
  public abstract StateModelBuilder id(long paramLong);
  
  public abstract StateModelBuilder id(long paramLong1, long paramLong2);
  
  public abstract StateModelBuilder id(CharSequence paramCharSequence);
  
  public abstract StateModelBuilder id(CharSequence paramCharSequence, long paramLong);
  
  public abstract StateModelBuilder id(CharSequence paramCharSequence1, CharSequence... paramCharSequence2);
  
  public abstract StateModelBuilder id(Number... paramVarArgs);
  
  /**
   * Takes the layout resource that the data-binding holder inflates for this model.
   */
  public abstract StateModelBuilder layout(int paramInt);
  
  /**
   * Invoked after the model's data is bound to its holder; onUnbind is the matching hook when the
   * view is recycled.
   */
  public abstract StateModelBuilder onBind(OnModelBoundListener<StateModel, DataBindingEpoxyModel.DataBindingHolder> paramOnModelBoundListener);
  
  public abstract StateModelBuilder onUnbind(OnModelUnboundListener<StateModel, DataBindingEpoxyModel.DataBindingHolder> paramOnModelUnboundListener);
  
  public abstract StateModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StateModel, DataBindingEpoxyModel.DataBindingHolder> paramOnModelVisibilityChangedListener);
  
  /**
   * Receives Epoxy visibility-state changes, such as the view becoming visible or fully visible,
   * rather than the size-based values of onVisibilityChanged.
   */
  public abstract StateModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StateModel, DataBindingEpoxyModel.DataBindingHolder> paramOnModelVisibilityStateChangedListener);
  
  /**
   * Sets the EmptyOrderState that the bound layout renders.
   */
  public abstract StateModelBuilder vs(EmptyOrderState paramViewState);
  
  /**
   * Lets the model choose how many grid columns it spans when the controller uses a span count.
   */
  public abstract StateModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback paramSpanSizeOverrideCallback);
}
