package common

/** The app's named events (NotificationCenter) under the name the session and error listeners use. */
typealias Events = EventPoster
