package o

/** The FRTRDRG1 answer: its result code, message and result ([ForeignEtcRequest]). */
typealias FrtrdrgResult = ForeignEtcRequest
