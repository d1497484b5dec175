package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the chat user row layout (chat_user_item): the user's name, profile image and
 * verified badge, the last message, its time and the unread mark. Subclasses implement setVs.
 */
public abstract class MenuWrapperBinding extends ViewDataBinding {
  @Bindable
  protected ChatListItem.ChatUserItem mItem;

  public final ImageView authBadge;
  public final TextView message;
  public final ImageView profileImage;
  public final TextView readMark;
  public final TextView time;
  public final TextView username;

  protected MenuWrapperBinding(Object bindingComponent, View root, ImageView authBadge, TextView message, ImageView profileImage, TextView readMark, TextView time, TextView username) {
    super(bindingComponent, root, 0);
    this.authBadge = authBadge;
    this.message = message;
    this.profileImage = profileImage;
    this.readMark = readMark;
    this.time = time;
    this.username = username;
  }

  public ChatListItem.ChatUserItem getVs() {
    return this.mItem;
  }

  public abstract void setVs(ChatListItem.ChatUserItem vs);
}
