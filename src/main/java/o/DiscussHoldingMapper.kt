/*
 * Checks a comment's holding amount and wraps it in the right side of an Either from
 * onBindViewHolder.getItemCount, or wraps the whole comment in the left side when the amount is
 * missing.
 */
package o

import arrow.core.Either
import com.torlavia.ustockplus.android.models.DiscussComment
import o.onBindViewHolder

// Yields the holding amount, or the comment itself when it has none.
object DiscussHoldingMapper : (DiscussComment) -> Either<DiscussComment, Long> {
    // Call counters; they never change a result.
    private var stateA = 1
    private var stateB = 0

    init {
        stateB = (stateA + 41) % 128
    }
    override fun invoke(comment: DiscussComment): Either<DiscussComment, Long> {
        stateA = (stateB + 107) % 128
        // Copied into a local so the null check below can smart-cast it to Long.
        val holdingAmount1 = comment.holdingAmount
        var changed: Either<DiscussComment, Long>? = null
        val i2: Int
        if (holdingAmount1 != null) {
            changed = onBindViewHolder.getItemCount.right(holdingAmount1)
            i2 = stateA + 15
        } else {
            val i3 = stateA + 87
            stateB = i3 % 128
            changed = null
            i2 = stateA + 71
        }
        stateB = i2 % 128
        // Runs when the amount was null, so every call returns an Either.
        if (changed == null) {
            val i4 = stateA + 75
            stateB = i4 % 128
            changed = onBindViewHolder.getItemCount.left(comment)
        }
        return changed
    }
}
