/*
 * Base for foreign-stock order detail views that debounces data loading: loadData cancels any
 * queued request and, while the view is visible, posts RequestDataRunnable to run 300 ms later, so
 * three calls inside that window lead to one requestData. Both constructors call the subclass's
 * init() after the field initializers have run.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.math.BigDecimal
import o.ForeignStockOrderViewModel as OrderViewModel

abstract class AbsForeignStockOrderDetailView : LinearLayout {
    var viewModel: OrderViewModel? = null
    var visiable = visibility == VISIBLE
    private val dataRunnable: Runnable = RequestDataRunnable(this)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    abstract fun init()
    abstract val isWithoutPrice: Boolean
    abstract fun loginChangeState()
    abstract val orderPrice: BigDecimal
    abstract val quantity: Int
    abstract fun setOrderPrice(price: BigDecimal)
    abstract fun setQuantity(quantity: Int)
    abstract fun initData()
    abstract fun requestData()
    abstract fun initView()
    fun loadData() {
        clear()

        if (visiable) {
            postDelayed(dataRunnable, 300)
        }
    }

    override fun setVisibility(visibility: Int) {
        visiable = visibility == VISIBLE
        super.setVisibility(visibility)
        // Only GONE cancels the queued request; under INVISIBLE it stays posted, but
        // RequestDataRunnable then sees visiable as false and skips requestData.
        if (visibility == GONE) {
            clear()
        }
    }

    fun clear() {
        removeCallbacks(dataRunnable)
    }
}
