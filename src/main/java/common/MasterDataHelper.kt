package common

/** The foreign-stock screen's name for the trading module's master-data reader. */
typealias MasterDataHelper = o.TradeMasterDataUtil
