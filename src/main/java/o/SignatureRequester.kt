package o

/** The FUSIGN01 step a TR answer can ask for before its result (the signed answer sent back): app.SignedRequestHelper. */
typealias SignatureRequester = app.SignedRequestHelper
