/*
 * A list item holding a single flag, discussUnableViewVisible.
 */
package ui

data class DiscussItem(
    val discussUnableViewVisible: Boolean,
) : CompanyListItem()
