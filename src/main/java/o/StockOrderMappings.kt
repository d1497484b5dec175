/*
 * Holds lookup arrays indexed by enum ordinal: three ForeignStockOrder cases map to 1, 2 and 3 and
 * one SecurityFrimType case maps to 1, while every other ordinal stays 0.
 */
package o

import com.torlavia.trading.manager.ForeignStockOrder
import com.torlavia.trading.manager.SecurityFirmManager

/**
 * Ordinal-to-case tables for switching on [ForeignStockOrder] and [SecurityFirmManager.SecurityFrimType].
 */
object StockOrderMappings {
    @JvmField
    val foreignStockOrderMapping = IntArray(ForeignStockOrder.values().size)

    @JvmField
    val securityFirmTypeMapping: IntArray

    init {
        foreignStockOrderMapping[ForeignStockOrder.FOREIGNSTOCK_MODIFY.ordinal] = 1
        foreignStockOrderMapping[ForeignStockOrder.FOREIGNSTOCK_CANCEL.ordinal] = 2
        foreignStockOrderMapping[ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL.ordinal] = 3
        // Sized from the enum's values, so every constant has a slot.
        securityFirmTypeMapping = IntArray(SecurityFirmManager.SecurityFrimType.values().size)
        securityFirmTypeMapping[SecurityFirmManager.SecurityFrimType.HANWHA.ordinal] = 1
    }
}
