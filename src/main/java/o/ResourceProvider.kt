package o

/** App resource lookup ([common.ResourceUtil]) under the name the news list items use. */
typealias ResourceProvider = common.ResourceUtil
