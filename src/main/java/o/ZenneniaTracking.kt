package o

/** The holder of the service's tracking helper, as the provide-info screen names it. */
typealias ZenneniaTracking = AppContextHolder
