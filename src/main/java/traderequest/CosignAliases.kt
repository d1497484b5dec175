package traderequest

/** Signs the server's COSIGN01 request and sends the signature: [app.CosignRequester]. */
typealias CosignHandler = app.CosignRequester
