/*
 * Holds one mutable, nullable StockMaster reference for whoever shares the holder.
 */
package app

class StockMasterHolder {
    /**
     * Stays null until assigned; no synchronization.
     */
    var stockMaster: StockMaster? = null
}
