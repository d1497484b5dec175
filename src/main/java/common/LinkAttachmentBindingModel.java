package common;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.models.LinkAttachment;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

import o.TwoVariableBindingModel;

/**
 * Epoxy row of one of a post's link previews (layout link_preview, binding o.LinkPreviewItemBinding): the link (binding
 * variable 91) and the detail controller's delegate (39), which a click on the card gets.
 */
public class LinkAttachmentBindingModel extends TwoVariableBindingModel<LinkAttachmentBindingModel> implements LinkAttachmentBindingModelBuilder {
    public LinkAttachmentBindingModel() {
        super(R.layout.link_preview, 91, 39);
    }

    @Override
    public LinkAttachmentBindingModel linkAttachment(LinkAttachment linkAttachment) {
        return setValue(linkAttachment);
    }

    @Override
    public LinkAttachmentBindingModel delegate(DiscussDetailController.ItemIdProvider delegate) {
        return setDelegate(delegate);
    }
}
