/*
 * Builds a sheet button's click handler: it logs a click analytics event tagged with the label and
 * the sheet's id, then forwards any deeplink to the fragment's actionClicks.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet

import com.torlavia.ustockplus.android.ui.bottomsheet.models.ActionButton

import common.AnalyticsEvent
import common.amplitudeEvent

internal class ActionButtonDeeplinkAction(
    private val button: ActionButton,
    private val fragment: BottomSheetComponentFragment
): () -> Unit {
    override fun invoke() {
        val text = button.text
        val id = fragment.bottomSheet.id
        amplitudeEvent(AnalyticsEvent.BottomSheetButtonClick(text, id))
        // A button without a deeplink still logs the click but emits nothing.
        button.deeplink?.let { deeplink ->
            fragment.actionClicks.accept(deeplink)
        }
    }
}
