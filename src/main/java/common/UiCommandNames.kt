package common

/** A command run against a screen's context (app.UiCommand), under the name common.AlertDialogAction uses. */
typealias Action = app.UiCommand

/** The trading managers (o.AppSession: the securities-firm manager and the others). */
typealias Managers = o.AppSession
