package app

/** The trading module's preference store under the name AppContainer gives it. */
typealias SharedDataManager = prefs.SharedPrefsStore
