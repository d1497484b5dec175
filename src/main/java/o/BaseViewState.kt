package o

/** What a screen's view state (a data class of what it shows) derives from. */
abstract class BaseViewState
