/*
 * Builds a comment from an Arrow Tuple16 by passing its sixteen slots, first through sixteenth, to
 * the DiscussComment constructor by position.
 */
package o

import arrow.core.Tuple16
import com.torlavia.ustockplus.android.models.DiscussComment

object SideChannelToComment : (Tuple16<String, Int, Int, String, Long?, Long, Boolean, String, Long?, Long, String, String, Long, String, String, DiscussComment.Status>) -> DiscussComment {
    override fun invoke(tuple: Tuple16<String, Int, Int, String, Long?, Long, Boolean, String, Long?, Long, String, String, Long, String, String, DiscussComment.Status>): DiscussComment =
        DiscussComment(
            tuple.first,
            tuple.second,
            tuple.third,
            tuple.fourth,
            tuple.fifth,
            tuple.sixth,
            tuple.seventh,
            tuple.eighth,
            tuple.ninth,
            tuple.tenth,
            tuple.eleventh,
            tuple.twelfth,
            tuple.thirteenth,
            tuple.fourteenth,
            tuple.fifteenth,
            tuple.sixteenth
        )
}
