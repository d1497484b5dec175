package common

/** The trading analytics (page, category and event) under the name the foreign-stock screen uses. */
typealias AnalyticsTracker = o.AnalyticsTracker
