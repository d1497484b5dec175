/*
 * Opens the secure keypad for the account password when logged in, and otherwise sends the user to
 * the login screen.
 */
package o

import android.view.View
import com.torlavia.trading.R
import com.torlavia.trading.manager.transkey.TransKeyManager

class AccountPasswordKeypadListener(private val activity: AccountPasswordActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (activity.viewModel.environment.loginManager.isLogin) {
            // The keypad gets title and hint strings and a 32-character limit, and the same 32
            // fills the max-length message.
            activity.viewModel.transKeyManager.showAccountPasswordKeypad(
                TransKeyManager.TransKeyOption.ACCOUNT_PW, activity,
                activity.getString(R.string.stockplus_trade_account_password),
                activity.getString(R.string.stockplus_trade_input_account_password),
                32,
                activity.getString(R.string.stockplus_trade_input_max_length_account_password, 32), null)
        } else {
            activity.viewModel.environment.loginManager.showLoginActivity()
        }
    }
}
