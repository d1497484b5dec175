/*
 * Fluent builder contract for an Epoxy data-binding model of type FundInfoModel, where every
 * setter returns the builder so calls can be chained. It sets the model's id, span size, two
 * display strings, layout and filter-click delegate, plus the bind, unbind and visibility
 * listeners, all typed to DataBindingHolder.
 */
package app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.ui.stock.info.fragments.FundInfoController;

public interface FundInfoModelBuilder {

  FundInfoModelBuilder id(long id);

  FundInfoModelBuilder id(long id1, long id2);

  FundInfoModelBuilder id(CharSequence key);

  FundInfoModelBuilder id(CharSequence key1, long id1);

  /**
   * The varargs overloads let one id be formed from several keys or numbers at once.
   */
  FundInfoModelBuilder id(CharSequence key1, CharSequence... key2);

  FundInfoModelBuilder id(Number... ids);

  FundInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FundInfoModelBuilder filterDisplayName(String filterDisplayName);

  FundInfoModelBuilder investorCount(String investorCount);

  /**
   * Each listener receives the model together with its DataBindingHolder.
   */
  FundInfoModelBuilder onBind(
      OnModelBoundListener<FundInfoModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  FundInfoModelBuilder onUnbind(
      OnModelUnboundListener<FundInfoModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  FundInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FundInfoModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  FundInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FundInfoModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  FundInfoModelBuilder layout(int arg1);

  /**
   * Sets the FundInfoController.FilterClickListener that the model keeps as its delegate.
   */
  FundInfoModelBuilder delegate(FundInfoController.FilterClickListener arg1);
}
