package o

/** The extras the agreement notice page reads (ACTION, PROVIDE_INFO ...), as the provide-info screen names them. */
typealias WebviewExtras = app.ActionConstants
