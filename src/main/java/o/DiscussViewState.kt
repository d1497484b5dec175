package o

/** What a discussion list page shows: whether the "discussion unavailable" view stands in place of the list. */
data class DiscussViewState(val discussUnableViewVisible: Boolean)
