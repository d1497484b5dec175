package o

/** Rows of the chat lists. */
sealed class ChatListItem {

    /** A row the chat text layout shows. */
    abstract class ItemViewModel : ChatListItem()

    /**
     * A chat room row: the other user's name (with the verified badge when [verifiedUser]), the last
     * message, when it came ([time], as the list shows it) and whether it was read.
     */
    data class ChatUserItem(
        val username: String,
        val message: String,
        val time: String,
        val verifiedUser: Boolean,
        val isRead: Boolean,
    ) : ChatListItem(), MessageItem.ViewState {
        fun displayTime(): String = time
    }
}
