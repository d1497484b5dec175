package o

/** The app's named notifications ([NotificationCenter]) under the name the balance screens post through. */
typealias MessageBus = NotificationCenter
