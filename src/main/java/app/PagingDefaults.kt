package app

/** The community paging settings (constants.AppConstants) under the name this package's lists use. */
typealias PagingDefaults = constants.AppConstants
