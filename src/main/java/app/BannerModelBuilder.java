/*
 * Declares a chained setter interface for a data-binding Epoxy banner model. Every method returns
 * the builder, so the id, layout, listeners, banner list and type can all be set in one
 * expression.
 */
package app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.models.Banner;
import com.torlavia.ustockplus.android.ui.stock.home.models.BannerModel;

import java.util.List;

import models.GeneratedBannerModel;

public interface BannerModelBuilder {
   /**
    * The id overloads are different ways to form the model's identity, which Epoxy uses to tell
    * models apart when diffing. The same item should get the same id on each build.
    */
   BannerModelBuilder id(long id);

   BannerModelBuilder id(long id1, long id2);

   BannerModelBuilder id(CharSequence key);

   BannerModelBuilder id(CharSequence key, long id);

   BannerModelBuilder id(CharSequence key, CharSequence... otherKeys);

   BannerModelBuilder id(Number... ids);

   BannerModelBuilder layout(int layoutRes);

   /**
    * The lifecycle and visibility callbacks are typed to GeneratedBannerModel and its
    * DataBindingHolder, so a listener receives the concrete model and the bound views.
    */
   BannerModelBuilder onBind(OnModelBoundListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

   BannerModelBuilder onUnbind(OnModelUnboundListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

   BannerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

   BannerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

   /**
    * Lets a grid layout give this model a span size other than the default.
    */
   BannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

   /**
    * The banner click listener.
    */
   BannerModelBuilder bannerClickListener(BannerModel.BannerClickListener listener);

   BannerModelBuilder bannerList(List<Banner> bannerList);

   BannerModelBuilder type(BannerModel.Type type);
}
