/*
 * Declares a chainable builder for an Epoxy data-binding model of type app.BrowserActionsModel.
 * Every method returns the builder, so one chain can set the model's id, layout, span size, view
 * state, delegate handlers, and bind, unbind and visibility listeners before the model is added.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BrowserActionModelBuilder {
  /**
   * Supplies the RunningOrdersEpoxyModel.Delegate that holds the handlers for the bound view. The
   * viewState method supplies the data the view shows.
   */
  BrowserActionModelBuilder delegate(RunningOrdersEpoxyModel.Delegate handlers);

  /**
   * The id overloads are different ways to form the model's stable Epoxy id, from numbers, from
   * strings or from both.
   */
  BrowserActionModelBuilder id(long id);

  BrowserActionModelBuilder id(long id1, long id2);

  BrowserActionModelBuilder id(CharSequence key);

  BrowserActionModelBuilder id(CharSequence key, long id);

  BrowserActionModelBuilder id(CharSequence key1, CharSequence... key2);

  BrowserActionModelBuilder id(Number... ids);

  BrowserActionModelBuilder layout(int layoutRes);

  BrowserActionModelBuilder onBind(OnModelBoundListener<app.BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrowserActionModelBuilder onUnbind(OnModelUnboundListener<app.BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrowserActionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<app.BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrowserActionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<app.BrowserActionsModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrowserActionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BrowserActionModelBuilder viewState(RunningOrdersViewState viewState);
}
