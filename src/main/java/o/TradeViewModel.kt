/*
 * Holds trading-screen state for views: managers fetched lazily from the Environment, and
 * PublishSubjects that views subscribe to. The subjects carry stock changes, domestic master data,
 * tab moves, toasts and exchange-rate updates. A stock code goes from requestStockMaster to
 * StockApi and then to changeStockMaster, which routes by exchange country. Supported US stocks go
 * to the stock subject and optionally a tab move, Korean stocks go to the master data subject, and
 * other stocks produce a toast. registerListener and unregisterListener manage a TCP packet
 * listener that caches Frexcr01Rp responses, and the trade apply checks delegate to the current
 * firm's foreignStockTrade.
 */
package o

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.telephony.PhoneNumberUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.AndroidViewModel
import app.ForeignStockTradeContract
import app.TradeApplyContract
import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry
import com.torlavia.trading.main.MainEnum
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.login.LoginManager
import com.torlavia.trading.manager.transkey.TransKeyManager
import com.google.gson.Gson
import fcl.master.MasterData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher

open class TradeViewModel(application: Application) : AndroidViewModel(application), TradeApplyContract.View, ForeignStockTradeContract.TradeAdapter {

    /**
     * Bound to the looper of the thread that constructs the view model.
     */
    val handler = Handler()

    val context: Context by lazy { getApplication<Application>() }

    val environment: Environment by lazy { EnvironmentProvider.invoke() }

    val securityFirmManager: SecurityFirmManager by lazy { environment.getSecurityFirmManager() }

    val currentFirm get() = securityFirmManager.getCurrentFirm()

    override val loginManager: LoginManager by lazy { environment.getLoginManager() }

    val depository by lazy { environment.getDepository() }

    val transKeyManager: TransKeyManager by lazy { environment.getTransKeyManager() }

    val appIronWrapper by lazy { environment.getAppIronWrapper() }

    val sellarioManager by lazy { environment.getSellarioManager() }

    val gson = Gson()

    val trMessage: PublishSubject<AbsTrMessage> = PublishSubject.create()

    val showToastMessage: PublishSubject<String> = PublishSubject.create()

    /**
     * Last exchange rate taken by packetListener. registerListener re-emits it, because a
     * PublishSubject does not replay earlier values to new subscribers.
     */
    var frexcr01Rp: Frexcr01Rp? = null

    private val stockMasterSubject: PublishSubject<List<TradeStockMaster>> = PublishSubject.create()

    private val masterDataSubject: PublishSubject<List<MasterData>> = PublishSubject.create()

    private val moveToTabSubject: PublishSubject<Intent> = PublishSubject.create()

    private val changeExchangeRate: PublishSubject<Frexcr01Rp> = PublishSubject.create()

    /**
     * Only Frexcr01Rp responses with a frexcr01 payload are cached and emitted; other codes and
     * null payloads are ignored.
     */
    private val packetListener = object : TCPPacketDispatcher.PacketListener {
        override fun onListener(trCode: String?, message: ResponseMessage?) {
            if (Frexcr01Rp.TRCODE == trCode && message != null) {
                message.channel?.frexcr01?.let {
                    frexcr01Rp = it
                    changeExchangeRate.onNext(it)
                }
            }
        }
    }

    override fun showToast(message: String) {
        showToastMessage.onNext(message)
    }

    /**
     * A null code does nothing. Results arrive on the StockApi observer and go to
     * changeStockMaster with the same tab arguments, and an error shows a toast.
     */
    fun requestStockMaster(code: String?, mainEnum: MainEnum? = null, subMenu: String? = null, dataInfo: Any? = null) {
        if (code == null) return
        app.StockApi.getStockMaster(code, object : Observer<List<TradeStockMaster>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(stockMasters: List<TradeStockMaster>) {
                changeStockMaster(stockMasters, mainEnum, subMenu, dataInfo)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                showToast("종목정보를 가져오는데 실패했습니다.")
            }
        })
    }

    fun changeStockMaster(stockMasters: List<TradeStockMaster>, mainEnum: MainEnum? = null, subMenu: String? = null, dataInfo: Any? = null) {
        // An empty list makes first() throw. Only the first entry decides country and market, but
        // the whole list is emitted.
        val stockMaster = stockMasters.first()
        when (stockMaster.exchangeCountry) {
            StockplusTradeExchangeCountry.USA -> {
                // The !! means this path needs a current firm; its foreignStockMaketList decides
                // whether the stock's market is supported.
                val firm = securityFirmManager.getCurrentFirm()!!
                if (firm.foreignStockMaketList.contains(stockMaster.market)) {
                    stockMasterSubject.onNext(stockMasters)
                    // A tab move happens only when a mainEnum was given, and dataInfo is handed to
                    // sellarioManager before the intent is emitted.
                    mainEnum?.let {
                        sellarioManager.dataInfo = dataInfo
                        moveToTab(it, subMenu)
                    }
                } else {
                    showToast("지원하지 않는 거래소 종목입니다.")
                }
            }
            // Korean stocks are wrapped as a single MasterData and never trigger a tab move.
            StockplusTradeExchangeCountry.KOREA -> masterDataSubject.onNext(arrayListOf(MasterData(stockMaster)))
            else -> showToast("지원하지 않는 국가 종목입니다.")
        }
    }

    /**
     * Only builds an Intent with the scheme title and optional sub menu for moveToTab()
     * subscribers; nothing is started here.
     */
    fun moveToTab(mainEnum: MainEnum, subMenu: String?) {
        val intent = Intent()
        intent.putExtra(foreignSubMenu.PATH, mainEnum.schemeTitle)
        subMenu?.let {
            intent.putExtra(foreignSubMenu.QUERY_SUB, it)
        }
        moveToTabSubject.onNext(intent)
    }

    /**
     * Registers only when the login check is true. The listener is removed before being added, and
     * the cached rate is then re-emitted for subscribers that joined since.
     */
    fun registerListener() {
        val loginManager = loginManager
        // Reflective isLogin call on the login manager
        val isLogin = try {
            (ClassResolver.resolve(PhoneNumberUtils.toaFromString("") + 2206,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 45,
                    (ExpandableListView.getPackedPositionChild(0L) + 32325).toChar()) as Class<*>)
                    .getMethod("isLogin")
                    .invoke(loginManager) as Boolean
        } catch (e: Throwable) {
            // Rethrows the cause when present, so callers see the exception raised inside isLogin
            // rather than the reflection wrapper around it.
            throw e.cause ?: e
        }
        if (isLogin) {
            PacketListenerRegistry.INSTANCE.unregisterListener(packetListener)
            PacketListenerRegistry.INSTANCE.registerListener(packetListener)
            frexcr01Rp?.let { changeExchangeRate.onNext(it) }
        }
    }

    fun unregisterListener() {
        PacketListenerRegistry.INSTANCE.unregisterListener(packetListener)
    }

    override val foreignStockTradeInfoPopup: PublishSubject<String> = PublishSubject.create()

    /**
     * With no foreignStockTrade, onFinished gets true at once. Otherwise the firm's check runs
     * with the check flag and a wrapper that always reports true.
     */
    fun checkForeignStockTradeApply(onFinished: OnFinishedListener<Boolean>, check: Boolean) {
        val foreignStockTrade = currentFirm?.foreignStockTrade
        if (foreignStockTrade != null) {
            foreignStockTrade.checkForeignStockTradeApply(this, CurrentFirmInvoker2Wrapper(onFinished), check)
        } else {
            CurrentFirmInvoker(onFinished).invoke()
        }
    }

    /**
     * Same pattern as the foreign check: no foreignStockTrade reports true immediately, and the
     * firm's result also reaches onFinished as true.
     */
    fun checkWonMarketTradeApply(onFinished: OnFinishedListener<Boolean>) {
        val foreignStockTrade = currentFirm?.foreignStockTrade
        if (foreignStockTrade != null) {
            foreignStockTrade.checkWonMarketTradeApply(this, CurrentFirmInvokerWrapper(onFinished))
        } else {
            CurrentFirmInvoker2(onFinished).invoke()
        }
    }

    /** A stock taken from the screen's queue becomes the screen's stock (as [changeStockMaster] checks it). */
    fun refreshStockInfo(stockMaster: TradeStockMaster) {
        changeStockMaster(listOf(stockMaster))
    }

    /**
     * These expose the subjects as Observables so views can subscribe but not emit, and
     * subscribers see only events after they subscribe.
     */
    fun changedStockMaster(): Observable<List<TradeStockMaster>> = stockMasterSubject

    fun changeMasterData(): Observable<List<MasterData>> = masterDataSubject

    fun moveToTab(): Observable<Intent> = moveToTabSubject

    fun changeExchageRate(): Observable<Frexcr01Rp> = changeExchangeRate

    fun showForeignStockTradeInfoPopup(): Observable<String> = foreignStockTradeInfoPopup
}
