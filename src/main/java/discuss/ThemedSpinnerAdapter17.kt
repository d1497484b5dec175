/*
 * A constrainAs block that places an element 4 dp after the icon reference's end edge, with
 * margins of 24 dp at the top and 16 dp at the bottom against the parent. Only flowCounter is
 * written, so flowIndex keeps its initial 0.
 */
package discuss

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

class ThemedSpinnerAdapter17 internal constructor(private val icon: ConstrainedLayoutReference) :
    Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        val start = flowIndex + 121
        flowCounter = start % 128
        constrainAs.start.linkTo(icon.end, Dp(4.0f))
        constrainAs.top.linkTo(constrainAs.parent.top, Dp(24.0f))
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, Dp(16.0f))
        // With flowIndex at 0, end is 63, so every call leaves flowCounter at 63 and overwrites
        // the value set at the start.
        val end = flowIndex + 63
        flowCounter = end % 128
    }

    companion object {
        // Counters advanced on every call
        private var flowCounter = 1
        private var flowIndex = 0
    }
}
