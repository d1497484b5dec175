package o

/** Pixel sizes from dp (app.DisplayUtils) under the name the dialog controllers use. */
typealias DisplayUtils = app.DisplayUtils
