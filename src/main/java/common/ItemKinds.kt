package common

/** The kinds of row the negotiation chat list draws, one row model each (see NegotiationController). */
object ItemKinds {
    /** A note with a button (the non-unified stock note). */
    abstract class ButtonItemType : ListItem()

    /** A header row (a day's date). */
    abstract class HeaderItemType : ListItem()

    /** A value row (the user's own message). */
    abstract class ValueItemType : ListItem()

    /** A row on the other side (the opponent's message). */
    abstract class SwitchItemType : ListItem()

    /** A text row whose links open (a system message). */
    abstract class TextItemType : ListItem()

    /** A row set off by dividers (the proposed terms card). */
    abstract class DividerItemType : ListItem()
}
