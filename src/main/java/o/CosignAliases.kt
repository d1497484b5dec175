package o

/** Signs the server's COSIGN01 request and sends the signature: [app.CosignRequester]. */
typealias CosignRequester = app.CosignRequester

/** The trading hourglass ([LoadingIndicator]) under the name app.CosignRequester gives it. */
typealias `IntrinsicMeasureBlocks$VerticalMinWidth$1` = LoadingIndicator

/** A TR error built from a code and a text: [common.ErrorBuilder]. */
typealias `PlaybackStateCompat$Builder` = common.ErrorBuilder
