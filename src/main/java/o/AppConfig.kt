package o

/** HomeActivity's name for the app's constants. */
typealias AppConfig = constants.AppConstants
