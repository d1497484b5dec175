package o

/** The extras of the intent that moves the foreign-stock main screen to a tab and its sub menu. */
object foreignSubMenu {
    const val PATH = "path"
    const val QUERY_SUB = "sub"
}
