package o

/** A divider row of a list (layout item_divider). */
object DividerItem {
    /** The state the divider row binds; its binding reads no field of it. */
    class ViewState
}
