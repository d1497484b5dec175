package ui

/** The phone-number check screen (o.ContentView) under the name its link and check-box listeners use. */
typealias ContentView = o.ContentView

