package o

/** A list row's state: the text resource of its title and whether a divider shows under it. */
data class ItemViewState(val textResId: Int, val withDivider: Boolean)
