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

    /**
     * The agreement released for [account] from the account menu ([type]: the agreement's kind), with the password the
     * keypad gave as [encryptedPassword]: the provide-info registration (OBCPITP2, [RequestHelper]) sent with
     * isRegister [PROVIDE_INFO_RELEASE]; its answer sets [provideInfoAllowd] and the agreement dates. A missing password
     * or account is told through [showToastMessage].
     */
    fun applyZenneniaProvideInfoAllow(type: String, account: AccountData, encryptedPassword: String) {
        if (encryptedPassword.isEmpty()) {
            showToastMessage.onNext(context.getString(R.string.stockplus_trade_guide_input_account_password))
            return
        }
        if (account.accountNumber.isNullOrEmpty()) {
            showToastMessage.onNext(context.getString(R.string.stockplus_trade_account_list_is_empty))
            return
        }
        RequestHelper.request(environment.getPacketUtil(), PROVIDE_INFO_RELEASE, account.accountNumber, encryptedPassword,
            account.membersAccInfo, depository, object : FinishListener<RegistrationStatusRequest> {
                override fun onFinished(result: RegistrationStatusRequest) {
                    viewState.date1 = result.date
                    viewState.date2 = result.date2
                    provideInfoAllowd = result.isRegisted()
                }
            }, trMessage)
    }

    companion object {
        /** The isRegister value of a release (a registration is "Y", as [RegistrationStatusRequest.isRegisted] reads it). */
        const val PROVIDE_INFO_RELEASE = "N"
    }
}
