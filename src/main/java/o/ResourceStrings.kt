package o

/** The app's strings under the name the price formatter uses. */
typealias ResourceStrings = AppResources
