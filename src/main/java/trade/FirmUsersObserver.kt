package trade

import com.torlavia.trading.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import o.OnFinishedCallback

/**
 * The firm's users answer for an account being synced: with the subscribe popup wanted, an account
 * not yet subscribed to realtime account information gets the popup (its number on
 * showSyncRealtimeAccountPopup); otherwise the screen goes on to the main app.
 */
class FirmUsersObserver internal constructor(
        private val accountNumber: String,
        private val owner: AccountSyncContract.ViewModel,
        private val isShowSubscribePopup: Boolean)
    : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(firmUsers: Any) {
        if (!isShowSubscribePopup) {
            goToMain()
            return
        }
        owner.checkAlreadySubscribeRealtimeAccount(accountNumber, null, OnFinishedCallback<Boolean> { subscribed ->
            if (subscribed) {
                goToMain()
            } else {
                owner.syncPopupSubject.onNext(accountNumber)
            }
        })
    }

    /** Without an account number the view model goes to the main app with the favourite stock. */
    private fun goToMain() {
        owner.accountNumber = null
        owner.requestFirmUsersInfo(false)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        owner.alertSubject.onNext(owner.context.getString(R.string.stockplus_trade_get_fail_sync_account_data))
    }

    override fun onComplete() {
    }
}
