/*
 * Composable content for a constraint layout that shows an image and a bold, centered text of size
 * 22. Each is constrained by a remembered ThemedSpinnerAdapter16 or ThemedSpinnerAdapter17 that
 * holds the other element's ref. invoke either skips, or records the scope's helper hash and
 * resets the scope. It then emits content and calls onHelpersChanged if the hash has moved.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package o

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import discuss.ThemedSpinnerAdapter16
import discuss.ThemedSpinnerAdapter17
import kotlin.jvm.internal.Lambda

class ThemedSpinnerAdapter21(
    private val layoutScope : ConstraintLayoutScope,
    private val changedBits: Int,
    private val onHelpersChanged: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // A composable lambda compiles to a (Composer, Int) -> Unit function, so it is run with the given composer below.
    private val layout: @Composable () -> Unit = { content() }

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when (changed and 0xb) equals 2 and the composer allows it. For example,
        // changed 10 gives 10 and 0xb = 10, then 10 xor 2 = 8, so the content recomposes.
        if ((changed and 0xb xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val helpersHashCode = layoutScope.helpersHashCode
        // Content registers its refs and constraints again after this reset, so the hash compared
        // below is the one produced by this pass.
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
            // Both refs are created before either is used, because the image's constraint needs
            // the text ref and the text's constraint needs the image ref.
            val (logoRef, textRef) = createRefs()
            val painterResource = painterResource(2131231130)
            val modifier = Modifier.constrainAs(logoRef, remember(textRef) {
                ThemedSpinnerAdapter16(textRef)
            })

            Image(
                painter = painterResource,
                contentDescription = null,
                modifier = modifier,
            )
            val stringResource = stringResource(2131887186)
            val center = TextAlign.Center
            val textSize = 22
            val textDp = textSize.getTextDp()
            val bold = FontWeight.Bold
            // Keyed on the image ref, mirroring the image's own constraint, which is keyed on the
            // text ref.
            val modifier2 = Modifier.constrainAs(textRef, remember(logoRef) {
                ThemedSpinnerAdapter17(logoRef)
            })

            Text(
                text = stringResource,
                modifier = modifier2,
                fontSize = textDp,
                fontWeight = bold,
                textAlign = center,
            )
        }
    }
}
