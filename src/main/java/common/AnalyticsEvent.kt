package common

import android.util.Log

/** An Amplitude event of the community screens: its name and properties. */
sealed class AnalyticsEvent(val name: String, val properties: Map<String, Any>) {
    /** A button of a server-driven bottom sheet was clicked. */
    class BottomSheetButtonClick(text: String, id: Long) :
        AnalyticsEvent("bottom_sheet_button_click", mapOf("text" to text, "id" to id))

    /** The exit popup was shown. */
    object ExitPopupViewed : AnalyticsEvent("exit_popup_viewed", emptyMap())

    /** A button of the exit popup was clicked; [type] names the button. */
    class ExitPopupCTAClicked(type: String) : AnalyticsEvent("exit_popup_cta_clicked", mapOf("type" to type))
}

/** Sends [event] to Amplitude; with no Amplitude service here it goes to the log. */
fun amplitudeEvent(event: AnalyticsEvent) {
    Log.d("EventTracker", "amplitude event=${event.name} properties=${event.properties}")
}
