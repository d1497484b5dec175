package common;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;
import com.torlavia.ustockplus.android.models.LinkAttachment;

/**
 * Epoxy row of one of a post's link previews (layout link_preview, binding o.LinkPreviewItemBinding): the link (binding
 * variable 91) and the detail controller's delegate (39), which a click on the card gets.
 */
public class LinkAttachmentBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LinkAttachmentBindingModelBuilder {
    private static final int LINK_ATTACHMENT = 91;
    private static final int DELEGATE = 39;

    private LinkAttachment linkAttachment;
    private DiscussDetailController.ItemIdProvider delegate;
    private OnModelBoundListener<LinkAttachmentBindingModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<LinkAttachmentBindingModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<LinkAttachmentBindingModel, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<LinkAttachmentBindingModel, DataBindingHolder> visibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.link_preview;
    }

    @Override
    public LinkAttachmentBindingModel linkAttachment(LinkAttachment linkAttachment) {
        onMutation();
        this.linkAttachment = linkAttachment;
        return this;
    }

    @Override
    public LinkAttachmentBindingModel delegate(DiscussDetailController.ItemIdProvider delegate) {
        onMutation();
        this.delegate = delegate;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(LINK_ATTACHMENT, linkAttachment);
        binding.setVariable(DELEGATE, delegate);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof LinkAttachmentBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        LinkAttachmentBindingModel that = (LinkAttachmentBindingModel) previouslyBoundModel;
        if (!java.util.Objects.equals(linkAttachment, that.linkAttachment)) binding.setVariable(LINK_ATTACHMENT, linkAttachment);
        if (!java.util.Objects.equals(delegate, that.delegate)) binding.setVariable(DELEGATE, delegate);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        if (boundListener != null) boundListener.onModelBound(this, object, position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) unboundListener.onModelUnbound(this, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateChangedListener != null) visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public LinkAttachmentBindingModel onBind(OnModelBoundListener<LinkAttachmentBindingModel, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public LinkAttachmentBindingModel onUnbind(OnModelUnboundListener<LinkAttachmentBindingModel, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public LinkAttachmentBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<LinkAttachmentBindingModel, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public LinkAttachmentBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LinkAttachmentBindingModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public LinkAttachmentBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LinkAttachmentBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LinkAttachmentBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LinkAttachmentBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public LinkAttachmentBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LinkAttachmentBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LinkAttachmentBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LinkAttachmentBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkAttachmentBindingModel) || !super.equals(o)) return false;
        LinkAttachmentBindingModel that = (LinkAttachmentBindingModel) o;
        return java.util.Objects.equals(linkAttachment, that.linkAttachment)
                && java.util.Objects.equals(delegate, that.delegate);
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + java.util.Objects.hashCode(linkAttachment);
        return 31 * result + java.util.Objects.hashCode(delegate);
    }
}
