package o

import android.content.SharedPreferences

/** When the app last reported its daily open event (ms since the epoch; 0: never). */
class LastOpenEventIssuedAtPreference(preferences: SharedPreferences) :
    LongPreference by LongPreferenceImpl(preferences, "last_open_event_issued_at", 0L)
