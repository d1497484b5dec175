package app

/** One laid-out item of a snapping list (Snapper's item info: index, offset, size). */
typealias SnappingLayoutItemInfo = dev.chrisbanes.snapper.SnapperLayoutItemInfo
