package o

/** The step-by-step screens' name for [FragmentNavigator]: one fragment per step in a container. */
typealias FragmentPager = FragmentNavigator
