package com.torlavia.ustockplus.android.libs

import android.content.SharedPreferences

/** The popups the user chose to ignore, kept in the shared preferences (a graph binding). */
class PopupIgnore(private val preferences: SharedPreferences)
