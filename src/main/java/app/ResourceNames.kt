package app

/** App resource lookup ([common.ResourceUtil]) under the names the stock-info screens and chart coordinators use. */
typealias StringProvider = common.ResourceUtil

typealias ColorResolver = common.ResourceUtil

typealias ResourceColors = common.ResourceUtil
