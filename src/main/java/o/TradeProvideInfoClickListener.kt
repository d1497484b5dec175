/*
 * Checks the account password screen before asking the view model to allow trade info provision. A
 * password must be entered, an account selected, and both the agreement and notice boxes ticked,
 * and each failed check shows a toast. If all checks pass, the password is re-encrypted by the
 * current security firm when needed, a button click is tracked, and the account and password go to
 * applyTradeProvideInfoAllow.
 */
package o

import android.view.View
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page

class TradeProvideInfoClickListener(private val activity: AccountPasswordActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (activity.accountPw == null) {
            activity.showToastMessage(decryptString(charArrayOf()).intern())

            return
        }

        val accountData = activity.dataBinding.activityZenneniaAccount.accountListCombobox.currentAccountData
        if (accountData == null) {
            activity.showToastMessage(decryptString(charArrayOf()).intern())
            // A missing account also closes the activity, while the other failed checks leave the
            // screen open.
            activity.finish()
            return
        }

        if (!activity.dataBinding.checkagreement) {
            activity.showToastMessage(decryptString(charArrayOf()).intern())
            return
        }
        if (!activity.dataBinding.checknotice) {
            activity.showToastMessage(decryptString(charArrayOf()).intern())
            return
        }

        var encryptedPassword = activity.accountPw!!.encryptedData
        if (activity.accountPw!!.isEncryptedBySecurityCompany) {
            val passwordSecurityCompanyVO = activity.viewModel.securityFirmManager.currentFirm
            // If there is no current firm or no encryptor, the safe call sets encryptedPassword to
            // null instead of keeping the original data.
            encryptedPassword = passwordSecurityCompanyVO?.encryptAccountPW?.getEncryptAccountPW(activity.accountPw!!, accountData.accountNumber)
        }

        AppContextHolder.trackingHelper.trackEvent(Page.TRADE_SYNC_BALANCE_SERVICE, Category.SYNC_BALANCE_SERVICE,
            Event.BUTTON_CLICK, decryptString(charArrayOf()).intern()
        )

        activity.viewModel.applyTradeProvideInfoAllow(decryptString(charArrayOf()).intern(), accountData, encryptedPassword)
    }

    /**
     * The first char acts as the key char, and each later char at index is XORed with index times
     * that char and with the long key, so the result is one char shorter than the input.
     */
    private fun decryptString(cs: CharArray): String {
        val c = cs[0]
        val decryptedArray = CharArray(cs.size - 1).apply {
            for (index in 1 until cs.size) {
                this[index - 1] = ((cs[index].code xor (index * c.code)).toLong() xor key).toInt().toChar()
            }
        }
        return String(decryptedArray)
    }
    companion object {
        private var key = -3439382817714785153L
    }
}
