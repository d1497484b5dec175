package o

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.torlavia.trading.R

/**
 * The trading screens' notice dialogs, as o.ZenneniaAgreementActivity calls them. showTrade33Dialog: its submit
 * without a login or an entered account password; what it says is a guess (the tree's account-password guide).
 */
object DialogManager {

    fun showTrade33Dialog(activity: Activity, owner: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(owner.getString(R.string.stockplus_trade_guide_input_account_password))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
