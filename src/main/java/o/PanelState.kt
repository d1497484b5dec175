/*
 * Holds lookup tables that turn a ForeignStockIncrementDecrementEditText.Type into a small branch
 * number, with one table per branching site.
 */
package o

import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText

// ForeignStockIncrementDecrementEditText.Type 값별 when 분기 번호 표입니다.
object PanelState {
    /**
     * Each table is indexed by ordinal and sized to the enum, so any type that is not listed keeps
     * 0, which matches no numbered branch.
     */
    @JvmField
    val `$EnumSwitchMapping$0` = IntArray(ForeignStockIncrementDecrementEditText.Type.values().size).also {
        it[ForeignStockIncrementDecrementEditText.Type.QUANTITY.ordinal] = 1
    }

    @JvmField
    val `$EnumSwitchMapping$1` = IntArray(ForeignStockIncrementDecrementEditText.Type.values().size).also {
        it[ForeignStockIncrementDecrementEditText.Type.QUANTITY.ordinal] = 1
    }

    @JvmField
    val `$EnumSwitchMapping$2` = IntArray(ForeignStockIncrementDecrementEditText.Type.values().size).also {
        // These tables separate PRICE (1) from QUANTITY (2), while the tables that list only
        // QUANTITY map it to 1 and leave PRICE at 0.
        it[ForeignStockIncrementDecrementEditText.Type.PRICE.ordinal] = 1
        it[ForeignStockIncrementDecrementEditText.Type.QUANTITY.ordinal] = 2
    }

    @JvmField
    val `$EnumSwitchMapping$3` = IntArray(ForeignStockIncrementDecrementEditText.Type.values().size).also {
        it[ForeignStockIncrementDecrementEditText.Type.PRICE.ordinal] = 1
        it[ForeignStockIncrementDecrementEditText.Type.QUANTITY.ordinal] = 2
    }

    @JvmField
    val `$EnumSwitchMapping$4` = IntArray(ForeignStockIncrementDecrementEditText.Type.values().size).also {
        it[ForeignStockIncrementDecrementEditText.Type.PRICE.ordinal] = 1
        it[ForeignStockIncrementDecrementEditText.Type.QUANTITY.ordinal] = 2
    }

    @JvmField
    val `$EnumSwitchMapping$5` = IntArray(ForeignStockIncrementDecrementEditText.Type.values().size).also {
        it[ForeignStockIncrementDecrementEditText.Type.QUANTITY.ordinal] = 1
    }

    @JvmField
    val `$EnumSwitchMapping$6` = IntArray(ForeignStockIncrementDecrementEditText.Type.values().size).also {
        it[ForeignStockIncrementDecrementEditText.Type.QUANTITY.ordinal] = 1
    }
}
