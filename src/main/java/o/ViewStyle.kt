package o

/** A one-line row that can be clicked (o.ViewStyleModel): its text. */
data class ViewStyle(override val text: CharSequence) : TextRow
