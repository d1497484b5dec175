package o

/** The trading module's managers under the name the foreign-stock menu uses. */
typealias AssetMaster = AppSession
