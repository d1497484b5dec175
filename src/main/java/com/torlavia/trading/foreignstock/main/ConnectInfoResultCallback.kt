package com.torlavia.trading.foreignstock.main

import com.torlavia.trading.manager.SecurityFirmManager

import java.util.WeakHashMap

/**
 * Hears whether the connection info that [InquiryConnectInfoCallback] asked for came. On success the firm holds it;
 * a failure asks again at once, twice at most (as the link entry screen does).
 */
class ConnectInfoResultCallback internal constructor(private val inquiry: InquiryConnectInfoCallback)
    : SecurityFirmManager.OnFinishedListener {

    override fun onFinished(success: Boolean) {
        if (success) {
            retries.remove(inquiry)
            return
        }
        val retried = retries[inquiry] ?: 0
        if (retried >= MAX_RETRY) {
            retries.remove(inquiry)
            return
        }
        retries[inquiry] = retried + 1
        inquiry.onFinished(false)
    }

    private companion object {
        const val MAX_RETRY = 2

        val retries = WeakHashMap<InquiryConnectInfoCallback, Int>()
    }
}
