package o

/** FRWTRDIN's answer (the password check: result, message, code), shaped as FRWTRDRG's: [CosignResult]. */
typealias FrwtResult = CosignResult

/** Signs a COSIGN01 answer's origin data and sends it back: app.CosignRequester. */
typealias OwnerSetter = app.CosignRequester
