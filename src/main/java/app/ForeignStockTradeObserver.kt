/*
 * Receives the results of a holiday lookup. It stores each emitted item on the panel, then reruns
 * the panel's trade-time check with the adapter and flag it was built with.
 */
package app

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ForeignStockTradeObserver internal constructor(
    private val panel: ForeignStockTradePanel,
    private val adapter: ForeignStockTradeContract.TradeAdapter,
    private val checkFlag: Boolean
) : Observer<Any> {

    /**
     * Errors are only printed, so the panel's itemRef keeps its previous value and no check runs.
     */
    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun onComplete() {
    }

    override fun onNext(`object`: Any) {
        // reset itemRef
        panel.itemRef = `object`

        // check if its trade time
        panel.checkForeignStockTradeTime(adapter, checkFlag)
    }

    override fun onSubscribe(disposable: Disposable) {
    }
}
