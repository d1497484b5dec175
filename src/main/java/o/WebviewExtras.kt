package o

/** The extras the agreement notice page reads (ACTION, PROVIDE_INFO ...), as the provide-info screens name them. */
typealias WebviewExtras = app.ActionConstants

typealias IntentKeys = app.ActionConstants
