package o

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

/** Places the discussion room header's back button at the start, centred vertically. */
object ThemedSpinnerAdapter3 : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
