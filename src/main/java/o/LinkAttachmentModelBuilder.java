package o;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * @see LinkAttachmentModel
 */
public interface LinkAttachmentModelBuilder {

    LinkAttachmentModelBuilder id(CharSequence id);

    LinkAttachmentModelBuilder id(long id);

    LinkAttachmentModelBuilder id(long id1, long id2);

    LinkAttachmentModelBuilder id(CharSequence key, long id);

    LinkAttachmentModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LinkAttachmentModelBuilder id(Number... ids);

    LinkAttachmentModelBuilder layout(int layoutRes);

    LinkAttachmentModelBuilder writeClicks(View.OnClickListener writeClicks);

    LinkAttachmentModelBuilder writeClicks(OnModelClickListener<LinkAttachmentModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    LinkAttachmentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LinkAttachmentModelBuilder onBind(OnModelBoundListener<LinkAttachmentModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    LinkAttachmentModelBuilder onUnbind(OnModelUnboundListener<LinkAttachmentModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    LinkAttachmentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LinkAttachmentModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    LinkAttachmentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LinkAttachmentModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
