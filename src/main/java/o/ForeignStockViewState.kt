/*
 * Holds the visibility and registration flags for the foreign stock trade and won-trade check
 * boxes.
 */
package o

class ForeignStockViewState {
    var isVisiableForeignStockTradeCheckBox = false
    var foreignStockTradeRegistered = false
    var enableWonTradeApply = false

    var isVisiableForeignStockWonTradeCheckBox = false
    var foreignStockWonTradeRegistered = false

    /**
     * Leaves enableWonTradeApply unchanged.
     */
    fun clearViewState() {
        isVisiableForeignStockTradeCheckBox = false
        foreignStockTradeRegistered = false
        isVisiableForeignStockWonTradeCheckBox = false
        foreignStockWonTradeRegistered = false
    }
}
