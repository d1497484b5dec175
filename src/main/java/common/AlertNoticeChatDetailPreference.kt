package common

import android.content.SharedPreferences
import o.BooleanPreference
import o.BooleanPreferenceImpl

/** Whether the chat notices open the chat's detail. */
class AlertNoticeChatDetailPreference(preferences: SharedPreferences) :
    BooleanPreference by BooleanPreferenceImpl(preferences, "alert_notice_chat_detail")
