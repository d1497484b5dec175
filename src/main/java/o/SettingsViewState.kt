package o

import android.content.Context
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * What the settings screen shows besides its options: when the user agreed to marketing pushes
 * (none if never) and the app's version.
 */
data class SettingsViewState(val marketingPushAgreedAt: String?, val versionName: String) {
    /** The day of the marketing-push agreement; empty when the user has not agreed. */
    fun displayMarketingPushDate(context: Context): String =
        marketingPushAgreedAt?.let { ZonedDateTime.parse(it).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) } ?: ""
}
