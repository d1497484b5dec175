package trade

/** Takes a TR's result (traderequest.ResultListener). */
typealias ResultListener<T> = traderequest.ResultListener<T>

/** The trading session's managers and depository (o.AppSession). */
typealias Session = o.AppSession

/** OBTRDLS1, an account's online trade list between two dates (o.OnlineDealOrderList). */
typealias AccountRequest = o.OnlineDealOrderList

/** OBTRDLS1's answer (o.OnlineDealOrderListResult: field names, records and the next page's key). */
typealias TradeResult = o.OnlineDealOrderListResult

/** Sends a TR through the one TR client (traderequest.RequestSender). */
typealias RequestSender = traderequest.RequestSender

/** A TR's answer as the requesters take it (traderequest.ResponseCallback). */
typealias ResponseCallback<T> = traderequest.ResponseCallback<T>

/** Signs the server's COSIGN01 request and sends the signature (app.CosignRequester). */
typealias OwnerRequests = app.CosignRequester

/** Mixes the key blocks of the string decoding (o.KeyMixer). */
typealias KeyMixer = o.KeyMixer
