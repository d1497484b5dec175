package common

/** The media row's binding (layout news_header: the media, its publisher and its tag chips). */
typealias MediaItemBinding = NewsHeaderBinding

/** The app's string resources as the media row reads them. */
typealias ResourceProvider = o.ResourceProvider
