package o

import android.content.SharedPreferences
import com.torlavia.ustockplus.android.models.NoticeAlert

/** The notice bar the user closed on the stock screens (its url; unset: none closed). */
class AlertNoticeStockPreference(preferences: SharedPreferences) :
    StringPreference by SharedPreferencesStringValue(preferences, "alert_notice_" + NoticeAlert.Category.Stock.name.lowercase())
