package o

/** What a TR callback hands the screen to run on its context: a UI command. */
typealias AbsTrMessage = app.UiCommand
