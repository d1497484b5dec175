/*
 * The contract a snapping scroll behavior reads: visible items, offset bounds, whether it can
 * scroll each way, the distance to snap to an index, and a target index chosen from fling
 * velocity, a decay spec and a maximum distance.
 */
package app

import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.sequences.Sequence

/**
 * Layout information used to find the item to snap to.
 */
abstract class SnappingLayoutInfo {
    abstract val currentItem: SnappingLayoutItemInfo?
    abstract val visibleItems: Sequence<SnappingLayoutItemInfo>
    abstract val startScrollOffset: Int
    abstract val endScrollOffset: Int
    abstract fun canScrollTowardsEnd(): Boolean
    abstract fun canScrollTowardsStart(): Boolean
    abstract fun distanceToIndexSnap(index: Int): Int
    abstract fun determineTargetIndex(
        velocity: Float,
        decayAnimationSpec: DecayAnimationSpec<Float>,
        maximumFlingDistance: Float
    ): Int
}
