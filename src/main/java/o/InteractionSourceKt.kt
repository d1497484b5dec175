package o

/** One laid-out item of a snapping list, as Snapper sees it (index, offset, size). */
typealias InteractionSourceKt = dev.chrisbanes.snapper.SnapperLayoutItemInfo
