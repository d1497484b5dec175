/*
 * A constrainAs block that places an element 24 dp from the parent's start edge and aligns it
 * vertically with the title reference by linking its top and bottom to the title's edges; each
 * call also steps the shared counters.
 */
package discuss

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

class ThemedSpinnerAdapter16 internal constructor(private val title: ConstrainedLayoutReference) :
    Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        val start = flowCounter + 17
        flowIndex = start % 128
        constrainAs.start.linkTo(constrainAs.parent.start, Dp(24.0f))
        // Linking both top and bottom to the title centres the element within the title's vertical
        // span when the heights differ.
        constrainAs.top.linkTo(title.top)
        constrainAs.bottom.linkTo(title.bottom)
        val end = flowIndex + 13
        flowCounter = end % 128
        if (end % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    companion object {
        // Counters advanced on every call
        private var flowIndex = 0
        private var flowCounter = 1
    }
}
