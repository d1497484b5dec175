package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.torlavia.trading.R

/**
 * The account password screen: the secure number keypad for the account picked on the screen that opened it
 * ([NonTradeDataManager]'s account row); the typed password goes back as the keypad's result (RESULT_OK, read with
 * TransKeyManager.getTransKeyData), a cancel closes it with nothing.
 */
class AccountPwActivity : ActivityResultLauncherHolder() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val index = NonTradeDataManager.getInstance().accountIndex
        val account = AppContextHolder.depository.accountNumberList.getOrNull(index)
        AppContextHolder.transKeyManager.show(
            this,
            getString(R.string.stockplus_trade_account_password),
            account?.displayText ?: account?.accountNumber ?: getString(R.string.stockplus_trade_input_account_password),
            0,
            MAX_LENGTH,
            getString(R.string.stockplus_trade_input_max_length_account_password, MAX_LENGTH.toString()),
            REQUEST_KEYPAD
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_KEYPAD) return
        if (resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data)
        }
        finish()
    }

    companion object {
        private const val REQUEST_KEYPAD = 100
        private const val MAX_LENGTH = 32
    }
}
