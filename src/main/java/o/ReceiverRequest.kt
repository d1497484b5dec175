package o

/** SIGNNT01 as the account-setting request sends it: [SignNtRequest]. */
typealias ReceiverRequest = SignNtRequest
