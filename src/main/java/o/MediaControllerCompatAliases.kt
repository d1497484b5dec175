package o

/** Receives the outcome of one TR request sent through the dispatcher: [common.ResponseHandler]. */
typealias `MediaControllerCompat$TransportControlsApi24` = common.ResponseHandler
