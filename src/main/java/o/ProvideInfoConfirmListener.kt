/*
 * Confirms the provide-info bottom sheet: on OK it records a tracking event, reads the selected
 * account and the owner's stored password, chooses which password form to send, and asks the view
 * model to apply the allow request. Cancel does nothing.
 */
package o

import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent

class ProvideInfoConfirmListener(private val owner: ListMenuProvideInfoViewHolder) :
    ProvideInfoBottomSheet.OnConfirmListener {
    override fun ok() {
        AppContextHolder.zenneniaTrackingHelper
            .trackEvent(StockplusTradeZenneniaEvent.USTOCKSERVICE_PROVIDE_INFO_RELEASE, null, null)
        val accountData = owner.dataBinding().activityZenneniaAccount.accountListCombobox.currentAccountData
        // The non-null assertions throw if the owner holds no password when OK is pressed.
        val accountPwEncrypted = owner.accountPw!!.encryptedData
        // The firm branch encrypts the password with the account number; otherwise the already
        // encrypted data is passed through.
        val accountPw = if (owner.accountPw!!.isEncryptedBySecurityCompany) {
            // stays null when the current firm offers no password encryption
            owner.viewModel().securityFirmManager.currentFirm?.encryptAccountPW
                ?.getEncryptAccountPW(owner.accountPw!!, accountData.accountNumber)
        } else {
            accountPwEncrypted
        }
        // orEmpty sends an empty string when the firm branch produced null.
        owner.viewModel().applyZenneniaProvideInfoAllow(decryptString(charArrayOf()).intern(), accountData, accountPw.orEmpty())
    }

    override fun cancel() {
        // do nothing
    }

    companion object {
        private const val KEY = 3993727487887736467L

        // Unmasks the chars after the 4-char header and drops the header
        private fun decryptString(chars: CharArray): String {
            val decoded = StringDecoder.decode(KEY, chars)
            for (i in 4 until decoded.size) {
                // Each char is XORed with header char i % 4 and with (i - 4) * KEY, then truncated
                // back to a Char.
                decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor ((i - 4) * KEY)).toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
