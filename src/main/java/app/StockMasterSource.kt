package app

/** The stock master by code (the master client) under the name the "my comments" list uses. */
typealias StockMasterSource = com.torlavia.ustockplus.android.services.MasterClient
