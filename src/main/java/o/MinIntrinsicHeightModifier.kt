package o

/** A command a TR's answer sends to the screen (run with its context): [app.UiCommand]. */
typealias MinIntrinsicHeightModifier = app.UiCommand
