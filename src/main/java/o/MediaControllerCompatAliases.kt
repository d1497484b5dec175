package o

/** What a screen's state or a list item derives from: [BaseViewState] under the names its users give it. */
typealias `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver` = BaseViewState
typealias ExtraBinderRequestResultReceiver = BaseViewState

/** Receives the outcome of one TR request sent through the dispatcher: [common.ResponseHandler]. */
typealias `MediaControllerCompat$TransportControlsApi24` = common.ResponseHandler

/** The screen a pager adapter's fragments are made for (the adapter takes it as the FragmentActivity it is). */
typealias `MediaControllerCompat$PlaybackInfo` = androidx.activity.ComponentActivity
