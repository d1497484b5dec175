/*
 * Handles the two buttons of the order confirmation dialog. On ok it logs a confirm event and
 * picks the account password. It takes the current security firm's encryptor's result when the
 * dialog is marked as firm-encrypted, and otherwise the dialog's own encrypted data. It then sends
 * the order through OrderSender, using fields from the adapter's screen and the back handler. The
 * response callback tags a successful result with the account key and hands it to the screen, or
 * shows a toast on failure. Cancel only logs a cancel event.
 */
package o

import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent

class OrderConfirmListener(private val adapter: DitherAdapter, private val dialog: ConfirmDialogInfo, private val handler: BackHandler) : DialogActionListener {
    override fun ok() {
        adapter.screen.event(StockplusTradeZenneniaEvent.ZENNENIA_NONUNIFIED_ORDER_CONFIRM)

        val encryptedData = dialog.getEncryptedData()
        // When the firm branch is chosen but there is no current firm or encryptor, the safe-call
        // chain yields null, and null is passed on as the password.
        val encryptedAccountPW = if (dialog.isEncryptedBySecurityCompany) {
            AppServices.securityFirmManager.currentFirm?.encryptAccountPW?.getEncryptAccountPW(dialog, handler.accountNumber)
        } else {
            encryptedData
        }

        // A missing order value is sent as 0 after the toInt conversion.
        OrderSender.request(adapter.screen.viewModel.environment.packetUtil, adapter.screen.date, adapter.screen.time,
                handler.accountNumber, encryptedAccountPW, adapter.screen.order?.toInt() ?: 0,
                adapter.screen.chatId, adapter.screen.chatHash, adapter.screen.stockCode, adapter.screen.quantity,
                adapter.screen.price, adapter.screen.tradeFee, adapter.screen.ci, handler.membersAccInfo, adapter.screen.viewModel.depository,
                object : ResultListener<OrderResponse> {
                    override fun onFinished(window: OrderResponse) {
                        if (window.isSuccess) {
                            // accountHash is set before sendMessage, so the screen receives the
                            // response already tagged with this account's key.
                            window.accountHash = handler.accountKey
                            adapter.screen.sendMessage(decode(intArrayOf(), true, byteArrayOf()).intern(), window, window.status)
                        } else {
                            adapter.screen.showToastMessage(decode(intArrayOf(), true, byteArrayOf()).intern())
                        }
                    }
                },
                adapter.screen.viewModel.trMessage)
    }

    override fun cancel() {
        adapter.screen.event(StockplusTradeZenneniaEvent.ZENNENIA_NONUNIFIED_ORDER_CONFIRM_CANCEL)
    }

    companion object {
        private val encodedChars = charArrayOf()

        // Decodes an obfuscated string constant from the encoded character table.
        private fun decode(params: IntArray, reverse: Boolean, bits: ByteArray?): String {
            // params holds offset, length, shift and rotation in that order. The first two select
            // the slice of encodedChars that is copied out.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                // Each output char is twice the input char, plus that index's bit, minus the
                // previous output char. For example, input 50, bit 1 and previous 60 give 100 + 1
                // - 60 = 41.
                for (index in 0 until length) {
                    if (bits[index].toInt() == 1) {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // The first rotation chars are moved to the end. With length 5 and rotation 2,
                // "abcde" becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after the bit step and the rotation, so the steps must stay in this
            // order for the same input to give the same text.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    // Each char is lowered by the shift value, which is the same value as
                    // params[2].
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
