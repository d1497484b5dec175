package o

/** The app-wide notifications (o.PasswordKeypadCallback posts the keypad's end): [NotificationCenter]. */
typealias EventPublisher = NotificationCenter
