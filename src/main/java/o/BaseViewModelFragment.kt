/*
 * Base fragment that inflates a data-bound layout, holds a view model scoped to this fragment, and
 * passes market data to subclasses through hooks that do nothing by default. In onAppear it
 * replays the data cached in the host activity's view state. After that, live EventBus events take
 * over, filtered to the first entry of the activity's stock list. From onStart until onStop it
 * forwards the view model's streams to the context, the toast helper and the activity. Named
 * notifications are registered in onCreateView and removed in onDestroy.
 */
package o

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.CharArrayDecoder
import app.StockMaster
import com.torlavia.android.stock.manager.StockTradeMarketDataManager
import com.torlavia.android.stock.model.StockplusTradeTradeData
import com.torlavia.trading.foreignstock.main.ForeignStockMainActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import o.Frexcr01Rp as ExchangeRateData
import o.VisibilityAwareFragment as BaseFragment

abstract class BaseViewModelFragment<ViewModelType : TradeViewModel, DataBindingType : ViewDataBinding>(private val viewModelClass: Class<ViewModelType>) : BaseFragment(), NotificationCenter.Observer {

    /**
     * Created on first access, at the latest in onStart, and kept for the fragment's lifetime by
     * the provider scoped to this fragment.
     */
    private val viewModel: ViewModelType by lazy {
        ViewModelProvider(this).get(viewModelClass)
    }

    fun viewModel(): ViewModelType = viewModel

    /**
     * Set in onAttach and null before that.
     */
    var foreignStockMainActivity: ForeignStockMainActivity? = null

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DataBindingType
        private set

    abstract val layoutRes: Int

    /**
     * Null when no activity is attached or its list is null; an empty list makes first() throw, so
     * callers rely on the activity holding at least one stock.
     */
    val stockMaster: StockMaster?
        get() {
            val stockMasterList = foreignStockMainActivity?.stockMasterList ?: return null

            return stockMasterList.first()
        }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // The cast throws ClassCastException if any other activity hosts this fragment.
        foreignStockMainActivity = activity as ForeignStockMainActivity
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)

        // Paired with unregisterFWNotification in onDestroy.
        registerFWNotification()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onStart() {
        super.onStart()

        // The subclass hook runs before the shared streams below are wired up.
        subscribe()

        // AutoDispose ends each subscription at ON_STOP, the event matching ON_START, so
        // subscribing again on every onStart does not stack subscribers.
        AndroidLifecycleScopeProvider.from(this@BaseViewModelFragment).let {
            viewModel.trMessage
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(it))
                    .subscribe {
                        // Messages that arrive while the fragment is hidden are dropped, not
                        // queued.
                        if (isVisible)
                            it.excute(context)
                    }
        }

        AndroidLifecycleScopeProvider.from(this@BaseViewModelFragment).let {
            viewModel.showToastMessage
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(it))
                    .subscribe {
                        if (isVisible)
                            showToastMessage(it)
                    }
        }

        AndroidLifecycleScopeProvider.from(this@BaseViewModelFragment).let {
            // Stock list changes and tab moves reach the activity even while the fragment is
            // hidden.
            viewModel.changedStockMaster()
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(it))
                    .subscribe { stockMasterList ->
                        foreignStockMainActivity?.onRefreshStockMaster(stockMasterList)
                    }
        }
        AndroidLifecycleScopeProvider.from(this@BaseViewModelFragment).let {
            viewModel.moveToTab()
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(it))
                    .subscribe {
                        foreignStockMainActivity?.setSellario(it)
                    }
        }
    }

    override fun onAppear() {

        // EventBus throws if this instance is already registered, so onAppear and onDisappear must
        // alternate.
        EventBus.getDefault().register(this)

        super.onAppear()

        // After 100 ms the base class handler runs RefreshPoster, which posts a notification.
        handler.postDelayed(RefreshPoster, 100)

        SharedStore.getInstance().clear()

        // Replays the last values the activity holds so the screen fills without waiting for a
        // live event; each hook fires only for non-null data, and none fires when there is no
        // activity.
        val mainViewState = foreignStockMainActivity?.mainViewState ?: return
        mainViewState.tradeData?.let { onUpdateTradeData(it) }
        mainViewState.recentStockData?.let { onUpdateRecentStockData(it) }
        mainViewState.quoteSizeData?.let { onUpdateQuoteSizeData(it) }
        mainViewState.forexData?.let { onUpdateForexData(it) }
        mainViewState.frexcr01Rp?.let { onUpdateExchageRate(it) }
    }

    override fun onDisappear() {
        super.onDisappear()

        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterFWNotification()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: StockTradeMarketDataManager.ManagerDidReceiveTradeDataEvent) {
        val data = event.tradeData

        val stockMaster = this.stockMaster
        // Only data whose code equals the first stock in the activity's list reaches the hook;
        // nothing passes when that list is missing.
        if (stockMaster == null || stockMaster.code != data.code) {
            return
        }
        onUpdateTradeData(data)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: StockTradeMarketDataManager.ManagerDidReceiveQuoteSizeDataEvent) {
        val data = event.quoteSizeData

        val stockMaster = this.stockMaster
        if (stockMaster == null || stockMaster.code != data.code) {
            return
        }
        onUpdateQuoteSizeData(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: StockTradeMarketDataManager.ManagerDidReceiveRecentStockDataEvent) {
        val recentStockData = event.recentStockData

        val stockMaster = this.stockMaster

        if (stockMaster == null || stockMaster.code != recentStockData.code) {
            return
        }
        onUpdateRecentStockData(recentStockData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: StockTradeMarketDataManager.ManagerDidReceiveForexDataEvent) {
        // Forex data carries no stock code here, so it is not filtered.
        val forexData = event.forexData

        onUpdateForexData(forexData)
    }

    /**
     * Subscribes this fragment to nine notification names, which are delivered to onNotification.
     */
    fun registerFWNotification() {
        // Names are interned so that adding and removing use the same canonical String instance.
        NotificationCenter.addObserver(decode(charArrayOf()).intern(), this)
        NotificationCenter.addObserver(decode(charArrayOf()).intern(), this)
        NotificationCenter.addObserver(decode(charArrayOf()).intern(), this)
        NotificationCenter.addObserver(decode(charArrayOf()).intern(), this)
        NotificationCenter.addObserver(decode(charArrayOf()).intern(), this)
        NotificationCenter.addObserver(decode(charArrayOf()).intern(), this)
        NotificationCenter.addObserver(decode(charArrayOf()).intern(), this)
        NotificationCenter.addObserver(decode(charArrayOf()).intern(), this)
        NotificationCenter.addObserver("normall_wrong_password", this)
    }

    /**
     * Must match registerFWNotification name for name, or observers stay registered after
     * onDestroy.
     */
    fun unregisterFWNotification() {
        NotificationCenter.removeObserver(this, decode(charArrayOf()).intern())
        NotificationCenter.removeObserver(this, decode(charArrayOf()).intern())
        NotificationCenter.removeObserver(this, decode(charArrayOf()).intern())
        NotificationCenter.removeObserver(this, decode(charArrayOf()).intern())
        NotificationCenter.removeObserver(this, decode(charArrayOf()).intern())
        NotificationCenter.removeObserver(this, decode(charArrayOf()).intern())
        NotificationCenter.removeObserver(this, decode(charArrayOf()).intern())
        NotificationCenter.removeObserver(this, decode(charArrayOf()).intern())
        NotificationCenter.removeObserver(this, "normall_wrong_password")
    }

    /**
     * Null until onAttach.
     */
    override fun getUiContext(): Context? {
        return foreignStockMainActivity
    }


    /**
     * Ignores every notification by default; subclasses override it to react to the names
     * registered above.
     */
    override fun onNotification(name: String, obj: Any?) {

    }

    /**
     * Each hook is called from the replay in onAppear, and every hook except the exchange rate is
     * also called from its matching EventBus handler.
     */
    open fun onUpdateExchageRate(frexcr01 : ExchangeRateData){}

    open fun onUpdateTradeData(data: StockplusTradeTradeData) {}

    open fun onUpdateQuoteSizeData(data: QuoteSizeData) {}

    open fun onUpdateRecentStockData(data: RecentStockData) {}

    open fun onUpdateForexData(data: ForexData) {}

    open fun init() {}

    abstract fun initView()

    abstract fun subscribe()

    companion object {
        private const val DECODE_KEY = 1620353004989227719L

        // Decodes an obfuscated string; the first four chars of the decoded buffer act as a rolling mask.
        private fun decode(chars: CharArray): String {
            // The same key is used again in the per-position step below.
            val decoded = CharArrayDecoder.decode(DECODE_KEY, chars)
            var index = 4
            while (index < decoded.size) {
                // Each char from index 4 is XORed with mask char index % 4 and with (index - 4)
                // times DECODE_KEY, and toInt().toChar() keeps only the low 16 bits; at index 6
                // the mask is decoded[2] and the multiplier is 2.
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor (index - 4).toLong() * DECODE_KEY).toInt().toChar()
                index++
            }
            // The four mask chars are skipped, so the result is four chars shorter than the
            // buffer, and a buffer under four chars makes this throw.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
