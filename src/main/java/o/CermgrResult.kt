package o

/** The CERMGR02 answer (o.CertificateRequest: the stored info it carries) under the name the customer-data requester reads it by. */
typealias CermgrResult = CertificateRequest
