package o

/** What a refreshable list shows besides its rows: whether its "no result" text shows (the list is empty). */
data class NoResultViewState(val emptyViewVisible: Boolean)
