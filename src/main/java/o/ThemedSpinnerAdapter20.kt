/*
 * Semantics block that sets the given Measurer as the design info provider of the node it is
 * applied to.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

class ThemedSpinnerAdapter20(
    private val measurer: Measurer,
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Assigning writes the property into this receiver's semantics configuration.
        receiver.designInfoProvider = measurer
    }
}
