package common

/** App resource lookup ([ResourceUtil]) under the name this package's lists use. */
typealias ResourceProvider = ResourceUtil
