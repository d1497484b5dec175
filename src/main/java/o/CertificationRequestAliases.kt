package o

/**
 * The names o.CertificationRequester (CERORG01, the certificate login) uses: its answer
 * (o.CeroOrg01Response: status, nextAction, membersStoredInfo), the one TR client that sends it
 * (o.TrClient), and the full-sign step the server may ask for first (FUSIGN02: o.CertSignRequestSender
 * signs the server's origin with the certificate and sends it back).
 */
typealias CertResult = CeroOrg01Response
typealias CertService = TrClient
typealias FusignLauncher = CertSignRequestSender
