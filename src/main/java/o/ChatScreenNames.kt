package o

/** The chat screen's view model, under the name its factory builds. */
typealias ChatViewModel = app.ChatViewModel
