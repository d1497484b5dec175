package o

/** HomeActivity's name for the fourth tab's factory. */
typealias TaskFragmentFactory = FourthTabFragmentFactory
