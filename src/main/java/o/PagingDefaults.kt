package o

/** The community paging settings (constants.AppConstants) under the names this package's lists use. */
typealias PagingDefaults = constants.AppConstants
typealias PagingConstants = constants.AppConstants
