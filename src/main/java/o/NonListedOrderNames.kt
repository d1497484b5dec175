package o

/** OBTRD010, the order of a non-listed stock, under the name [OrderSender] uses. */
typealias OrderData = app.Obtrd010Request

/** Signs the server's COSIGN01 request and sends the signature ([app.CosignRequester]), as [OrderSender] names it. */
typealias OwnerRequester = app.CosignRequester

/** The screen commands a TR's server error goes out as ([app.UiCommand]), as [OrderSender] names them. */
typealias OrderEvent = app.UiCommand

/** Sends a TR through the one TR client ([traderequest.RequestSender]), as [OrderSubmitter] names it. */
typealias RequestDispatcher = traderequest.RequestSender
