package o

/** What a screen's state or a list item derives from: [BaseViewState] under the names its users give it. */
typealias `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver` = BaseViewState
typealias ExtraBinderRequestResultReceiver = BaseViewState

/** Receives the outcome of one TR request sent through the dispatcher: [common.ResponseHandler]. */
typealias `MediaControllerCompat$TransportControlsApi24` = common.ResponseHandler
