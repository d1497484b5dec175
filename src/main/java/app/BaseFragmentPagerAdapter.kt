package app

/** The pager adapter base over a list of items (o.ListFragmentStateAdapter) under the name this package uses. */
typealias BaseFragmentPagerAdapter<T> = o.ListFragmentStateAdapter<T>
