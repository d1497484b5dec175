package common

import android.content.SharedPreferences
import o.SharedPreferencesStringValue
import o.StringPreference

/** The notice bar the user closed on the chat detail screen (its url; unset: none closed). */
class AlertNoticeChatDetailPreference(preferences: SharedPreferences) :
    StringPreference by SharedPreferencesStringValue(preferences, "alert_notice_chat_detail")
