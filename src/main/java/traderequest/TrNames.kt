package traderequest

/** The stock a TR names (o.StockInfo: short code and market). */
typealias StockInfo = o.StockInfo

/** One order line of an order TR (o.OrderInfo). */
typealias OrderInfo = o.OrderInfo

/** ORDMDF01, the order TR with the account, its password and the order lines (o.OrderInfoRequest). */
typealias OrderRequest = o.OrderInfoRequest

/** SELLON01, one detailed order (o.SellOnRequest). */
typealias DetailedOrderRequest = o.SellOnRequest

/** SELLON01's answer (app.Sellon01: the order number and what was ordered). */
typealias DetailedResult = app.Sellon01

/** TRDLST01, the trade list of an account between two dates (o.AccountListRequest). */
typealias TradeListRequest = o.AccountListRequest

/** TRDLST01's answer (o.FieldRecordMessage: field names, records and the next page's key). */
typealias TradeListResult = o.FieldRecordMessage

/** TRDPRF01, the trade profits of an account between two dates (o.TradeProfitRequest). */
typealias TradeProfileRequest = o.TradeProfitRequest

/** TRDPRF01's answer (o.ProfitSummary: the totals and the sell list). */
typealias TradeProfileResult = o.ProfitSummary

/** STCKINFO, a stock's details (o.StockInfoRequest). */
typealias StockRequest = o.StockInfoRequest

/** STCKINFO's answer (app.StockInfoData: credit, deposit rates, loan stock). */
typealias StockResult = app.StockInfoData

/** Signs the server's COSIGN01 request and sends the signature (app.CosignRequester). */
typealias CosignHandler = app.CosignRequester
