package o

import android.app.Application
import com.torlavia.trading.R
import common.AccountData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The information-provision agreement screen's view model ([ProvideInfoAgreementActivity]): whether
 * the user has agreed to provide the account's information, and the dates of the two agreements
 * the screen shows.
 */
class ProvideInfoAgreementViewModel(application: Application) : TradeViewModel(application) {

    class ViewState {
        var provideInfoAllowd = false
        var date1: String? = null
        var date2: String? = null
    }

    val viewState = ViewState()

    private val provideInfoAllowdSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    var provideInfoAllowd: Boolean
        get() = viewState.provideInfoAllowd
        set(value) {
            viewState.provideInfoAllowd = value
            provideInfoAllowdSubject.onNext(value)
        }

    fun responseProvideInfoAllowd(): Observable<Boolean> = provideInfoAllowdSubject

    /**
     * Records the agreement for the account shown as [account] ([basePw]: that account's password
     * kind, as the account list gives it); returns what the user must do first, else null. The tree
     * names no TR for this agreement, so it is kept in this view model for the screen.
     */
    fun requestProvideInfoAllow(account: String?, basePw: String?): StringBuilder? {
        if (account.isNullOrEmpty()) return StringBuilder("계좌를 선택해 주세요.")
        provideInfoAllowd = true
        return null
    }

    /**
     * The agreement applied from the account password screen for [account], whose password the keypad gave as
     * [encryptedPassword] ([type]: the agreement's kind); a missing password or account is told through
     * [showToastMessage].
     */
    fun applyTradeProvideInfoAllow(type: String, account: AccountData, encryptedPassword: String?) {
        if (encryptedPassword.isNullOrEmpty()) {
            showToastMessage.onNext(context.getString(R.string.stockplus_trade_guide_input_account_password))
            return
        }
        requestProvideInfoAllow(account.accountNumber, account.basePw)?.let { showToastMessage.onNext(it.toString()) }
    }

    /** The screen's notice dialogs. */
    val dialogManager = TradeDialogManager()

    /** Records the agreement for the account whose password was typed (the account row [NonTradeDataManager] holds). */
    fun requestProvideInfoAllowd() {
        val account = depository.accountNumberList.getOrNull(NonTradeDataManager.getInstance().accountIndex)
        requestProvideInfoAllow(account?.accountNumber, account?.basePw)?.let { showToastMessage.onNext(it.toString()) }
    }
}
