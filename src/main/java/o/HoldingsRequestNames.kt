package o

/** The trading managers (the depository among them) as o.AppCompatResources names them: [TradeCore]. */
typealias Session = TradeCore

/** OBACCT01's request (the account, its password, the next page's key): app.Obacct01Request. */
typealias LoginInfoRequest = app.Obacct01Request

/** OBACCT01's answer (the account's held stocks, the next page's key, the total bought): [ObAcct01Request]. */
typealias `ComponentActivity$4` = ObAcct01Request

/** Signs a COSIGN01 answer's origin data and sends it back: app.CosignRequester. */
typealias OwnerRequest = app.CosignRequester
