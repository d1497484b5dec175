package o

import android.app.AlertDialog
import com.torlavia.trading.R

/**
 * Runs when the firm's connection info could not be had for the balance-sync screen: it asks the user to
 * try again ([InquiryClickListener]) or to log out and leave ([LogoutClickListener]).
 */
class LoginStatusRunnable(private val owner: LoginStatusCallback) : Runnable {

    fun getOwner(): LoginStatusCallback = owner

    override fun run() {
        val controller = owner.controller
        if (controller.isFinishing) {
            return
        }
        AlertDialog.Builder(controller)
            .setMessage(R.string.stockplus_trade_certification_get_fail_connect_info_n_retry)
            .setCancelable(false)
            .setPositiveButton(R.string.stockplus_trade_retry, InquiryClickListener(this))
            .setNegativeButton(R.string.stockplus_trade_logout, LogoutClickListener(this))
            .show()
    }
}
