package o

/** A shortcut list's section: its title. */
data class ShortcutViewState(val title: String?)
