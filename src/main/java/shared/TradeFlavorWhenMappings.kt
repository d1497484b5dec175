package shared

import com.torlavia.trading.common.TradeFlavorConfig

// Ordinal lookup table for branching over TradeFlavorConfig.
object TradeFlavorWhenMappings {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray = IntArray(TradeFlavorConfig.values().size).also {
        it[TradeFlavorConfig.PROD.ordinal] = 1
    }
}
