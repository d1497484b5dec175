package o

/**
 * The names o.CertSignRequestSender signs with: the server's request for a signature
 * (o.Cosign01Request: origin, originTRCode, membersStoredInfo) and the certificate password as the
 * secure keypad gives it (common.TransKeyData: protectedData, clearProtectedData).
 */
typealias OriginResponse = Cosign01Request
typealias CertPasswordDialog = common.TransKeyData
