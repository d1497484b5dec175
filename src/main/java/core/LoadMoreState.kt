package core

/** The load-more row's state: while loading, the progress bar shows in place of the add icon. */
data class LoadMoreState(val isLoading: Boolean)
