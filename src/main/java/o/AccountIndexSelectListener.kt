/*
 * Handles account selection in a combo box, and does nothing while the user is logged out.
 */
package o

import android.view.View
import com.torlavia.stockplus.trade.fcl.util.ComboBox

class AccountIndexSelectListener(private val activity: AccountPasswordActivity) : ComboBox.OnComboBoxSelectedListener {

    override fun onComboBoxSelect(view: View, i: Int, value: String) {
        if (!activity.viewModel.environment.loginManager.isLogin) {
            return
        }

        // Only a changed index clears the stored password and refreshes its text view, so picking
        // the same account again keeps what was typed.
        if (activity.index != i) {
            activity.index = i
            activity.accountPw = null
            activity.setAccountPwTextView()
        }
    }
}
