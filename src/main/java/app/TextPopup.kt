package app

/** A popup that shows one text. */
object TextPopup {
    /** The text the popup shows. */
    data class ViewState(val value: String)
}
