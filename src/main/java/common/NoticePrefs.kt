package common

/** NoticeDialogHelper's names for the app's preference values. */
typealias StringPref = o.SharedPreferencesStringValue

typealias LongPref = o.LongPreferenceImpl

/** NoticeDialogHelper's name for the app's strings. */
typealias StringResources = o.AppResources
