package o

/** A one-line item row of a list (o.VsItemModel). */
object VsItem {
    /** The item's text. */
    data class ViewState(override val text: CharSequence) : TextRow
}
