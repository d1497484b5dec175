/*
 * Binds a LinkAttachment model onto a card view, an image view and two text views. Setters record
 * what changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the object lock, reads the attachment's title, origin URL and image, and pushes
 * them to the views through BindingAdapters. The image view is hidden whenever the attachment has
 * no image.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.models.LinkAttachment;
import com.google.android.material.card.MaterialCardView;

public final class LinkAttachmentItemBinding extends app.LinkAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /* flag mapping
        flag 0 (0x1L): linkAttachment
        flag 1 (0x2L): null
        flag 2 (0x4L): linkAttachment.image != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): linkAttachment.image != null ? View.VISIBLE : View.GONE
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public LinkAttachmentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned for four views: the card at index 0 and the image, title and URL
        // views at indices 1 to 3, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinkAttachmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.linkImage.setTag(null);
        this.linkTitle.setTag(null);
        this.linkUrl.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll at the end schedules a first bind, so the views are populated even if
        // setLinkAttachment is never called, in which case the attachment is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with the 0x2 bit;
            // executeBindings tests the 0x3 mask, so either 0x1 or 0x2 refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is handled, routed to setLinkAttachment; any other id leaves the
        // binding untouched and returns false so the caller knows nothing was set.
        if (91 == variableId) {
            setLinkAttachment((com.torlavia.ustockplus.android.models.LinkAttachment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLinkAttachment(@Nullable com.torlavia.ustockplus.android.models.LinkAttachment LinkAttachment) {
        this.mLinkAttachment = LinkAttachment;
        synchronized(this) {
            // The 0x1 bit marks the attachment as changed; the lock keeps this read-modify-write
            // from interleaving with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving during the bind
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlavia.ustockplus.android.models.LinkAttachment linkAttachment = mLinkAttachment;
        java.lang.String modelImgUrl = null;
        java.lang.String modelUrl = null;
        java.lang.String modelTitle = null;
        int modelImgUrlVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null attachment leaves all three strings null, which hides the image and
                // passes null text to both labels.
                if (linkAttachment != null) {
                    // read linkAttachment.originUrl
                    modelUrl = linkAttachment.getOriginUrl();
                    // read linkAttachment.image
                    modelImgUrl = linkAttachment.getImage();
                    // read linkAttachment.title
                    modelTitle = linkAttachment.getTitle();
                }


                // read (linkAttachment.image) != null
                boolean hasModelImgUrl = (modelImgUrl) != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasModelImgUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read hasModelImgUrl ? View.VISIBLE : View.GONE
                modelImgUrlVisibility = (hasModelImgUrl) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a null image gives GONE and any non-null image gives VISIBLE.
            this.linkImage.setVisibility(modelImgUrlVisibility);
            // The image adapter is still called when the URL is null, with the empty_image
            // drawable as its third argument.
            BindingAdapters.setImageUrl(this.linkImage, modelImgUrl, AppCompatResources.getDrawable(linkImage.getContext(), R.drawable.empty_image));

            BindingAdapters.setCharSequence(this.linkTitle, modelTitle);
            BindingAdapters.setCharSequence(this.linkUrl, modelUrl);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
