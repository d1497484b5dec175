/*
 * Handles the two buttons of a cancel-order confirmation. ok() logs a confirm event, takes the
 * account password value from the dialog's password widget and sends the cancel request through
 * CancelOrderSender with the dialog's order fields. The reply goes to a PasswordResultCallback
 * built around this listener, which reaches back through handler.dialog to show the outcome.
 * cancel() only logs a cancel event. The counters in the companion object are shared by every
 * instance.
 */
package app

import common.AccountData as OrderRequest
import o.AppContextHolder

import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent

class ConfirmListener(
    val handler: CancelOrderDialog.ButtonHandler,
    private val request: OrderRequest
) : ConfirmCallback {
    override fun ok() {
        val next = counterB + 83
        counterA = next % 128
        var pwEnc: String? = null
        handler.dialog.event(StockplusTradeZenneniaEvent.ZENNENIA_NONUNIFIED_CANCELORDER_CONFIRM)
        val pwWidget = handler.dialog.accountPw
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // Without a password widget nothing is sent, even though the confirm event has already
        // been logged above.
        if (pwWidget == null) {
            return
        }
        val name = pwWidget.encryptedData
        // A widget flagged as encrypted by the securities firm is encrypted again with the account
        // number. Otherwise its encryptedData is passed on unchanged.
        if (pwWidget.isEncryptedBySecurityCompany) {
            // the password is encrypted with the current securities firm's scheme
            val currentFirm = AppContextHolder.securityFirmManager.currentFirm
            val encryptFn = currentFirm?.encryptAccountPW
            // If the current firm or its encryptAccountPW is null, pwEnc stays null and the
            // request below still goes out with a null password.
            if (encryptFn != null) {
                val tmp = counterB + 17
                counterA = tmp % 128
                pwEnc = encryptFn.getEncryptAccountPW(pwWidget, request.accountNumber)
            } else {
                val tmp = counterA + 29
                counterB = tmp % 128
            }
        } else {
            pwEnc = name
        }
        CancelOrderSender.request(
            handler.dialog.viewModel().environment.packetUtil,
            request.accountNumber,
            pwEnc,
            handler.dialog.chatId,
            handler.dialog.chatHash,
            handler.dialog.quantity,
            handler.dialog.price,
            handler.dialog.cancelFee,
            handler.dialog.cancelCode,
            handler.dialog.cancelType,
            request.membersAccInfo,
            handler.dialog.viewModel().depository,
            PasswordResultCallback<Any>(this),
            handler.dialog.viewModel().trMessage
        )
    }

    override fun cancel() {
        val next = counterA + 9
        counterB = next % 128
        if (next % 2 != 0) {
            handler.dialog.event(StockplusTradeZenneniaEvent.ZENNENIA_NONUNIFIED_CANCELORDER_CANCEL)
        } else {
            handler.dialog.event(StockplusTradeZenneniaEvent.ZENNENIA_NONUNIFIED_CANCELORDER_CANCEL)
            throw ArithmeticException("/ by zero")
        }
        val tmp2 = counterA + 105
        counterB = tmp2 % 128
    }

    private companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
