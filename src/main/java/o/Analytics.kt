package o

/** The community screens' analytics calls (common.CommunityTracker) under the name these callers use. */
typealias Analytics = common.CommunityTracker
