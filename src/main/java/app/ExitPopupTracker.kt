package app

class ExitPopupTracker {
    fun trackExitPopupViewed() {
        amplitudeEvent(AnalyticsEvent.ExitPopupViewed)
    }

    fun trackExitPopupCTAClicked(type: String) {
        amplitudeEvent(AnalyticsEvent.ExitPopupCTAClicked(type))
    }
}
