/*
 * Reads holdingAmount from a DiscussComment and returns it unchanged, null included.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object HoldingAmountGetter : (DiscussComment) -> Long? {

    private var flag = 0

    private var counter = 1

    init {
        val i = counter + 101
        flag = i % 128
        // The counters keep their parity, so this branch is never taken.
        if (i % 2 != 0) {
            val trap = 16 / 0
        }
    }

    override fun invoke(comment: DiscussComment): Long? {
        flag = (counter + 61) % 128
        val holdingAmount = comment.holdingAmount
        // counter is never reassigned and stays 1, so i is always 122 and flag ends at 122 on
        // every call.
        val i = counter + 121
        flag = i % 128
        if (i % 2 != 0) {
            val trap = 22 / 0
        }
        return holdingAmount
    }

}
