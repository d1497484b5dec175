package ui

/** What a post row shows (ui.PostItemBinding holds it as its vs). */
class PostItemViewState
