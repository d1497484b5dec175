package app

/**
 * The COSIGN01 names app.CosignRequester uses: the trading managers (o.TradeCore), the server's
 * request for a signature (o.Cosign01Request: origin, originTRCode) and the signed answer sent
 * back (o.Cosign01DataRequest).
 */
typealias TradeServices = o.TradeCore
typealias OriginResponse = o.Cosign01Request
typealias CosignRequestPacket = o.Cosign01DataRequest
