package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;

/**
 * The chat message row's binding (o.MessageItemBinding: user name, profile image, verified badge, last
 * message, its time and the unread mark) for a chat room row of the chat list, whose vs is a
 * ChatListItem.ChatUserItem (layout chat_user_item). Subclasses implement setVs.
 */
public abstract class MenuWrapperBinding extends MessageItemBinding {
  @Bindable
  protected ChatListItem.ChatUserItem mItem;

  protected MenuWrapperBinding(Object bindingComponent, View root, ImageView authBadge, TextView message, ImageView profileImage, TextView readMark, TextView time, TextView username) {
    super(bindingComponent, root, authBadge, message, profileImage, readMark, time, username);
  }

  @Override
  public MessageItem.ViewState getVs() {
    return mItem;
  }

  @Override
  public void setVs(MessageItem.ViewState vs) {
    setVs((ChatListItem.ChatUserItem) vs);
  }

  public abstract void setVs(ChatListItem.ChatUserItem vs);
}
