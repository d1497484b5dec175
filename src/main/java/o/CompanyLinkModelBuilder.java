/*
 * Declares a fluent builder for a CompanyLinkModel that is bound through a data-binding holder;
 * every method returns the builder so calls can be chained. Callers supply the company name, two
 * URL strings, a layout resource and an identity. They can also attach click, bind, unbind,
 * visibility and span-size callbacks before the model is added to a list.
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

public interface CompanyLinkModelBuilder {
  CompanyLinkModelBuilder ciUrl(String ciUrl);

  /**
   * Takes a plain view click listener; the overload below instead receives the model, its holder
   * and the clicked view through Epoxy's model click callback.
   */
  CompanyLinkModelBuilder clickListener(View.OnClickListener clickListener);

  CompanyLinkModelBuilder clickListener(OnModelClickListener<CompanyLinkModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  CompanyLinkModelBuilder companyName(String companyName);

  /**
   * The id overloads offer alternative ways to form the model's identity from numbers, keys or
   * mixes of both, so the caller can pick whatever unique data it has.
   */
  CompanyLinkModelBuilder id(long id);

  CompanyLinkModelBuilder id(long id1, long id2);

  CompanyLinkModelBuilder id(CharSequence key);

  CompanyLinkModelBuilder id(CharSequence key, long id);

  CompanyLinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CompanyLinkModelBuilder id(Number... ids);

  CompanyLinkModelBuilder landingUrl(String landingUrl);

  /**
   * Takes a layout resource id, letting one model type be shown with a different layout.
   */
  CompanyLinkModelBuilder layout(int layoutRes);

  CompanyLinkModelBuilder onBind(OnModelBoundListener<CompanyLinkModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompanyLinkModelBuilder onUnbind(OnModelUnboundListener<CompanyLinkModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompanyLinkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CompanyLinkModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompanyLinkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CompanyLinkModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the caller decide how many grid spans this item occupies instead of using the default.
   */
  CompanyLinkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CompanyLinkModelBuilder uid(String uid);
}
