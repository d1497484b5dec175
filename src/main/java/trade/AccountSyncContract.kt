/*
 * A view model that asks TradeApi for account keys, firm users and favorite stock exports, and
 * publishes the results through PublishSubjects exposed as the Outputs observables. Each request
 * first reads an auth token or user id by reflection on the login manager, then hands TradeApi an
 * observer that pushes results or alert text into the subjects. updateFavoriteStockList stores the
 * accountNumber that requestFirmUsersInfo later branches on. ExportBalanceObserver fills
 * favoriteStock, which the no-account branch reads. Subjects replay nothing, so a view must
 * subscribe before the request whose result it wants.
 */
package trade

import android.app.Application
import o.TradeViewModel
import o.HiddenClassLoader
import o.OnFinishedCallback
import app.StockApi as TradeApi
import app.FavoriteListEdit as ExportBalanceList
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.stockplus.trade.fcl.socket.FWNetError
import com.torlavia.trading.R
import com.google.gson.JsonElement

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

interface AccountSyncContract {
    interface Outputs {
        fun goToMain(): Observable<Long>
        fun alertPopup(): Observable<String>
        fun syncAccoutnKeys(): Observable<Any>
        fun getFavoriteStock(): Observable<String>
        fun showSyncRealtimeAccountPopup(): Observable<String>
    }

    interface Inputs {
        fun requestSyncAccoutnKeys()
        fun updateFavoriteStockList(accountNumber: String, exportBalanceList: ExportBalanceList)
        fun requestFirmUsersInfo(isShowSubscribePopup: Boolean)
    }

    /**
     * This is declared on the contract itself rather than on Inputs or Outputs, so ViewModel,
     * which implements only those two, does not have to provide it.
     */
    fun onErrorListen(error: FWNetError)

    class ViewModel(app: Application)
        : TradeViewModel(app), AccountSyncContract.Inputs, AccountSyncContract.Outputs {

        // Both views are this same object typed through a narrower interface, so holders of inputs
        // see only the request methods and holders of outputs see only the streams.
        private val _inputs : AccountSyncContract.Inputs = this
        private val _outputs: AccountSyncContract.Outputs = this

        val inputs: AccountSyncContract.Inputs get() = _inputs
        val outputs: AccountSyncContract.Outputs get() = _outputs

        // Stays null until updateFavoriteStockList sets it; requestFirmUsersInfo takes its network
        // branch only when it is set.
        var accountNumber: String? = null
        // A PublishSubject delivers only to subscribers already attached, and keys emitted before
        // anyone subscribes are lost.
        private val accountKeysSubject: PublishSubject<Any> = PublishSubject.create()
        internal val favoriteStockSubject: PublishSubject<String> = PublishSubject.create()
        internal val syncPopupSubject: PublishSubject<String> = PublishSubject.create()
        internal val alertSubject: PublishSubject<String> = PublishSubject.create()
        internal val goToMainSubject: PublishSubject<Long> = PublishSubject.create()

        override fun requestSyncAccoutnKeys() {
            val manager = loginManager
            // the auth token is read reflectively from the login manager
            val authToken = try {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (HiddenClassLoader.load((ViewConfiguration.getScrollDefaultDelay() shr 16) + 2325,
                        globalActionKeyTimeout.compareTo(0L) + 9,
                        (13348 - ExpandableListView.getPackedPositionChild(0L)).toChar()) as Class<*>)
                        .getMethod("loadAuthToken").invoke(manager) as String?
            } catch (e: Throwable) {
                // A reflective invoke wraps an exception thrown by the target in an
                // InvocationTargetException, so rethrowing its cause surfaces the login manager's
                // own error.
                throw e.cause ?: e
            }
            val firm = currentFirm
            // When no firm is selected, a null key is passed on rather than the call failing.
            TradeApi.getAccountKeys(authToken, firm?.key,
                object : Observer<Any> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // Each emitted key set is forwarded as is; onSubscribe keeps no Disposable, so
                    // this request cannot be cancelled from here.
                    override fun onNext(accountKeys: Any) {
                        accountKeysSubject.onNext(accountKeys)
                    }

                    // Failures are logged and turned into a localized alert on alertSubject
                    // instead of reaching the subscribers of syncAccoutnKeys.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        alertSubject.onNext(context.getString(R.string.stockplus_trade_get_fail_sync_account_data))
                    }
                })
        }

        override fun requestFirmUsersInfo(isShowSubscribePopup: Boolean) {
            // The run block after the elvis handles a null accountNumber, so requestFirmUsersInfo
            // does nothing over the network until updateFavoriteStockList has been called.
            accountNumber?.let { accountNumberValue ->
                val manager = loginManager
                val authToken = try {
                    val minVolume = AudioTrack.getMinVolume()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val elapsedRealtime1 = SystemClock.elapsedRealtime()
                    (HiddenClassLoader.load((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 2325,
                            elapsedRealtime.compareTo(0L) + 9,
                            (13350 - elapsedRealtime1.compareTo(0L)).toChar()) as Class<*>)
                            .getMethod("loadAuthToken").invoke(manager) as String?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                TradeApi.getFirmUsers(authToken,
                        depository.getFirmUID(),
                        FirmUsersObserver(accountNumberValue, this, isShowSubscribePopup))
            } ?: run {
                // without an account number, emit the favorite stock list's value read reflectively (0 when absent)
                goToMainSubject.onNext(favoriteStock?.let { accountList ->
                    ((HiddenClassLoader.load(Color.red(0) + 557,
                            14 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.getOffsetAfter("", 0).toChar()) as Class<*>)
                            .getField("favorite_stock_list")
                            .get(accountList)
                            ?.let { favoriteStockList ->
                                (HiddenClassLoader.load(603 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        30 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        (24179 - TextUtils.indexOf("", '0')).toChar()) as Class<*>)
                                        .getField("").getLong(favoriteStockList)
                            }
                            ?: 0L)
                } ?: 0L)
            }
        }

        // The output methods return the subjects typed as Observable, so callers of the Outputs
        // interface get no onNext.
        override fun getFavoriteStock(): Observable<String> = favoriteStockSubject

        override fun syncAccoutnKeys(): Observable<Any> = accountKeysSubject

        override fun showSyncRealtimeAccountPopup(): Observable<String> = syncPopupSubject

        override fun alertPopup(): Observable<String> = alertSubject

        override fun goToMain(): Observable<Long> = goToMainSubject

        override fun updateFavoriteStockList(accountNumber: String, exportBalanceList: ExportBalanceList) {
            // This is stored before the request, so it stays set even if the export later fails.
            this.accountNumber = accountNumber
            val manager = loginManager
            val authToken = try {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                (HiddenClassLoader.load(TextUtils.getOffsetBefore("", 0) + 2325,
                        11 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                        (-16763867 - Color.rgb(0, 0, 0)).toChar()) as Class<*>)
                        .getMethod("loadAuthToken").invoke(manager) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Unlike requestSyncAccoutnKeys, this throws a NullPointerException when no firm is
            // selected.
            val firm = currentFirm!!
            TradeApi.updateFavoriteStockList(authToken,
                    firm.key,
                    exportBalanceList, ExportBalanceObserver(this, accountNumber))
        }

        // Starts or continues a paged lookup. AccountSubscriptionCallback calls back into this
        // method with each page's next key, and the lookup ends when the number is found, a list
        // is null, or a page has no next key.
        internal fun checkAlreadySubscribeRealtimeAccount(accountNumber: String, nextKey: JsonElement?,
                callback: OnFinishedCallback<Boolean>) {
            val manager = loginManager
            // the user id is read reflectively from the login manager
            val uid = try {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val classId = 2326 - elapsedCpuTime.compareTo(0L)
                val length = 10 - (Process.myPid() shr 22)
                val minVolume = AudioTrack.getMinVolume()
                (HiddenClassLoader.load(classId, length,
                        ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 13349).toChar()) as Class<*>)
                        .getMethod("loadUID").invoke(manager) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The user id and the depository's account number list go with every page request, so
            // only nextKey changes between pages.
            RealtimeAccountRequest.request(this, uid, depository.getAccountNumberStringList(),
                    nextKey, AccountSubscriptionCallback(this, callback, accountNumber))
        }

        // Written by ExportBalanceObserver after a successful export and read by
        // requestFirmUsersInfo; null until then.
        var favoriteStock: Any? = null

    }

}
