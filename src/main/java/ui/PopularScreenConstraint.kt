package ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the start of the constrained element to the start of its parent.
 */
internal object PopularScreenConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
        }
    }
}
