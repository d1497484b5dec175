/*
 * Runs a foreign-stock account screen with two tabs, held stocks and cash deposit, backed by
 * ForeignStockViewModel. User actions (tab switches, the currency toggle, scrolling to the table
 * end, the next-key button, notifications) lead to newLoadData or loadData. These debounce a
 * request through refreshRunnable on the fragment's handler, and the runnable asks the view model
 * for the list of the checked tab. Replies come back through the streams wired in subscribe(),
 * which copy totals into viewState, pass rows to the adapters and rebind. viewState.nextKey and
 * isLast carry paging state between loadData and the holding-list subscriber, and clear() empties
 * state and both adapters before each fresh load.
 */
package app

import common.EventTracker

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.recyclerview.widget.RecyclerView

import app.ForeignStockBalance.ForeignStockViewModel

import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import com.torlavia.trading.balance.BalanceEnum
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import com.google.gson.JsonElement
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList

/**
 * Binds the view model's inputs and viewState to the layout, and switches between balanceLayout
 * and depositLayout by toggling their visibility rather than swapping fragments.
 */
class ForeignBalanceFragment :
    BaseTradeFragment<ForeignStockViewModel, BalanceBinding>(ForeignStockViewModel::class.java) {
    override val layoutRes: Int
        get() = R.layout.stockplus_trade_fragment_foreign_stock_balance

    /**
     * Holds the popup from the latest table row click; each click replaces it with a new instance.
     */
    var holdForeignStockPopup: HoldForeignStockPopup? = null

    /**
     * Created on first use in initView; the deposit subscriber fills it and clear() empties it.
     */
    private val depositAdapter by lazy {
        DepositAdapter()
    }

    override fun initView() {
        dataBinding().apply {
            setInputs(viewModel().inputs)
            setViewstate(viewModel().viewState)
        }

        // Picks the opening tab from the scheme menu manager. Index 0 selects stock and 1 selects
        // deposit, each showing one layout and hiding the other; any other index leaves the radio
        // group and layouts as the layout file set them.
        @Suppress("NON_EXHAUSTIVE_WHEN") when (SchemeMenuManager.instance.getForeignStockTabIndexBySchemeSubMenu(
            SchemeMenuManager.URL_SCHEME_STRING_BALANCE, false)) {
            0 -> {
                dataBinding().balanceRadioGroup.check(R.id.balance_radio_button_stock)
                dataBinding().balanceLayout.visibility = View.VISIBLE
                dataBinding().depositLayout.visibility = View.GONE
            }
            1 -> {
                dataBinding().balanceRadioGroup.check(R.id.balance_radio_button_deposit)
                dataBinding().balanceLayout.visibility = View.GONE
                dataBinding().depositLayout.visibility = View.VISIBLE
            }
        }

        // Fires on every checked change, including the programmatic check() calls above and in
        // onAppear, so those calls also trigger a reload.
        dataBinding().balanceRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // This branch only shows balanceLayout; hiding depositLayout is done by the stock
                // button's click listener.
                R.id.balance_radio_button_stock -> {
                    EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_BALANCE,
                        Category.TRADE_TAB_BALANCE,
                        Event.SELECT_HOLD_STOCK_TAB)
                    dataBinding().balanceLayout.visibility = View.VISIBLE
                    // Posts the tab's flag only while the fragment is visible and membersInfo is
                    // present; otherwise nothing is posted.
                    if (viewVisibility) {
                        viewModel().depository.membersInfo?.let {
                            NotificationCenter.post(decodeStreamKey(charArrayOf(),
                                ViewConfiguration.getMinimumFlingVelocity() shr 16,
                                charArrayOf(),
                                charArrayOf(),
                                (15383 - MotionEvent.axisFromString("")).toChar()).intern(),
                                it.disAccPw_FRACCT01)
                        }
                    }
                }
                R.id.balance_radio_button_deposit -> {
                    EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_BALANCE,
                        Category.TRADE_TAB_BALANCE,
                        Event.SELECT_DEPOSIT_TAB)
                    dataBinding().balanceLayout.visibility = View.GONE
                    dataBinding().depositLayout.visibility = View.VISIBLE
                    if (viewVisibility) {
                        viewModel().depository.membersInfo?.let {
                            NotificationCenter.post(decodeStreamKey(charArrayOf(),
                                View.MeasureSpec.getSize(0),
                                charArrayOf(),
                                charArrayOf(),
                                (15384 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()).intern(),
                                it.disAccPw_FRDEPT01)
                        }
                    }
                }
            }
            // A user click fires both this listener and the button's click listener, so
            // newLoadData can run twice. The second call cancels the first queued request, so only
            // one request is sent.
            if (viewVisibility) initSubMenu()
            newLoadData() // 리스트 처음 데이터 로드
        }

        dataBinding().balanceRadioButtonStock.setOnClickListener {
            dataBinding().balanceLayout.visibility = View.VISIBLE
            dataBinding().depositLayout.visibility = View.GONE

            newLoadData()
        }

        // Unlike the checked-change branch, this posts the deposit flag without checking
        // viewVisibility.
        dataBinding().balanceRadioButtonDeposit.setOnClickListener {
            dataBinding().balanceLayout.visibility = View.GONE
            dataBinding().depositLayout.visibility = View.VISIBLE

            viewModel().depository.membersInfo?.let {
                NotificationCenter.post(decodePairKey(charArrayOf()).intern(),
                    it.disAccPw_FRDEPT01)
            }

            newLoadData()
        }

        // Sets currencyType to 0 for foreign and 1 for local, then reloads from the first page.
        // The event is logged after the change, so currencyTypeString reflects the new choice.
        dataBinding().balanceExchangeType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.balance_foreign) {
                viewModel().viewState.currencyType = 0
                newLoadData()
            } else if (checkedId == R.id.balance_local) {
                viewModel().viewState.currencyType = 1
                newLoadData()
            }

            EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_BALANCE,
                Category.TRADE_TAB_BALANCE,
                Event.SELECT_HOLD_STOCK_INQUERY_CURRENCY,
                viewModel().viewState.currencyTypeString)
        }

        dataBinding().balanceSetting.setOnClickListener {
        }

        dataBinding().balanceSyncAccount.setOnClickListener {
        }

        // The adapter is stored on the binding and read back through
        // dataBinding().holdstockAdapter elsewhere, so it is null until this line runs.
        dataBinding().setHoldstockAdapter(HoldStockAdapter(viewModel().context))
        // Requests the next page with the key saved by the last holding-list reply; loadData
        // ignores this once isLast is set.
        dataBinding().balanceTable.setVerticalScrollEndListener {
            loadData(viewModel().viewState.nextKey)
        }

        // While a gesture is in progress, the parent is told not to intercept so the table keeps
        // the scroll, and on ACTION_UP interception is allowed again. Returning false lets the
        // table still handle the event itself.
        dataBinding().balanceTable.setOnTouchListener { _, event ->
            val parent = view as ViewGroup
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
                else -> {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            false
        }

        // Opens a new popup for the tapped row on every click.
        dataBinding().holdstockAdapter?.setOnTableRowClickListenerV2 { item ->
            holdForeignStockPopup = HoldForeignStockPopup(requireActivity(), item)
            holdForeignStockPopup?.show()
        }

        // Does the same as reaching the table end: loads the page for the stored nextKey.
        dataBinding().balanceTableNextKey.setOnClickListener {
            loadData(viewModel().viewState.nextKey)
        }

        val depositList: RecyclerView = dataBinding().depositList
        depositList.adapter = depositAdapter

        // The exchange button is wired and shown only when the current firm exists and has
        // enableExchange set to true; otherwise it keeps its layout visibility.
        if (TradeModule.securityFirmManager.currentFirm?.enableExchange == true) {
            dataBinding().buttonExchange.visibility = View.VISIBLE
            dataBinding().buttonExchange.setOnClickListener {
                EventTracker.getInstance().trackEvent(
                    Page.TRADE_TAB_FOREIGN_BALANCE,
                    Category.TRADE_TAB_BALANCE,
                    Event.FOREIGN_CLICK_EXCHANGE_BUTTON
                )
                val intent = Intent(requireActivity(), ExchangeActivity::class.java)
                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * Three reply streams are observed on the main thread and disposed with the fragment
     * lifecycle, so the handlers can touch views directly.
     */
    override fun subscribe() {
        viewModel().responseForeignStockHoldingList()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // Notice and description text are replaced only by non-empty values, so an empty
                // reply keeps the text already shown.
                if (it.notice?.isNotEmpty() == true) {
                    dataBinding().notice.text = it.notice
                }

                if (it.etcDesc?.isNotEmpty() == true) {
                    dataBinding().etcDescription.text = it.etcDesc
                }

                // A null nextKey marks the last page: isLast becomes true and later loadData calls
                // return early.
                viewModel().viewState.nextKey = it.nextKey

                if (it.nextKey == null) {
                    viewModel().viewState.isLast = true
                }

                viewModel().viewState.totBuy = it.totBuy

                // Every suffix branch is an empty string, so each description ends up as the plain
                // string form of its value.
                viewModel().viewState.totBuyDescription =
                    "${it.totBuy}${if (!it.totBuy.isNullOrEmpty()) if (viewModel().viewState.currencyType == 0) "" else "" else ""}"

                viewModel().viewState.totEvaluation = it.totEvaluation
                viewModel().viewState.totEvalDescription =
                    "${it.totEvaluation}${if (!it.totEvaluation.isNullOrEmpty()) if (viewModel().viewState.currencyType == 0) "" else "" else ""}"

                viewModel().viewState.totProfit = it.totProfit
                viewModel().viewState.totProfitDescription =
                    "${it.totProfit}${if (!it.totProfit.isNullOrEmpty()) if (viewModel().viewState.currencyType == 0) "" else "" else ""}"

                // Reset first so a reply without totRate leaves the rate blank. When totRate is
                // present, it is stored and shown through CommonUtil.ChangeToFloatFormat with its
                // flag set to true.
                viewModel().viewState.totRateDescription = ""
                it.totRate?.let { totRate ->
                    viewModel().viewState.totRate =
                        CommonUtil.ChangeToFloatFormat(totRate.toFloat(), true)
                    viewModel().viewState.totRateDescription =
                        "${CommonUtil.ChangeToFloatFormat(totRate.toFloat(), true)}"
                }

                // A null or empty todayProfit is stored as null and its description becomes "", so
                // the view shows nothing for it.
                viewModel().viewState.todayProfit = if (it.todayProfit.isNullOrEmpty()) null else it.todayProfit
                viewModel().viewState.todayProfitDescription =
                    "${if (!it.todayProfit.isNullOrEmpty()) "${it.todayProfit}${if (viewModel().viewState.currencyType == 0) "" else ""}" else ""}"

                // totAccount follows the same rule: null or empty becomes null with an empty
                // description.
                viewModel().viewState.totAccount = if (it.totAccount.isNullOrEmpty()) null else it.totAccount
                viewModel().viewState.totAccountDescription =
                    "${if (!it.totAccount.isNullOrEmpty()) "${it.totAccount}${if (viewModel().viewState.currencyType == 0) "" else ""}" else ""}"

                // Header titles are handed over as a fresh ArrayList copy of the reply's list.
                it.etcHeaderItems?.apply {
                    dataBinding().holdstockAdapter?.addTitles(
                        ArrayList(this)
                    )
                }
                dataBinding().holdstockAdapter?.type = it.type
                // Each page's rows go to the adapter, which clear() empties before a fresh
                // first-page load.
                dataBinding().holdstockAdapter?.addData(it.holdStocks)

                // Rebinds viewState so the layout reads the totals and descriptions written above.
                dataBinding().setViewstate(viewModel().viewState)

                activity.setProfitNumberTextColor(dataBinding().totalReal, it.totProfit)
                val totRate = it.totRate
                // totRate is passed as its string form, or null when the reply has none.
                activity.setProfitNumberTextColor(
                    dataBinding().totalRate,
                    totRate?.toString()
                )
                activity.setProfitNumberTextColor(
                    dataBinding().todayProfit,
                    it.todayProfit
                )
            }

        viewModel().responseForeignStockDeposit()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // A non-empty reply replaces all deposit rows. An empty one shows a toast and
                // leaves the adapter as clear() left it.
                if (it.depositItems.isNotEmpty()) {
                    depositAdapter.resetAll(it.depositItems)
                } else {
                    showToastMessage(getString(R.string.stockplus_trade_empty_search_result))
                }
            }

        viewModel().responseUpdateFavoriteStockList()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
            }
    }

    override fun onAppear() {
        // The key is built once here and reused for each post below. The first post sends false
        // before the tab's own flag is known.
        val key = decodeBlockKey(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 28,
            intArrayOf()).intern()
        NotificationCenter.post(key, false)

        @Suppress("NON_EXHAUSTIVE_WHEN") when (SchemeMenuManager.instance.getForeignStockTabIndexBySchemeSubMenu(
            SchemeMenuManager.URL_SCHEME_STRING_BALANCE, false)) {
            // When membersInfo is null, the elvis fallback posts false for either tab.
            0 -> {
                dataBinding().balanceRadioGroup.check(R.id.balance_radio_button_stock)
                NotificationCenter.post(key,
                    viewModel().depository.membersInfo?.disAccPw_FRACCT01 ?: false)
            }
            1 -> {
                dataBinding().balanceRadioGroup.check(R.id.balance_radio_button_deposit)
                NotificationCenter.post(key,
                    viewModel().depository.membersInfo?.disAccPw_FRDEPT01 ?: false)
            }
            else -> when (dataBinding().balanceRadioGroup.checkedRadioButtonId) {
                R.id.balance_radio_button_stock -> NotificationCenter.post(
                    key,
                    viewModel().depository.membersInfo?.disAccPw_FRACCT01 ?: false)
                R.id.balance_radio_button_deposit -> NotificationCenter.post(
                    key,
                    viewModel().depository.membersInfo?.disAccPw_FRDEPT01 ?: false)
            }
        }

        // Runs after the radio checks above, which may already have queued a load through the
        // checked-change listener; newLoadData below cancels that request and queues a fresh one.
        super.onAppear()
        initSubMenu()

        newLoadData()
    }

    override fun onDisappear() {
        super.onDisappear()
        // Cancels any queued request and empties state so a hidden fragment keeps no stale data.
        clear()
    }

    private fun initSubMenu() {
        // Reports the visible tab's scheme title to sellarioManager, always with USA as the
        // country; if no button is checked, nothing is reported.
        @Suppress("NON_EXHAUSTIVE_WHEN") when (dataBinding().balanceRadioGroup.checkedRadioButtonId) {
            R.id.balance_radio_button_stock -> viewModel().sellarioManager.currentSubMenu(
                StockplusTradeExchangeCountry.USA,
                BalanceEnum.HOLD_STOCKS.schemeTitle)
            R.id.balance_radio_button_deposit -> viewModel().sellarioManager.currentSubMenu(
                StockplusTradeExchangeCountry.USA,
                BalanceEnum.DEPOSIT.schemeTitle)
        }
    }

    // Requests the data of the selected tab while the view is visible.
    private val refreshRunnable = Runnable {
        // A request queued before the fragment was hidden is dropped here instead of being sent.
        if (!viewVisibility) {
            return@Runnable
        }

        dataBinding().balanceRadioGroup.let {
            when (it.checkedRadioButtonId) {
                // Only the holding list pages: currency, fees, the rate flag and nextKey all come
                // from viewState, while the deposit request takes no arguments.
                R.id.balance_radio_button_stock -> viewModel().requestForeignStockHoldingList(
                    viewModel().viewState.currencyType,
                    viewModel().viewState.feesType,
                    viewModel().viewState.alloyExchageRate,
                    viewModel().viewState.nextKey)
                R.id.balance_radio_button_deposit -> viewModel().requestForeignStockDeposit()
            }
        }
    }

    fun clear() {
        // Removes the pending request first so a request queued before the reset cannot run after
        // it.
        handler.removeCallbacks(refreshRunnable)

        viewModel().viewState.clearData()
        dataBinding().setViewstate(viewModel().viewState)
        dataBinding().holdstockAdapter?.clearData()
        depositAdapter.clearItems()
    }

    fun newLoadData() {
        // Starts from the first page: the state is cleared, then a null key is loaded.
        clear()
        loadData(null)
    }

    fun loadData(nextKey: JsonElement?) {
        // After the last page has arrived, no further page requests are queued.
        if (viewModel().viewState.isLast) return

        viewModel().viewState.nextKey = nextKey

        handler.removeCallbacks(refreshRunnable)
        // Debounces requests: if the table end fires three times within 150 ms, each call removes
        // the previous post, and a single request runs 200 ms after the last call.
        handler.postDelayed(refreshRunnable, 200)
    }

    override fun onNotification(name: String, arg: Any?) {
        super.onNotification(name, arg)
        // The notification name is compared with keys rebuilt on each call; either key matching
        // triggers a full reload.
        when (name) {
            decodeBlockKey(35 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                intArrayOf()).intern() -> newLoadData()
            decodeBlockKey(ExpandableListView.getPackedPositionType(0L) + 30,
                intArrayOf()).intern() -> newLoadData()
        }
    }

    companion object {
        /**
         * These constants are inputs to the decode helpers below and are combined with the data
         * arrays there.
         */
        private const val STREAM_KEY_MASK = 3091317853307538954L
        private const val STREAM_KEY_OFFSET = 0

        private const val PAIR_KEY_A = '\u9b19'
        private const val PAIR_KEY_B = '\u14d0'
        private const val PAIR_KEY_C = '\udd5c'
        private const val PAIR_KEY_D = '\u8328'

        /**
         * Cloned before each use so BlockCipher.transform works on its own copy.
         */
        private val BLOCK_KEY = intArrayOf()

        // Decodes an obfuscated key with a character stream cipher.
        private fun decodeStreamKey(data: CharArray, shift: Int, seed: CharArray, state: CharArray, mask: Char): String {
            // Works on copies, so the shared seed and state arrays stay unchanged between calls.
            // The mask goes into keys[0] and the shift is added to counters[2], so seed needs at
            // least four characters and state at least three.
            val keys = seed.clone()
            val counters = state.clone()
            keys[0] = (mask.code xor keys[0].code).toChar()
            counters[2] = counters[2] + shift
            val length = data.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                // KeyStreamCipher advances keys and counters before each character, so each output
                // depends on every earlier step.
                KeyStreamCipher.step(keys, counters, index)
                // Index 0 uses keys[3], index 1 uses keys[0] and so on in a cycle of four. The XOR
                // of all terms is cut to a 16-bit char through toInt().toChar().
                result[index] = (data[index].code.toLong() xor keys[(index + 3) % 4].code.toLong() xor STREAM_KEY_MASK
                        xor STREAM_KEY_OFFSET.toLong() xor ForeignBalanceCipher.seed.toLong()).toInt().toChar()
                index++
            }
            return String(result)
        }

        // Decodes an obfuscated key two characters at a time; the first decoded character holds the length.
        private fun decodePairKey(data: CharArray): String {
            // Reads the input two characters at a time, so its length must be even; an odd length
            // fails at data[next].
            val result = CharArray(data.size)
            val pair = CharArray(2)
            var index = 0
            while (index < data.size) {
                pair[0] = data[index]
                val next = index + 1
                pair[1] = data[next]
                // PairCipher decrypts the pair in place, and the two results are copied to the
                // same positions in the output.
                PairCipher.decrypt(pair, PAIR_KEY_A, PAIR_KEY_B, PAIR_KEY_C, PAIR_KEY_D)
                result[index] = pair[0]
                result[next] = pair[1]
                index += 2
            }
            // The first decoded character's code is the text length, and the text starts at index
            // 1. For example, six input characters whose first decodes to code 4 return characters
            // 1 through 4, so the code may be at most the size minus one.
            val length = result[0]
            return String(result, 1, length.code)
        }

        // Decodes an obfuscated key stored as packed blocks of four characters.
        private fun decodeBlockKey(length: Int, data: IntArray): String {
            val block = CharArray(4)
            // Each int packs two characters, the high 16 bits first and then the low 16, so the
            // output is twice the input length.
            val result = CharArray(data.size shl 1)
            val key = BLOCK_KEY.clone()
            var index = 0
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                // Two ints form one four-character block, so the input length must be even.
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                // The false argument selects the transform direction, and the block is rewritten
                // in place with the cloned key.
                BlockCipher.transform(block, key, false)
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            // Returns only the first length characters. For example, four ints yield eight
            // characters in two blocks, and a length of 5 keeps the first five; the length must
            // not exceed twice the data size.
            return String(result, 0, length)
        }
    }
}
