package o

import android.content.SharedPreferences
import com.torlavia.ustockplus.android.models.NoticeAlert

/** The notice bar the user closed on the screens of one [NoticeAlert.Category] (its url; unset: none closed). */
class AlertNoticePreference(preferences: SharedPreferences, category: NoticeAlert.Category) :
    StringPreference by SharedPreferencesStringValue(preferences, "alert_notice_" + category.name.lowercase())
