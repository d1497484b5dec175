/*
 * Runs when the user confirms a dialog. It reads the selected account and the entered password
 * from the holder's activity. When the security firm encrypted the password, it re-encrypts it
 * through the current firm, records a tracking event and submits the provide-info allow request.
 * Cancel does nothing. Strings are decoded from int arrays block by block with StringCipher.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page

class TradeSubmitListener(private val holder: AccountPasswordActivity.ItemHolder) : DialogCallback {

    override fun ok() {
        val accountData = holder.owner.dataBinding.activityZenneniaAccount.accountListCombobox.currentAccountData
        // accountPw must be set before ok() runs, because the !! throws otherwise.
        var encryptedPassword = holder.owner.accountPw!!.encryptedData
        if (holder.owner.accountPw!!.isEncryptedBySecurityCompany) {
            val passwordSecurityCompanyVO = holder.owner.viewModel.securityFirmManager.currentFirm
            encryptedPassword =
                passwordSecurityCompanyVO?.encryptAccountPW?.getEncryptAccountPW(holder.owner.accountPw!!, accountData.accountNumber)

        }

        AppContextHolder.trackingHelper.trackEvent(
            Page.TRADE_SYNC_BALANCE_SERVICE, Category.SYNC_BALANCE_SERVICE,
            Event.BUTTON_CLICK, decryptString(1 - TextUtils.indexOf("", '0', 0, 0), intArrayOf()).intern()
        )

        // getMaxKeyCode is well below 65536, so the shift gives 0 and the length is 1.
        holder.owner.viewModel.applyTradeProvideInfoAllow(decryptString(1 - (KeyEvent.getMaxKeyCode() shr 16), intArrayOf()).intern(), accountData, encryptedPassword)
    }

    override fun cancel() {

    }

    companion object {
        private var cipherKeys = intArrayOf()

        // Each int holds two chars; blocks of four chars are decoded in place
        private fun decryptString(length: Int, data: IntArray): String {
            val block = CharArray(4)
            val decoded = CharArray(data.size shl 1)
            // processBlock works on a copy, so the cipherKeys array in the companion object is
            // never passed to it.
            val keys = cipherKeys.clone()
            var index = 0
            // Two ints are read on each pass, so data must have an even size.
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                StringCipher.processBlock(block, keys, false)
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
            }
            // Only the first length chars are returned: for example, a length of 2 keeps two of
            // the four chars decoded from one block.
            return String(decoded, 0, length)
        }
    }
}
