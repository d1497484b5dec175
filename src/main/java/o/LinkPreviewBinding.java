package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.LinkAttachment;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

/**
 * A post's link preview card (layout link_preview): the link's title, description, image and address; a click
 * hands the link to the delegate. Its impl is LinkPreviewItemBinding.
 */
public abstract class LinkPreviewBinding extends ViewDataBinding {

  public final TextView linkDescription;
  public final ImageView linkImage;
  public final TextView linkTitle;
  public final TextView linkUrl;
  @Bindable
  protected LinkAttachment linkAttachment;
  @Bindable
  protected DiscussDetailController.Delegate delegate;

  protected LinkPreviewBinding(Object _bindingComponent, View _root, TextView linkDescription,
      ImageView linkImage, TextView linkTitle, TextView linkUrl) {
    super(_bindingComponent, _root, 0);
    this.linkDescription = linkDescription;
    this.linkImage = linkImage;
    this.linkTitle = linkTitle;
    this.linkUrl = linkUrl;
  }

  public abstract void setLinkAttachment(@Nullable LinkAttachment linkAttachment);

  public abstract void setDelegate(@Nullable DiscussDetailController.Delegate delegate);
}
