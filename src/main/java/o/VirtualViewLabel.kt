package o

/** The spoken label of one cell of the pattern grid ([PatternExploreHelper]). */
class VirtualViewLabel(helper: PatternExploreHelper, @JvmField val description: CharSequence?)
