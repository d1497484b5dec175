package o

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import com.torlavia.trading.R
import com.torlavia.zennenia.StockplusTradeZenneniaKotlinBaseActivity
import common.TransKeyData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * The balance-sync service's information-provision screen: pick an account, type its password on the secure
 * keypad, check the agreement and the notice, and apply; once applied the screen closes with RESULT_OK.
 */
class AccountPasswordActivity :
    StockplusTradeZenneniaKotlinBaseActivity<ProvideInfoAgreementViewModel, ProvideInfoAgreementBinding>(ProvideInfoAgreementViewModel::class.java) {

    /** The picked row of the account list; -1 before a pick. */
    var index = -1

    /** The picked account's password from the keypad; null until typed (and after another pick). */
    var accountPw: TransKeyData? = null

    /** Holds the screen for the confirm dialog's answer. */
    class ItemHolder(val owner: AccountPasswordActivity)

    override fun getLayoutRes(): Int = R.layout.stockplus_trade_activity_zennenia_provide_info_agreement

    override fun checkParameter(intent: Intent?): Boolean = viewModel.securityFirmManager.currentFirm != null

    override fun initView() {
        val account = dataBinding.activityZenneniaAccount
        account.accountListCombobox.setItem(viewModel.depository.accountNumberListForZennenia, 0)
        index = 0
        account.accountListCombobox.setOnComboBoxSelectedListener(AccountIndexSelectListener(this))
        account.accountPwTextview.setOnClickListener(AccountPasswordKeypadListener(this))
        dataBinding.activityZenneniaAgreementCheckAgreement.setOnClickListener {
            dataBinding.setCheckagreement((it as CheckBox).isChecked)
        }
        dataBinding.activityZenneniaAgreementCheckNotice.setOnClickListener {
            dataBinding.setChecknotice((it as CheckBox).isChecked)
        }
        dataBinding.activityZenneniaAgreementSubmit.setOnClickListener(TradeProvideInfoClickListener(this))
        dataBinding.activityZenneniaAgreementCancel.setOnClickListener { finish() }
        setAccountPwTextView()
    }

    override fun subscribe() {
        viewModel.responseProvideInfoAllowd()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                setResult(Activity.RESULT_OK)
                finish()
            }
        viewModel.showToastMessage
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { showToastMessage(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            accountPw = viewModel.transKeyManager.getTransKeyData(data)
            setAccountPwTextView()
        }
    }

    /** Shows on the password field whether the picked account's password is typed (logged out: the login text). */
    fun setAccountPwTextView() {
        val isLogin = viewModel.environment.loginManager.isLogin
        dataBinding.activityZenneniaAccount.setIsLogin(isLogin)
        dataBinding.activityZenneniaAccount.setLoginText(
            getString(
                when {
                    !isLogin -> R.string.stockplus_trade_login
                    accountPw != null -> R.string.stockplus_trade_account_password_entered
                    else -> R.string.stockplus_trade_input_account_password
                }
            )
        )
    }
}
