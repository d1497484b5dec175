package o

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torlavia.trading.R

/** The trading screens' notice dialogs, each closed with its screen ([LifecycleOwner]). */
class TradeDialogManager {

    /**
     * An agreement was applied for before the account password was typed: asks for it, or, logged out, for the
     * login (whose screen its OK opens).
     */
    fun showTrade33Dialog(context: Context, owner: LifecycleOwner) {
        val loginManager = AppContextHolder.loginManager
        val builder = AlertDialog.Builder(context)
        if (loginManager.isLogin) {
            builder.setMessage(R.string.stockplus_trade_guide_input_account_password)
                .setPositiveButton(android.R.string.ok, null)
        } else {
            builder.setMessage(R.string.stockplus_trade_login)
                .setPositiveButton(android.R.string.ok) { _, _ -> loginManager.showLoginActivity() }
                .setNegativeButton(android.R.string.cancel, null)
        }
        val dialog = builder.show()
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dialog.dismiss()
            }
        })
    }
}
