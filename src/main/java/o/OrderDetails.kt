/*
 * Builds an order value from a chainable builder: setters on the builder collect the fields, and
 * build hands the builder itself to the constructor, which copies each field across and passes the
 * foreign stock order to the base class.
 */
package o

import com.torlavia.trading.manager.ForeignStockOrder

/**
 * Keeps the builder reference as well as copies of its fields, so later builder changes don't
 * alter the copied strings.
 */
class OrderDetails(val builder: Builder) : BaseOrder() {
    var accountNumber: String? = null
    var orderNumber: String? = null
    var stockName: String? = null

    init {
        accountNumber = builder.accountNumber
        orderNumber = builder.orderNumber
        stockName = builder.stockName
        // foreignStockOrder is lateinit, so building without setting it throws
        // UninitializedPropertyAccessException here.
        setForeignStockOrder(builder.foreignStockOrder)
    }

    class Builder {
        lateinit var foreignStockOrder: ForeignStockOrder
        var accountNumber: String? = null
        var orderNumber: String? = null
        var stockName: String? = null

        fun withForeignStockOrder(foreignStockOrder: ForeignStockOrder): Builder {
            this.foreignStockOrder = foreignStockOrder
            return this
        }

        fun withAccountNumber(accountNumber: String?): Builder {
            this.accountNumber = accountNumber
            return this
        }

        fun withOrderNumber(orderNumber: String?): Builder {
            this.orderNumber = orderNumber
            return this
        }

        fun withStockName(stockName: String?): Builder {
            this.stockName = stockName
            return this
        }

        fun build(): OrderDetails {
            return OrderDetails(this)
        }

        /**
         * The set-prefixed methods only delegate to the with-prefixed ones, so both styles chain
         * identically.
         */
        fun setForeignStockOrder(foreignStockOrder: ForeignStockOrder): Builder = withForeignStockOrder(foreignStockOrder)

        fun setAccountNumber(accountNumber: String?): Builder = withAccountNumber(accountNumber)

        fun setOrderNumber(orderNumber: String?): Builder = withOrderNumber(orderNumber)

        fun setStockName(stockName: String?): Builder = withStockName(stockName)
    }
}
