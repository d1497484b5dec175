package app

import android.content.SharedPreferences

import o.SharedPreferencesStringValue
import o.StringPreference

/** The signed-in community user as JSON (o.SessionRepositoryImpl); absent when logged out. */
class UserPreference(preferences: SharedPreferences) :
    StringPreference by SharedPreferencesStringValue(preferences, "user")
