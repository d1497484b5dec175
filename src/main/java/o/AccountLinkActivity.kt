package o

import android.app.Activity
import android.content.Intent
import com.torlavia.trading.R
import com.torlavia.zennenia.StockplusTradeZenneniaKotlinBaseActivity

/**
 * The balance-sync screen: lists the logged-in user's trading accounts; its button opens the account password
 * and agreement step ([AccountPasswordActivity]) and, once that is applied, lists the accounts again. Logged out,
 * the button opens the trading login first.
 */
class AccountLinkActivity :
    StockplusTradeZenneniaKotlinBaseActivity<TradeViewModel, ZenneniaSyncBalanceBinding>(TradeViewModel::class.java) {

    /** How many times the login status was asked without an answer. */
    var inquiryCount = 0

    /** The trading login is to be shown once the login status is known. */
    var isShowLoginActivity = false

    private lateinit var adapter: AccountAdapter

    override fun getLayoutRes(): Int = R.layout.stockplus_trade_activity_zennenia_sync_balance

    override fun checkParameter(intent: Intent?): Boolean = viewModel.securityFirmManager.currentFirm != null

    override fun initView() {
        adapter = AccountAdapter(this, dataBinding.balanceSyncAccountListview)
        dataBinding.setSyncAdapter(adapter)
        dataBinding.balanceSyncAccountListview.adapter = adapter
        dataBinding.balanceSyncSubmit.setOnClickListener {
            if (viewModel.loginManager.isLogin) {
                startActivityForResult(Intent(this, AccountPasswordActivity::class.java), REQ_AGREEMENT)
            } else {
                viewModel.loginManager.showLoginActivity()
            }
        }
        refreshAccountListView()
    }

    override fun subscribe() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_AGREEMENT && resultCode == Activity.RESULT_OK) {
            refreshAccountListView()
        }
    }

    /** Lists the accounts the login gave (none logged out); the button is on while there is one. */
    fun refreshAccountListView() {
        adapter.clear()
        if (viewModel.loginManager.isLogin) {
            adapter.addAccountList(viewModel.depository.accountNumberListForZennenia)
        }
        dataBinding.setEnableAgree(adapter.count > 0)
    }

    /**
     * An account's sync answer: synced, the list is shown again; otherwise the server's message (or the
     * common failure text) is shown.
     */
    fun syncAccount(accountNumber: String?, result: AccountSyncResult?) {
        if (result != null && result.isSynced()) {
            refreshAccountListView()
        } else {
            showToastMessage(result?.message ?: getString(R.string.stockplus_trade_get_fail_sync_account_data))
        }
    }

    private companion object {
        const val REQ_AGREEMENT = 1000
    }
}
