package o

import com.torlavia.ustockplus.android.models.DiscussComment
import o.onBindViewHolder
import o.onChanged

// Yields the holder verification time, or the comment itself when it has none.
object DiscussHolderResolver : (DiscussComment) -> onChanged<DiscussComment, String> {
    // Call counters; they never change a result.
    private var stateA = 1
    private var stateB = 0

    init {
        stateB = (stateA + 81) % 128
    }
    override fun invoke(comment: DiscussComment): onChanged<DiscussComment, String> {
        stateA = (stateB + 5) % 128
        val holderVerifiedAt1 = comment.holderVerifiedAt
            ?: return onBindViewHolder.getItemCount.left(comment)
        val changed = onBindViewHolder.getItemCount.right(holderVerifiedAt1)
        stateA = (stateB + 101) % 128
        return changed ?: onBindViewHolder.getItemCount.left(comment)
    }
}
