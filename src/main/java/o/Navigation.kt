package o

/** The app's notification hub (post, observers by name): [NotificationCenter] under the name the balance-sync listeners use. */
typealias Navigation = NotificationCenter
