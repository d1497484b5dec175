package o

import android.content.Intent
import android.os.Bundle
import com.torlavia.trading.R
import com.torlavia.trading.manager.transkey.TransKeyManager

/**
 * The account-password entry o.ZenneniaAgreementActivity opens for a result (written from that call; a guess): it
 * opens the secure keypad for the account password as the tree's screens do and hands the keypad's answer back as
 * it is; the caller reads it with TransKeyManager.getTransKeyData.
 */
class AccountPwActivity : TradeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContextHolder.transKeyManager.showAccountPasswordKeypad(
            TransKeyManager.TransKeyOption.ACCOUNT_PW, this,
            getString(R.string.stockplus_trade_account_password),
            getString(R.string.stockplus_trade_input_account_password),
            32,
            getString(R.string.stockplus_trade_input_max_length_account_password), null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }
}
