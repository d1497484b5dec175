package o

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/** Centres the discussion room header's title between the back button and the end of the header. */
class ThemedSpinnerAdapter5(private val button: ConstrainedLayoutReference) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(button.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(button.top)
        constrainAs.bottom.linkTo(button.bottom)
    }
}
