/*
 * Builder interface for the Epoxy data-binding model CompanyInfoBindingModel, in which every
 * setter returns the builder so calls can be chained. Identity comes from the id overloads,
 * content from viewState with a CompanyInfoViewState, and behaviour from click, bind, unbind and
 * visibility callbacks.
 */
package app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CompanyInfoBindingModelBuilder {
    CompanyInfoBindingModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * Variant whose listener receives the clicked model, its DataBindingHolder and the view,
     * instead of the view alone.
     */
    CompanyInfoBindingModelBuilder clickListener(OnModelClickListener<CompanyInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    CompanyInfoBindingModelBuilder companyInfoClickListener(View.OnClickListener onClickListener);

    /**
     * Same two listener forms as clickListener, for the separate company info click target.
     */
    CompanyInfoBindingModelBuilder companyInfoClickListener(OnModelClickListener<CompanyInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    CompanyInfoBindingModelBuilder id(long id);

    /**
     * The model id is built from both values together.
     */
    CompanyInfoBindingModelBuilder id(long id1, long id2);

    CompanyInfoBindingModelBuilder id(CharSequence key);

    CompanyInfoBindingModelBuilder id(CharSequence key, long id);

    /**
     * Lets a key and further char sequences form one id.
     */
    CompanyInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CompanyInfoBindingModelBuilder id(Number... ids);

    CompanyInfoBindingModelBuilder layout(int layoutRes);

    /**
     * Called with the model and its DataBindingHolder once the view is bound; onUnbind is the
     * matching callback on release.
     */
    CompanyInfoBindingModelBuilder onBind(OnModelBoundListener<CompanyInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    CompanyInfoBindingModelBuilder onUnbind(OnModelUnboundListener<CompanyInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    CompanyInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CompanyInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    CompanyInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CompanyInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the model report its own span size in a grid instead of the default.
     */
    CompanyInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    CompanyInfoBindingModelBuilder viewState(CompanyInfoViewState viewState);
}
