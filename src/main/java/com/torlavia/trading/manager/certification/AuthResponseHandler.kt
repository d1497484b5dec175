/*
 * Completes certificate issuance once an AuthResponse arrives. The reference and authorization
 * numbers are trimmed, then a background thread passes them and the protected data to KSCmp.issue.
 * The thread clears the protected data and hides the loading indicator. Only after that does it
 * post the outcome to the main handler, where the listener is told of success or failure.
 */
package com.torlavia.trading.manager.certification

import com.torlavia.trading.R
import com.selvetra.ks.KSCmp
import o.AuthResponse
import o.LoadingIndicator
import common.TransKeyData as ProtectedDataHolder
import common.ResultCallback
import o.TradeSession

internal class AuthResponseHandler<T>(private val manager: CertificationLoginManager, private val protectedDataHolder: ProtectedDataHolder, private val listener: CertificationManager.ResultListener) :
    ResultCallback<AuthResponse> {


    override fun onFinished(session: AuthResponse) {

        // Drops leading and trailing characters at or below a space, including control characters,
        // so a value of space, 12345, newline becomes 12345.
        val refText = session.refNumber.trim { it <= ' ' }
        val authText = session.authNumber.trim { it <= ' ' }

        // The issue call runs off the main thread, so its result must go back through
        // manager.mainHandler before the listener is called.
        Thread(object : Runnable {
            override fun run() {
                LoadingIndicator.show(this)

                val cmp = KSCmp()

                // Certificate relay server; the dev flavor uses the test server
                val certIpAddress = when {
                    TradeSession.tradeFlavorConfig.certdev -> "203.0.113.1"
                    else -> "203.0.113.2"
                }

                val resultMap = cmp.issue(
                    refText,
                    authText,
                    protectedDataHolder.protectedData,
                    certIpAddress,
                    4099,
                    300,
                    256,
                    manager.context
                )

                val returnCode = resultMap["CODE"] as String?
                val returnMsg = resultMap["MESSAGE"] as String?

                protectedDataHolder.clearProtectedData()
                // Runs on the worker thread after the protected data is cleared, whatever code
                // came back.
                LoadingIndicator.hide()

                manager.mainHandler.post(Runnable {
                    // Success only when the code equals the cmp200 string resource; a null or any
                    // other code takes the failure branch.
                    if (manager.context
                            .getString(R.string.stockplus_trade_cmp200) == returnCode
                    ) {
                        val resultMessage =
                            String.format(manager.context.getString(R.string.stockplus_trade_certification_receive_success_message), returnCode)
                        listener.onResult(CertificationManager.CertificationResult.CHECK_SUCC, resultMessage, returnMsg)
                    } else {
                        val resultMessage =
                            String.format(manager.context.getString(R.string.stockplus_trade_certification_receive_fail_message), returnCode)
                        listener.onResult(CertificationManager.CertificationResult.CHECK_FAIL, resultMessage, returnMsg)
                    }
                })
            }
        }).start()
    }
}
