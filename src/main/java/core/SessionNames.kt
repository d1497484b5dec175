package core

/** The names core.SessionRequester uses for the trading session's parts. */

/** Takes a TR's result (o.OnFinishedListener). */
typealias OnFinishedListener<T> = o.OnFinishedListener<T>

/** Holds the trading session's depository (o.DepositoryHolder). */
typealias DepositoryProvider = o.DepositoryHolder

/** A TR's answer as the requesters take it (traderequest.ResponseCallback). */
typealias ResponseCallback<T> = traderequest.ResponseCallback<T>

/** A TR's answer (o.ResponseMessage). */
typealias ResponseMessage = o.ResponseMessage

/** Sends a TR through the one TR client (traderequest.RequestSender). */
typealias RequestDispatcher = traderequest.RequestSender

/** SECCRD02's answer (o.CertificationAuthResult: status, next step, stored info). */
typealias SecCardInfo = o.CertificationAuthResult
