package o

/** ORDCNL01, the cancel of orders ([OrderRequestBody]), under the name [OrderRequest] uses. */
typealias OrderParams = OrderRequestBody

/** Sends a TR through the one TR client ([traderequest.RequestSender]), as [OrderRequest] names it. */
typealias Requester = traderequest.RequestSender

/** Signs the server's COSIGN01 request and sends the signature ([app.CosignRequester]), as [OrderRequest] names it. */
typealias SignatureRequest = app.CosignRequester
