package o

/**
 * The names o.ContactInfoRequest uses for the TRs of the tree: AFQNA001, the account's
 * identity questions (app.Afqna001, answered by o.QnaQueryResponse), and SECCRD01, the account's
 * security card (o.CertificationInfoRequest, answered by o.SecureCardRequest).
 */
typealias ActionRequest = app.Afqna001
typealias AfqnaResult = QnaQueryResponse
typealias SessionRequest = CertificationInfoRequest
typealias SeccrdResult = SecureCardRequest
