package o

/** The fourth Home tab's fragment, as FourthTabFragmentFactory names it. */
typealias FourthTabFragment = MainFragment
