package o

/** The community view models' action type (one type under the package names its callers use). */
typealias ViewAction = app.ViewAction
