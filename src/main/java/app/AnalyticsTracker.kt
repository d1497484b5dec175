package app

/** The community analytics calls under the name the bookmark store and the session use. */
typealias AnalyticsTracker = common.CommunityTracker
