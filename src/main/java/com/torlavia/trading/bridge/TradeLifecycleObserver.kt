/*
 * Shows a trade-agreement screen before an order when one is needed, then reports the outcome
 * through an ok or a cancel callback. The screen is launched through the activity result registry,
 * and its result code picks the callback. When AppContextHolder has no listener, or the listener
 * says the agreement is already accepted, the ok callback runs at once.
 */
package com.torlavia.trading.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import o.AppContextHolder

internal class TradeLifecycleObserver(
    private val context: Context,
    private val registry: ActivityResultRegistry
) : DefaultLifecycleObserver {
    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var owner: LifecycleOwner

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        this.owner = owner
    }

    private class ResultCallback(private val okCallback: () -> Unit,
                                 private val cancelCallback: () -> Unit) : ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            // Any result code other than RESULT_OK goes to the cancel callback.
            if (result.resultCode == Activity.RESULT_OK)
                okCallback.invoke()
            else
                cancelCallback.invoke()
        }
    }

    fun registStockplusTradeOrderIdentifier(reultOkCallback: () -> Unit, resultCancelCallback: () -> Unit) {
        val stockPlusAdditionalListener = AppContextHolder.stockPlusAdditionalListener
        stockPlusAdditionalListener?.let {
            if (stockPlusAdditionalListener.orderTradeAgreement()) {
                reultOkCallback()
            } else {
                // Registers under the fixed key order_identifier on each call, then launches the
                // listener's agreement activity.
                registry.register("order_identifier",
                        ActivityResultContracts.StartActivityForResult(),
                        ResultCallback(reultOkCallback, resultCancelCallback))
                        .launch(Intent(context, stockPlusAdditionalListener.orderTradeAgreementClass()))
            }
        } ?: run {
            // With no listener there is nothing to check, so the order goes ahead as accepted.
            reultOkCallback()
        }
    }
}
