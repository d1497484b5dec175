package chat

/** The chat screen's view model, under the name its lazy clients and fetch job use. */
typealias ChatViewModel = app.ChatViewModel

/** The class-hiding resolver the fetch job asks for the API provider (resolves nothing). */
typealias ClassTable = o.ClassTable
