package zennenia

/** The account password the secure keypad gave back (common.TransKeyData). */
typealias AccountPasswordData = common.TransKeyData
