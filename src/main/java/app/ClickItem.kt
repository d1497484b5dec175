package app

/** A list row that opens something when clicked: the label it shows. */
data class ClickItem(val title: String)
