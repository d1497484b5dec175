package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.models.LinkAttachment;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;
import com.google.android.material.card.MaterialCardView;

public final class LinkPreviewItemBinding extends LinkAttachmentBinding implements FixedPositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final MaterialCardView cardView;
    // listeners
    private final View.OnClickListener clickCallback;
    // dirty bits: 0x1 linkAttachment, 0x2 delegate, 0x4 full rebind
    private long dirtyFlags = -1;

    public LinkPreviewItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LinkPreviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        linkDescription.setTag(null);
        linkImage.setTag(null);
        linkTitle.setTag(null);
        linkUrl.setTag(null);
        final LinearLayoutCompat localFindViewById = (LinearLayoutCompat) bindings[0];
        localFindViewById.setTag(null);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new FixedPositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            setLinkAttachment((LinkAttachment) variable);
        } else if (39 == variableId) {
            setDelegate((DiscussDetailController.Delegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLinkAttachment(LinkAttachment linkAttachment) {
        this.linkAttachment = linkAttachment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setDelegate(DiscussDetailController.Delegate delegate) {
        this.delegate = delegate;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String linkAttachmentDescription = null;
        java.lang.String linkAttachmentOriginUrl = null;
        boolean linkAttachmentDescriptionIsNull = false; // linkAttachment.description != null
        boolean linkAttachmentImageIsNull = false; // linkAttachment.image != null
        int imageVisibility = 0;
        com.torlavia.ustockplus.android.models.LinkAttachment immLinkAttachment = linkAttachment;
        int descVisibility = 0;
        java.lang.String linkAttachmentTitle = null;
        java.lang.String linkAttachmentImage = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (immLinkAttachment != null) {
                linkAttachmentDescription = immLinkAttachment.getDescription();
                linkAttachmentOriginUrl = immLinkAttachment.getOriginUrl();
                linkAttachmentImage = immLinkAttachment.getImage();
                linkAttachmentTitle = immLinkAttachment.getTitle();
            }
            linkAttachmentDescriptionIsNull = (linkAttachmentDescription) != (null);
            linkAttachmentImageIsNull = (linkAttachmentImage) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (linkAttachmentDescriptionIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (linkAttachmentImageIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read linkAttachment.description != null ? View.VISIBLE : View.GONE
            descVisibility = ((linkAttachmentDescriptionIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read linkAttachment.image != null ? View.VISIBLE : View.GONE
            imageVisibility = ((linkAttachmentImageIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setCharSequence(this.linkDescription, linkAttachmentDescription);
            this.linkDescription.setVisibility(descVisibility);
            this.linkImage.setVisibility(imageVisibility);
            BindingAdapters.setImageUrl(this.linkImage, linkAttachmentImage,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.linkImage.getContext(), R.drawable.ic_bg_img));
            BindingAdapters.setCharSequence(this.linkTitle, linkAttachmentTitle);
            BindingAdapters.setCharSequence(this.linkUrl, linkAttachmentOriginUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.torlavia.ustockplus.android.models.LinkAttachment linkAttachment = this.linkAttachment;
        DiscussDetailController.Delegate delegate = this.delegate;
        // linkAttachment != null
        boolean hasLinkAttachment = false;
        // delegate != null
        boolean hasDelegate = false;


        hasDelegate = (delegate) != (null);
        hasLinkAttachment = (linkAttachment) != (null);
        if (hasDelegate) {


            if (hasLinkAttachment) {


                delegate.linkPreviewClicks(linkAttachment.getOriginUrl());
            }
        }
    }
}
