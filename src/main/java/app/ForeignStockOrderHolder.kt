/*
 * Base class that holds a lateinit ForeignStockOrder; reading it before it is assigned throws.
 */
package app

import com.torlavia.trading.manager.ForeignStockOrder

abstract class ForeignStockOrderHolder {
    lateinit var foreignStockOrder: ForeignStockOrder
}
