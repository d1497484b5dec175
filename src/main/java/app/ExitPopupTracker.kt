/*
 * Reports exit-popup analytics through amplitudeEvent: one event when the popup is viewed, and one
 * per CTA click carrying the given type.
 */
package app

import common.AnalyticsEvent
import common.amplitudeEvent

class ExitPopupTracker {
    fun trackExitPopupViewed() {
        amplitudeEvent(AnalyticsEvent.ExitPopupViewed)
    }

    fun trackExitPopupCTAClicked(type: String) {
        amplitudeEvent(AnalyticsEvent.ExitPopupCTAClicked(type))
    }
}
