/*
 * Composable content for a constraint layout that places a 48 dp icon button beside a centered
 * text. The button's click goes to a ThemedSpinnerAdapter4 built from the given adapter. Compose
 * calls invoke with a composer and change bits. invoke either skips, or resets the shared layout
 * scope and emits content into it. It then compares the scope's helper hash from before and after
 * to decide whether onHelpersChanged runs.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package o

import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda

class ThemedSpinnerAdapter2(
    private val layoutScope : ConstraintLayoutScope,
    private val changedBits: Int,
    private val onHelpersChanged: () -> Unit,
    private val adapter: ThemedSpinnerAdapter,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // A composable lambda compiles to a (Composer, Int) -> Unit function, so it is run with the given composer below.
    private val layout: @Composable () -> Unit = { content() }

    override fun invoke(composer: Composer, changed: Int) {
        // Kotlin reads this as (changed and 0xb) xor 2, so skipping needs the masked bits to equal
        // exactly 2. For example, changed 2 gives 0 and may skip, while changed 3 gives 1 and
        // always recomposes.
        if ((changed and 0xb xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Read before reset so the previous pass's value is still there to compare against once
        // content has been emitted again.
        val helpersHashCode = layoutScope.helpersHashCode
        layoutScope.reset()
        @Suppress("UNCHECKED_CAST")
        (layout as (Composer, Int) -> Unit)(composer, 0)
        if (layoutScope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }

    @Composable
    private fun content() {
        val constraintScope = layoutScope
        with(constraintScope) {
            val (decreaseButton, textRef) = createRefs()
            val buttonSize = 48.dp
            val modifier = Modifier.constrainAs(decreaseButton, ThemedSpinnerAdapter3).size(buttonSize)
            IconButton(
                onClick = ThemedSpinnerAdapter4(adapter),
                modifier = modifier,
                content = ComposableLambdas.iconContent,
            )
            val stringResource = stringResource(2131887183)
            val modifier1 = Modifier
            // Keyed on the button ref so that the constraint object is rebuilt only when that ref
            // changes.
            val modifier2 = modifier1.constrainAs(textRef, remember(decreaseButton) {
                ThemedSpinnerAdapter5(decreaseButton)
            }
            )
            Text(
                text = stringResource,
                modifier = modifier2,
                fontSize = 18.getTextDp(),
                textAlign = TextAlign.Center
            )
        }
    }
}
