/*
 * Works as a no-argument callback that picks the next confirmation step of the order post flow
 * from the stock type and order type in the triple; the triple's first value is not read here.
 */
package com.torlavia.ustockplus.android.ui.post

import com.torlavia.ustockplus.android.util.Types

internal class RealPositionCheckAction(
    private val triple: Triple<Long, Types.StockType, Types.OrderType>,
    private val position: OrderWriteViewModel.PostOrderHandler
) : () -> Unit {

    override fun invoke() {
        // Unified, non-express orders go through the ex-rights warning check first
        if (triple.second != Types.StockType.NON_UNIFIED && triple.third != Types.OrderType.EXPRESS) {
            this.position.checkHasExRightsWarnings.accept(Unit)
        } else {
            // Non-unified stocks and express orders skip the ex-rights check entirely.
            this.position.checkNoticeAgreement.accept(Unit)
        }
    }
}
