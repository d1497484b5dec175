/*
 * Declares the chainable builder for a data-bound list item that shows one LinkAttachment: every
 * setter returns the builder so calls can be strung together. It covers the item's Epoxy identity,
 * its layout, bind, unbind and visibility callbacks typed to LinkAttachmentBindingModel and
 * DataBindingHolder, grid span sizing, an ItemIdProvider delegate and the attachment value.
 */
package common;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.models.LinkAttachment;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

public interface LinkAttachmentBindingModelBuilder {

    /**
     * Epoxy diffs models by id, so whichever id overload is used must give each item in one build
     * a distinct, stable id.
     */
    LinkAttachmentBindingModelBuilder id(long id);

    LinkAttachmentBindingModelBuilder id(long id1, long id2);

    LinkAttachmentBindingModelBuilder id(CharSequence key);

    LinkAttachmentBindingModelBuilder id(CharSequence key, long id);

    /**
     * The first key and any further keys are combined into one id, and otherKeys may be empty.
     */
    LinkAttachmentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LinkAttachmentBindingModelBuilder id(Number... ids);

    /**
     * A layout set here replaces the model's default layout resource.
     */
    LinkAttachmentBindingModelBuilder layout(int layoutRes);

    LinkAttachmentBindingModelBuilder onBind(OnModelBoundListener<LinkAttachmentBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback);

    LinkAttachmentBindingModelBuilder onUnbind(OnModelUnboundListener<LinkAttachmentBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback);

    LinkAttachmentBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LinkAttachmentBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback);

    LinkAttachmentBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LinkAttachmentBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback);

    /**
     * Lets the item report its own span count when laid out in a grid that asks Epoxy models for
     * span sizes.
     */
    LinkAttachmentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LinkAttachmentBindingModelBuilder delegate(DiscussDetailController.ItemIdProvider idProvider);

    LinkAttachmentBindingModelBuilder linkAttachment(LinkAttachment value);
}
