package app

import com.torlavia.ustockplus.android.models.NegotiationTerms
import common.ItemKinds

/** The kinds of item the negotiation chat list shows, each drawn as its row kind in [ItemKinds]. */
object ChatListItems {
    /** The note on non-unified stocks, shown first. */
    object TransitionDescriptionItem : ItemKinds.ButtonItemType()

    /** The header of one day's chat. */
    data class DateItem(val date: String) : ItemKinds.HeaderItemType()

    /** The user's own message; [isMaker] tells which side's colours it takes. */
    data class MyMessageItem(val message: String, val createdAt: String, val isRead: Boolean, val isMaker: Boolean) : ItemKinds.ValueItemType()

    data class OpponentMessageItem(val nickname: String, val message: String, val createdAt: String, val safeUser: Boolean, val isRead: Boolean) : ItemKinds.SwitchItemType()

    data class SystemMessageItem(val message: String) : ItemKinds.TextItemType()

    /** The terms last proposed for the stock [stockName]. */
    data class NegotiationTermsItem(val stockName: String, val terms: NegotiationTerms) : ItemKinds.DividerItemType()
}
