/*
 * A one-argument semantics lambda that sets the receiver's designInfoProvider to the Measurer
 * given at construction, so anything reading these semantics reaches that measurer; each call also
 * steps two modulo-128 counters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package discuss

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

class ThemedSpinnerAdapter1 internal constructor(private val measurer: Measurer) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The counters live in the companion, so all instances share them; each update takes %
        // 128, which keeps both in 0..127.
        val start = flowCounter + 119
        flowIndex = start % 128
        semantics.designInfoProvider = measurer
        val end = flowIndex + 23
        flowCounter = end % 128
    }

    companion object {
        // Counters advanced on every call
        private var flowIndex = 0
        private var flowCounter = 1
    }
}
