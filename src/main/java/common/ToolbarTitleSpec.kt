/*
 * A toolbar spec with an optional title, whose default() gives no title and shows the divider.
 */
package common

data class ToolbarTitleSpec(
    val title: String?,
    val needToolbarDivider: Boolean,
) : ToolbarSpec() {
    companion object {
        fun default(): ToolbarTitleSpec {
            return ToolbarTitleSpec(title = null, needToolbarDivider = true);
        }
    }

}
