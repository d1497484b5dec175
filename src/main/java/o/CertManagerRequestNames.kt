package o

/**
 * The names o.TradeRequest (CERMGR01, the certificate manager's request) uses: the request
 * (app.CertManagerRequest), its answer (o.CertInfoResult: status, next step, membersStoredInfo), the
 * one TR client that sends it, and the full-sign step the server may ask for first (FUSIGN02:
 * o.CertSignRequestSender signs the server's origin with the certificate the answer names).
 */
typealias ControllerInfo = app.CertManagerRequest
typealias TradeResult = CertInfoResult
typealias Sender = TrClient
typealias Launcher = CertSignRequestSender
