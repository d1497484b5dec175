/*
 * Constrains a layout vertically to its parent's top and bottom, and places its start right after
 * the end of the given back reference.
 */
package app

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BackConstraintBlock internal constructor(private val back: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(back.end)
    }
}
