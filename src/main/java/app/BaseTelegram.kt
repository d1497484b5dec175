package app

/** The TR telegram base the BUYCUR01/EXCLST01 telegrams name: the request base [TrRequest] under this name. */
typealias BaseTelegram<T> = TrRequest<T>
