/*
 * Holds an id and title as a list item, with an empty default.
 */
package o

data class IdTitle(
    val id: Long,
    val title: String
) : ListItem() {
    companion object {
        fun default() = IdTitle(0, "")
    }
}
