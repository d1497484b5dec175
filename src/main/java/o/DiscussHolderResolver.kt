package o

import arrow.core.Either
import com.torlavia.ustockplus.android.models.DiscussComment
import o.onBindViewHolder

// Yields the holder verification time, or the comment itself when it has none.
object DiscussHolderResolver : (DiscussComment) -> Either<DiscussComment, String> {
    // Call counters; they never change a result.
    private var stateA = 1
    private var stateB = 0

    init {
        stateB = (stateA + 81) % 128
    }
    override fun invoke(comment: DiscussComment): Either<DiscussComment, String> {
        stateA = (stateB + 5) % 128
        val holderVerifiedAt1 = comment.holderVerifiedAt
            ?: return onBindViewHolder.getItemCount.left(comment)
        val changed = onBindViewHolder.getItemCount.right(holderVerifiedAt1)
        stateA = (stateB + 101) % 128
        return changed ?: onBindViewHolder.getItemCount.left(comment)
    }
}
