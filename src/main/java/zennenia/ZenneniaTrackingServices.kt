package zennenia

/** The holder of the service's tracking helper, as the account screen names it. */
typealias ZenneniaTrackingServices = o.AppContextHolder
