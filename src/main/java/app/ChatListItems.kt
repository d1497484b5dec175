package app

import com.torlavia.ustockplus.android.models.NegotiationTerms

/** The kinds of item the negotiation chat list shows. */
sealed class ChatListItems : TransitionDisplayableItem() {
    /** The note on non-unified stocks, shown first. */
    object TransitionDescriptionItem : ChatListItems()

    /** The header of one day's chat. */
    data class DateItem(val date: String) : ChatListItems()

    /** The user's own message; [isMaker] tells which side's colours it takes. */
    data class MyMessageItem(val message: String, val createdAt: String, val isRead: Boolean, val isMaker: Boolean) : ChatListItems()

    data class OpponentMessageItem(val nickname: String, val message: String, val createdAt: String, val safeUser: Boolean, val isRead: Boolean) : ChatListItems()

    data class SystemMessageItem(val message: String) : ChatListItems()

    /** The terms last proposed for the stock [stockName]. */
    data class NegotiationTermsItem(val stockName: String, val terms: NegotiationTerms) : ChatListItems()
}
