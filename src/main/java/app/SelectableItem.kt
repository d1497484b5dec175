package app

/** A row that can be picked from a list. */
object SelectableItem {
    /** The row's label and whether it is the one picked. */
    data class ViewState(val title: String, val selected: Boolean)
}
