package o

/** Rows of the chat lists. */
sealed class ChatListItem {

    /** A row the chat text layout shows. */
    abstract class ItemViewModel : ChatListItem()
}
