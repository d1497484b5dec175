package core

import o.SecretCardAuthRequest

/**
 * SECCRD02 (o.SecretCardAuthRequest) under the field names core.SessionRequester sets: the values
 * read off the secret card's two positions and the card's serial number.
 */
class SessionRequest : SecretCardAuthRequest() {
    var value1: String?
        get() = secValue1
        set(value) {
            secValue1 = value
        }

    var value2: String?
        get() = secValue2
        set(value) {
            secValue2 = value
        }

    var serial: String?
        get() = serialNumber
        set(value) {
            serialNumber = value
        }

    companion object {
        @JvmStatic
        fun make(): SessionRequest = SessionRequest()
    }
}
