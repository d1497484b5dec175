/*
 * Clears the owner's stored account password and refreshes its view whenever the combo box
 * selection moves to a different account index.
 */
package o

import android.view.View
import com.torlavia.stockplus.trade.fcl.util.ComboBox

class AccountSelectListener(private val adapter: AccountLoadRunnable) : ComboBox.OnComboBoxSelectedListener {
    override fun onComboBoxSelect(view: View?, index: Int, name: String?) {
        // When the combo box shows the empty-list text, only the password is cleared and the index
        // is left unchanged.
        if (adapter.owner.dataBinding.activityZenneniaAccount.accountListCombobox.getIndexString().equals(adapter.owner.getString(com.torlavia.trading.R.string.stockplus_trade_account_list_is_empty))) {
            adapter.owner.accountPW = null
            return
        }

        // Reselecting the current index keeps the entered password.
        if (adapter.owner.accountIndex != index) {
            adapter.owner.accountIndex = index

            adapter.owner.accountPW = null

            adapter.owner.setAccountPwTextView()
        }
    }
}
