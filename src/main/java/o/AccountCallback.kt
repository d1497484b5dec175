/*
 * Handles the registration result requested by AccountLoadRunnable by resetting the owner's
 * account index, refilling the account combo box from the depository's account list and refreshing
 * the password view. If the result says the user is not registered, it starts RegistrationActivity
 * for a result with request code 2000. A companion helper builds that intent's extra key from a
 * stored character table.
 */
package o

import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.widget.ExpandableListView

class AccountCallback(val loader: AccountLoadRunnable) : OnFinishedListener<Any?> {

    /**
     * Untyped entry point for OnFinishedListener; a result that is not a RegistrationResult throws
     * ClassCastException here.
     */
    override fun onFinished(ret: Any?) {
        onFinished(ret as RegistrationResult)
    }

    fun onFinished(ret: RegistrationResult) {
        // The index is reset before the combo box is refilled, so earlier selection state does not
        // carry over to the new list.
        loader.owner.accountIndex = 0
        loader.owner.dataBinding.activityZenneniaAccount.accountListCombobox.setItem(DepositoryHolder.getDepository().accountNumberList, loader.owner.accountHash, 0) { matched: Boolean? -> AccountMatchCallback<Any?>(this).onFinished(matched) }
        loader.owner.setAccountPwTextView()

        if (!ret.isRegisted) {
            val intent = Intent(loader.owner, RegistrationActivity::class.java)
            intent.putExtra(decryptString(7 - KeyEvent.getModifierMetaStateMask().toByte(), 6 - ExpandableListView.getPackedPositionGroup(0L), Gravity.getAbsoluteGravity(0, 0).toChar()).intern(), true)
            loader.owner.startActivityForResult(intent, 2000)
        }
    }

    companion object {
        @JvmStatic
        private var keyChars = CharArray(0)
        @JvmStatic
        private var keySalt = 3896521273333838964L

        // Decodes an obfuscated string constant stored in keyChars.
        @JvmStatic
        private fun decryptString(offset: Int, length: Int, key: Char): String {
            val chars = CharArray(length)

            for (i in 0 until length) {
                // Each output char is the table char at offset plus i, XORed with i times keySalt
                // and with key, then narrowed back to a char.
                chars[i] = (keyChars[offset + i].code.toLong() xor (i.toLong() * keySalt) xor key.code.toLong()).toInt().toChar()
            }

            return String(chars)
        }
    }

}
