package app

/** Whether the order form's expandable section is open. */
data class ExpandShrinkState(val expanded: Boolean = false)
