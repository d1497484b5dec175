/*
 * Extra-order option handler in which only the buy option reports itself as enabled, and every
 * option name is empty. A buy request passes its url, data and callback on to
 * RequestSender.request. The modify, cancel and sell requests do nothing.
 */
package com.torlavia.trading.manager

import common.BuyResult
import common.CancelResult
import common.ModifyResult
import o.RequestSender
import common.ResultCallback
import common.SellResult

class NoOpExtraOptionHandler : SecurityFirmManager.ExtraOptionHandler {
    override fun buyExtra1(): Boolean = true

    override fun buyExtraName1(): String = ""

    /**
     * If url or data is null, nothing is sent and onFinished is never called, so callers must not
     * wait on the callback in that case.
     */
    override fun buyExtra1(url: String?, data: ByteArray?, onFinished: ResultCallback<BuyResult>) {
        // The guard reads the no-argument flag, which returns true in this class.
        if (buyExtra1()) {
            if (url != null && data != null) {
                RequestSender.request(url, data, onFinished)
            }
        }
    }

    override fun modifyExtra1(): Boolean = false

    override fun modifyExtraName1(): String = ""

    /**
     * Does nothing, in line with modifyExtra1() returning false, and never calls onFinished;
     * cancel and sell below behave the same way.
     */
    override fun modifyExtra1(url: String?, data: ByteArray?, onFinished: ResultCallback<ModifyResult>) {}

    override fun cancelExtra1(): Boolean = false

    override fun cancelExtraName1(): String = ""

    override fun cancelExtra1(url: String?, data: ByteArray?, onFinished: ResultCallback<CancelResult>) {}

    override fun sellExtra1(): Boolean = false

    override fun sellExtraName1(): String = ""

    override fun sellExtra1(url: String?, data: ByteArray?, onFinished: ResultCallback<SellResult>) {}
}
