/*
 * Reads parentId from a DiscussComment and returns it unchanged, null included.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object ParentIdGetter : (DiscussComment) -> Long? {

    private var counter = 0

    private var seed = 0

    init {
        counter = 1
        counter = (seed + 21) % 128
    }

    override fun invoke(comment: DiscussComment): Long? {
        counter = (seed + 105) % 128
        val parentId = comment.parentId
        // seed is never reassigned and stays 0, so i is always 59 and counter ends at 59 on every
        // call.
        val i = seed + 59
        counter = i % 128
        // The counters keep their parity, so this branch is never taken.
        if (i % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
        return parentId
    }

}
