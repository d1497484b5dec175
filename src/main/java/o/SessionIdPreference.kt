package o

import android.content.SharedPreferences

/** The community session id of the last login (SessionRepositoryImpl); absent when logged out. */
class SessionIdPreference(preferences: SharedPreferences) :
    StringPreference by SharedPreferencesStringValue(preferences, "session_id")
