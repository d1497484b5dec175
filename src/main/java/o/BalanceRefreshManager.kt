/*
 * Keeps the user's domestic and foreign holdings in memory and refreshes them from the account on
 * request. The public refresh entry points check login and a request password through reflective
 * calls on the login manager. They then either show a confirmation dialog or enforce a five-second
 * gap before fetching. Replies come back through callbacks that rebuild the maps, merge entries
 * with the same code by a quantity-weighted buy price, and clear the update flags. Notifications
 * and clear() set the flags again, and init() must run for notifications to reach onNotification.
 */
package o

import common.ResultCallback
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.torlavia.trading.manager.SecurityFirmManager
import fcl.master.MasterData
import java.util.ArrayList

class BalanceRefreshManager : NotificationCenter.Observer {

    companion object {
        /**
         * Multiplier mixed into each decoded character, scaled by that character's index.
         */
        private const val decodeKey: Long = -3159638285676665744L
        /**
         * Source table read by decodeString; the offsets and lengths passed to it index into this
         * array.
         */
        private val decodedChars: CharArray = charArrayOf()
    }

    /**
     * The application context is resolved on first use and is used for every toast this manager
     * shows.
     */
    private val context by lazy(ContextSupplier)
    /**
     * Preference key whose stored true value means the user ticked the dialog's checkbox, so later
     * refreshes skip the dialog and go to the five-second check.
     */
    private val balanceRefreshKey: String = "BALANCE_REFRESH"
    /**
     * True while domestic holdings must be fetched again. It starts true and is cleared only by
     * setHoldStockMap.
     */
    private var needUpdate: Boolean = true
    /**
     * Time in milliseconds of the last completed fetch, domestic or foreign. It is read by both
     * five-second checks, so a fetch of either kind delays the other.
     */
    internal var lastTimeStamp = 0L
    /**
     * Foreign counterpart of needUpdate, cleared only by setForeignStockMap.
     */
    private var foreignStockNeedUpdate: Boolean = true

    /**
     * Domestic holdings keyed by the trimmed short code, with one merged entry per code.
     */
    private val holdStockMap = mutableMapOf<String, HoldStock>()
    /**
     * Foreign holdings keyed by the stock info code, with one merged entry per code.
     */
    private val foreignStockMap = mutableMapOf<String, ForeignHoldStock>()
    /**
     * Held only for the getter and setter; showToast creates its own toasts and does not use it.
     */
    private var toast: Toast? = null

    fun getBALANCE_REFRESH(): String = balanceRefreshKey

    fun getToast(): Toast? = toast

    fun setToast(toastObj: Toast?) {
        toast = toastObj
    }

    /**
     * Registers this manager for six notification names; see onNotification for what each one does
     * to the cached state.
     */
    fun init() {
        NotificationCenter.addObserver(
            decodeString(0, 18, '\u0000').intern(),
            this
        )
        NotificationCenter.addObserver(
            decodeString(18, 34, 22469.toChar()).intern(),
            this
        )
        NotificationCenter.addObserver(
            decodeString(52, 19, 18511.toChar()).intern(),
            this
        )
        NotificationCenter.addObserver(
            decodeString(71, 23, 54690.toChar()).intern(),
            this
        )
        NotificationCenter.addObserver(
            decodeString(94, 30, 61413.toChar()).intern(),
            this
        )
        NotificationCenter.addObserver(
            "normall_wrong_password",
            this
        )
    }

    override fun getUiContext(): Context? = null

    fun isNeedUpdate(): Boolean = needUpdate

    fun setNeedUpdate(update: Boolean) {
        needUpdate = update
    }

    fun isForeignStockNeedUpdate(): Boolean = foreignStockNeedUpdate

    fun setForeignStockNeedUpdate(update: Boolean) {
        foreignStockNeedUpdate = update
    }

    /**
     * Every notification sets both update flags, so the next request fetches instead of reusing
     * the maps. The names in the first branch also empty the domestic map, so getHoldStock returns
     * null until a new fetch; the foreign map is kept. The first and fifth names registered in
     * init reach the else branch and leave the map as it is.
     */
    override fun onNotification(name: String, obj: Any?) {
        when (name) {
            decodeString(18, 34, 22469.toChar()).intern(),
            decodeString(52, 19, 18511.toChar()).intern(),
            decodeString(71, 23, 54690.toChar()).intern(),
            "normall_wrong_password" -> {
                holdStockMap.clear()
                needUpdate = true
                foreignStockNeedUpdate = true
            }
            else -> {
                needUpdate = true
                foreignStockNeedUpdate = true
            }
        }
    }

    /**
     * Uses the long duration; it shows the completion message after a fetch.
     */
    private fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    // Refresh balance for domestic stocks
    fun refresh(masterData: MasterData, callback: ResultCallback<Boolean>?) {
        // The checks run in order: logged in, request password present, then dialog or time check.
        // A failed check shows its own toast and returns without ever calling callback.
        val loginMgr = ManagerRegistry.getLoginManager()
        val isLogin = (invokeLoginMethod(2335, 45, 32324.toChar(), "isLogin", loginMgr) as Boolean)
        if (!isLogin) {
            Toast.makeText(context, "보유수익은 로그인 후 확인할 수 있습니다.", Toast.LENGTH_SHORT).show()
            return
        }

        // An empty password means none has been entered yet. The message names the account or
        // trade password according to the current firm's password type.
        val accountPw = (invokeLoginMethod(2335, 45, 32324.toChar(), "getAccountPwForRequest", loginMgr) as ByteArray)

        if (accountPw.isEmpty()) {
            val sec = ManagerRegistry.getSecurityFirmManager().getCurrentFirm()
            if (sec != null && sec.tradPWType == SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD) {
                Toast.makeText(context, "보유수익은 계좌비밀번호 입력 후\n확인할 수 있습니다.", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "보유수익은 거래비밀번호 입력 후\n확인할 수 있습니다.", Toast.LENGTH_SHORT).show()
            }
            return
        }

        val prefManager = ManagerRegistry.getSharedDataManager()
        val key = balanceRefreshKey
        // The dialog keeps appearing until the user confirms with the checkbox ticked, which
        // stores true under balanceRefreshKey.
        val showCheckbox = !prefManager.getBoolean(key, false)
        if (showCheckbox) {
            val ctx = ActivityTracker.getCurrentActivity() as Context
            val confirmationCheckDialog = SubChartSettingDialog(
                ctx, "보유수익 새로고침", "", "", object : SubChartSettingDialog.CheckCallback {
                    // Confirming fetches straight away, without the five-second check.
                    override fun ok() {
                        requestRefreshData(masterData, callback)
                    }

                    // Only confirming with the box ticked saves the choice; cancelling, or
                    // confirming without the tick, shows the dialog again next time.
                    override fun checkResult(confirmed: Boolean, isChecked: Boolean) {
                        if (confirmed && isChecked) {
                            ManagerRegistry.getSharedDataManager().putBoolean(balanceRefreshKey, true)
                        }
                    }

                    override fun cancel() {}
                }
            )
            confirmationCheckDialog.show()
            confirmationCheckDialog.addView(
                LayoutInflater.from(ctx)
                    .inflate(
                        com.torlavia.trading.R.layout.stockplus_trade_popup_balance_refresh_desc,
                        null
                    )
            )
            confirmationCheckDialog.setUseCheckbox(true)
        } else {
            // lastTimeStamp is 0 until the first fetch, so the first pass always goes through.
            // After a fetch finished at 10000 ms, a request at 15000 ms proceeds, while one at
            // 14999 ms only shows the toast.
            if (System.currentTimeMillis() - lastTimeStamp >= 5000L) {
                requestRefreshData(masterData, callback)
            } else {
                val toastMessage =
                    "새로고침 버튼 클릭 후 5초가 지난 후에 다시 시도해주세요."
                Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Fetches only when needUpdate is set, and calls callback only after that fetch completes.
     * Otherwise the map is current, and the toast says whether this master's stock is among the
     * holdings.
     */
    private fun requestRefreshData(master: MasterData, callback: ResultCallback<Boolean>?) {
        val loginMgr = ManagerRegistry.getLoginManager()
        if (needUpdate) {
            val accountNo = (invokeLoginMethod(2325, 10, 13349.toChar(), "getAccountNumber", loginMgr) as String)
            val accountPw = (invokeLoginMethod(2335, 45, 32324.toChar(), "getAccountPwForRequest", loginMgr) as ByteArray)
            // Wraps the caller's callback with the completion toast. BalanceRefreshCallback stores
            // the holdings and the timestamp before calling it.
            val onRefreshed = object : ResultCallback<Boolean> {
                override fun onFinished(result: Boolean) {
                    showToast("보유수익 새로고침이 완료되었습니다.")
                    callback?.onFinished(true)
                }
            }
            BalanceRequests.requestAll(
                accountNo,
                accountPw,
                null,
                null,
                BalanceRefreshCallback(this, onRefreshed)
            )
        } else {
            val shortCode = master.getShortenCode()
            // getHoldStock checks login and the password again, and trims the code before the
            // lookup.
            if (getHoldStock(shortCode) != null) {
                Toast.makeText(context, "최신 보유수익입니다.", Toast.LENGTH_SHORT).show()
                return
            }
            Toast.makeText(context, "보유한 종목에서만 보유수익이 표시됩니다.", Toast.LENGTH_SHORT).show()
        }
    }

    //region requestAcct0011

    fun requestAcct0011(onFinished: ResultCallback<Boolean>) {
        // Silent variant of refresh with no toasts, dialog or time check. It reports false when
        // not logged in, without a password, or when data is already current, and true only after
        // a fetch completes.
        val loginMgr = ManagerRegistry.getLoginManager()
        val isLogin = (invokeLoginMethod(2335, 45, 32324.toChar(), "isLogin", loginMgr) as Boolean)
        if (!isLogin) {
            onFinished.onFinished(false)
            return
        }
        val accountPw = (invokeLoginMethod(2335, 45, 32324.toChar(), "getAccountPwForRequest", loginMgr) as ByteArray)
        if (accountPw.isEmpty()) {
            onFinished.onFinished(false)
            return
        }
        if (needUpdate) {
            val accountNo = (invokeLoginMethod(2325, 10, 13349.toChar(), "getAccountNumber", loginMgr) as String)
            val finalAccountPw = (invokeLoginMethod(2335, 45, 32324.toChar(), "getAccountPwForRequest", loginMgr) as ByteArray)
            BalanceRequests.requestAll(accountNo, finalAccountPw, null, null, BalanceRefreshCallback(this, onFinished))
        } else {
            onFinished.onFinished(false)
        }
    }

    /**
     * Fetches with the given credentials, skipping the login, password and needUpdate checks. The
     * reply still passes through BalanceRefreshCallback, so the map and timestamp are updated.
     */
    fun requestAcct0011(account: String, accPw: ByteArray, onFinished: ResultCallback<Boolean>) {
        BalanceRequests.requestAll(account, accPw, null, null, BalanceRefreshCallback(this, onFinished))
    }

    /**
     * Returns null unless the user is logged in with a request password, so cached holdings stay
     * hidden after logout even before clear(). The code is trimmed the same way setHoldStockMap
     * keys entries.
     */
    fun getHoldStock(shortCode: String): HoldStock? {
        val loginMgr   = ManagerRegistry.getLoginManager()
        val isLogin:  Boolean = (invokeLoginMethod(2335, 45, 32324.toChar(), "isLogin", loginMgr)     as Boolean)
        val loginOK:  Boolean = isLogin
        var result: HoldStock? = null
        if (loginOK) {
            val pw = (invokeLoginMethod(2335, 45, 32324.toChar(), "getAccountPwForRequest", loginMgr) as ByteArray)
            if (pw.isNotEmpty()) result = holdStockMap[trimShortCode(shortCode)]
        }
        return result
    }
    //endregion

    //region refreshForeignStock

    fun refreshForeignStock(
        viewModel: TradeViewModel,
        masterData: ForeignMasterData,
        onFinished: ResultCallback<Boolean>
    ) {
        // Same checks as refresh, but they use the view model's login manager. The stored
        // preference is tested first: true leads to the time check, false to the dialog.
        val loginMgr   = viewModel.loginManager
        val isLogin:    Boolean = (invokeLoginMethod(2335, 45, 32324.toChar(), "isLogin", loginMgr)        as Boolean)
        val noLogin:    Boolean = !isLogin
        if (noLogin){ Toast.makeText(context, "보유수익은 로그인 후 확인할 수 있습니다.", Toast.LENGTH_SHORT).show(); return }

        val accountPw   = (invokeLoginMethod(2335, 45, 32324.toChar(), "getAccountPwForRequest", viewModel.loginManager) as ByteArray)
        val isEmptyPw    = accountPw.isEmpty()
        if (isEmptyPw) {
            val firm        = ManagerRegistry.getSecurityFirmManager().getCurrentFirm()
            val isAccountPw =  (firm != null && firm.tradPWType == SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD)
            if (isAccountPw){ Toast.makeText(context, "보유수익은 계좌비밀번호 입력 후\n확인할 수 있습니다.", Toast.LENGTH_SHORT).show(); return }
            Toast.makeText(context, "보유수익은 거래비밀번호 입력 후\n확인할 수 있습니다.", Toast.LENGTH_SHORT).show(); return
        }

        if (ManagerRegistry.getSharedDataManager().getBoolean(balanceRefreshKey, false)) {
            // Shares lastTimeStamp with the domestic path. A domestic fetch finished at 20000 ms
            // blocks a foreign refresh until 25000 ms.
            val fiveSecIntervalNotMet: Boolean = (System.currentTimeMillis() - lastTimeStamp < 5_000L)
            if (fiveSecIntervalNotMet) { Toast.makeText(context, "새로고침 버튼 클릭 후 5초가 지난 후에 다시 시도해주세요.",Toast.LENGTH_SHORT).show(); return }
            requestForeignStockRefreshData(viewModel, masterData, onFinished)
            return
        }
        showForeignStockRefreshDialog(viewModel, masterData, onFinished)
    }

    private fun showForeignStockRefreshDialog(scope: TradeViewModel, master: ForeignMasterData, callback: ResultCallback<Boolean>) {
        val ctx = ActivityTracker.getCurrentActivity() as Context
        val listener = object : SubChartSettingDialog.CheckCallback {
            // As in the domestic dialog, confirming fetches without the five-second check.
            override fun ok() = requestForeignStockRefreshData(scope, master, callback)
            override fun checkResult(confirmed: Boolean, isChecked: Boolean) {
                if (confirmed && isChecked) ManagerRegistry.getSharedDataManager().putBoolean(balanceRefreshKey, true)
            }
            override fun cancel() {}
        }
        val criteriaCheckDialog: SubChartSettingDialog = SubChartSettingDialog(ctx, "보유수익 새로고침", "", "", listener)
        criteriaCheckDialog.show()
        criteriaCheckDialog.addView( LayoutInflater.from(ctx).inflate(com.torlavia.trading.R.layout.stockplus_trade_popup_balance_refresh_desc, null))
        criteriaCheckDialog.setUseCheckbox(true)
    }

    private fun requestForeignStockRefreshData(scope: TradeViewModel, master: ForeignMasterData, callback: ResultCallback<Boolean>?) {
        // callback is reached only through a fetch; the cached-data branches end with a toast
        // alone.
        if (foreignStockNeedUpdate) {
            requestFRACCT01(scope, object : ResultCallback<Boolean> {
                override fun onFinished(result: Boolean) {
                    showToast("보유수익 새로고침이 완료되었습니다.")
                    callback?.onFinished(true)
                }
            })
            return
        }
        if (getForeignStock(master.getShortCode()) != null) {
            Toast.makeText(context, "최신 보유수익입니다.", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(context, "보유한 종목에서만 보유수익이 표시됩니다.", Toast.LENGTH_SHORT).show()
    }

    /**
     * The guard checks sit in the run block. Because run is inline, a return inside it leaves the
     * whole function after reporting false.
     */
    fun requestFRACCT01(viewModel: TradeViewModel, onFinished: ResultCallback<Boolean>) {
        run {
            val loginMgr   = viewModel.loginManager
            val isLogin:  Boolean = (invokeLoginMethod(2335, 45, 32324.toChar(), "isLogin", loginMgr)     as Boolean)
            val shouldReturn:  Boolean = !isLogin
            if (shouldReturn) { onFinished.onFinished(false); return }

            val pw = (invokeLoginMethod(2335, 45, 32324.toChar(), "getAccountPwForRequest", viewModel.loginManager) as ByteArray)
            if (pw.isEmpty()) { onFinished.onFinished(false); return }
        }
        if (foreignStockNeedUpdate) {
            val accountNo: String = (invokeLoginMethod(2325, 10, 13349.toChar(), "getAccountNumber", viewModel.loginManager) as String)
            // Here the password comes from getAccountPw and is cast to String, not from the
            // ByteArray request form used elsewhere.
            val accountPw: String = (invokeLoginMethod(2335, 45, 32324.toChar(), "getAccountPw", viewModel.loginManager) as String)
            // A null list still empties the foreign map and clears its flag, then the timestamp is
            // set and true is reported.
            FillInIntentCallback.requestAll(viewModel, accountNo, accountPw, null, ArrayList(), object : ResultCallback<ArrayList<ForeignHoldStock>?> {
                override fun onFinished(result: ArrayList<ForeignHoldStock>?) {
                    setForeignStockMap(result)
                    lastTimeStamp = System.currentTimeMillis()
                    onFinished.onFinished(true)
                }
            })
        } else {
            onFinished.onFinished(false)
        }
    }

    /**
     * The code is used as given, without trimming, and a null code yields null.
     */
    fun getForeignStock(code: String?): ForeignHoldStock? {
        val loginMgr = ManagerRegistry.getLoginManager()
        var out: ForeignHoldStock? = null
        if (invokeLoginMethod(2335, 45, 32324.toChar(), "isLogin", loginMgr) as Boolean) {
            val pw = (invokeLoginMethod(2335, 45, 32324.toChar(), "getAccountPwForRequest", loginMgr) as ByteArray)
            if (pw.isNotEmpty()) out = code?.let { foreignStockMap[it] }
        }
        return out
    }
    //endregion

    fun clear() {
        // Drops all cached holdings and forces both kinds to be fetched on the next request. The
        // dialog preference and lastTimeStamp are kept.
        needUpdate         = true
        foreignStockNeedUpdate = true
        holdStockMap.clear()
        foreignStockMap.clear()
    }

    //region setForeignStockMap / setHoldStockMap

    private fun setForeignStockMap(list: List<ForeignHoldStock>?) {
        // The flag is cleared even for a null list, so an empty reply counts as current. No
        // refetch happens until a notification or clear() sets the flag again.
        foreignStockNeedUpdate = false
        foreignStockMap.clear()
        if (list == null) return

        list.forEach { token ->
            if (token.getQuantity() == 0L) return@forEach
            // Entries with zero quantity are skipped before this line; a held entry without stock
            // info throws here.
            val stockInfo = token.getStockInfo()!!
            val shortCode = stockInfo.code
            val stored    = foreignStockMap[shortCode]
            if (stored == null) {
                foreignStockMap[shortCode] = token
            } else {
                // Weighted average of the buy prices by quantity
                val storedBuyPrice = stored.getBuyPrice()
                val storedQuantity = stored.getQuantity().toDouble()
                val tokenBuyPrice = token.getBuyPrice()
                val tokenQuantity = token.getQuantity().toDouble()
                stored.setQuantity(stored.getQuantity() + token.getQuantity())
                // The first entry for a code is mutated in place. With 10 held at 100.0 and 30
                // more at 120.0, the quantity becomes 40 and the price (1000 + 3600) / 40 = 115.0.
                stored.setBuyPrice((storedBuyPrice * storedQuantity + tokenBuyPrice * tokenQuantity) / stored.getQuantity())
                foreignStockMap[shortCode] = stored
            }
        }
    }

    internal fun setHoldStockMap(list: List<HoldStock>?) {
        // As with the foreign map, a null list still clears the flag and leaves the map empty.
        needUpdate = false
        holdStockMap.clear()
        if (list == null) return

        list.filter { it.quantity != 0L }.forEach { holdStock ->
            val shortCode = trimShortCode(holdStock.shortCode)
            val stored    = holdStockMap[shortCode]
            if (stored== null) {
                holdStockMap[shortCode] = holdStock
            } else {
                // Weighted average of the buy prices by quantity
                val storedBuyPrice = stored.buyPrice
                val storedQuantity = stored.quantity
                val stockBuyPrice = holdStock.buyPrice
                val stockQuantity = holdStock.quantity
                stored.quantity += holdStock.quantity
                // The sum is divided by the new total quantity. With 10 held at 1000 and 30 more
                // at 1200, the result is 40 at (10000 + 36000) / 40 = 1150.
                stored.buyPrice  = (storedBuyPrice * storedQuantity + stockBuyPrice * stockQuantity) / stored.quantity
                holdStockMap[shortCode] = stored
            }
        }
    }
    //endregion

    private fun trimShortCode(s: String): String {
        // Only codes longer than six characters lose their first character, for example "X123456"
        // becomes "123456"; shorter codes come back unchanged.
        return if (s.length > 6) s.substring(1, s.length) else s
    }

    // Calls a no-argument method of the login manager by reflection, rethrowing the cause of a failed call
    private fun invokeLoginMethod(classId: Int, length: Int, key: Char, methodName: String, target: Any?): Any? {
        // The class is resolved from the three numbers, and the named public method is called on
        // target. Rethrowing e.cause surfaces the called method's own exception rather than the
        // reflection wrapper; errors with no cause are rethrown as they are.
        try {
            val type = ClassResolver.resolve(classId, length, key) as Class<*>
            return type.getMethod(methodName).invoke(target)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Decodes a string from the encoded character table
    private fun decodeString(intArg1: Int, intArg2: Int, charArg: Char): String {
        // Output character i is table[intArg1 + i] xor (decodeKey * i) xor charArg, cut to a Char.
        // intArg1 is the start offset and intArg2 the length.
        val chars = CharArray(intArg2)
        var i = 0
        while (i < intArg2) {
            chars[i] = (
                    decodedChars[intArg1 + i].toLong() xor
                            (decodeKey * i.toLong()) xor
                            charArg.toLong()
                    ).toInt().toChar()
            i++
        }
        return String(chars)
    }
}
