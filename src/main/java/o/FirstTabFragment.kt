package o

/** The first Home tab's fragment (the feed), as the tabs page names it. */
typealias FirstTabFragment = FeedFragment
