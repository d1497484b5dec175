/*
 * Decides when to show foreign-stock trade-time notices and keeps the per-panel trade-enable
 * flags. checkHoliday skips weekends, then reuses the cached itemRef if its date matches today.
 * Otherwise it asks HolidayChecker to fetch USA holiday data through ForeignStockTradeObserver,
 * which writes itemRef and calls back into checkForeignStockTradeTime. That method shows a toast
 * on a holiday, or emits the trade-time info key for a logged-in user who has not yet seen it.
 * Subclasses supply the web view, the apply checks and the time key.
 */
package app

import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry
import com.torlavia.trading.foreignstock.config.ForeignStockWebView
import java.util.Date
import app.StockApi as HolidayChecker
import o.DateUtils as TradeDateUtil

abstract class ForeignStockTradePanel {
    /**
     * Holds the last holiday result, read only by reflection through getDate and isHoliday, so any
     * object with those no-argument methods fits; null means nothing has been fetched yet.
     */
    internal var itemRef: Any? = null

    /**
     * Null until setWonMarketTrade is called or after init; enableWonMarketTrade reads null as
     * false.
     */
    private var enableWonMarketTradeFlag: Boolean? = null

    /**
     * Null until setForeignStockTrade is called; enableForeignStockTrade returns it as is, so
     * callers can tell unset from false.
     */
    private var enableForeignStockTradeFlag: Boolean? = null

    /**
     * Clears both flags back to unset; itemRef is left as it was.
     */
    fun init() {
        enableWonMarketTradeFlag = null
        enableForeignStockTradeFlag = null
    }

    fun enableForeignStockTrade(): Boolean? {
        return enableForeignStockTradeFlag
    }

    fun enableWonMarketTrade(): Boolean {
        return enableWonMarketTradeFlag ?: false
    }

    abstract fun getForeignStockWonTrade(): ForeignStockWebView

    fun setForeignStockTrade(isEnable: Boolean) {
        enableForeignStockTradeFlag = isEnable
    }

    fun setWonMarketTrade(isEnable: Boolean) {
        enableWonMarketTradeFlag = isEnable
    }

    fun checkHoliday(adapter: ForeignStockTradeContract.TradeAdapter, isWonMarket: Boolean) {
        // On weekends no check runs at all, so neither a toast nor a popup is shown.
        if (TradeDateUtil.isWeekend(true)) {
            return
        }

        val item = itemRef
        if (item != null) {
            // Reflection wraps failures thrown by getDate in an invocation exception; rethrowing
            // its cause surfaces the original error.
            val date: Any? = try {
                item.javaClass.getMethod("getDate").invoke(item)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (date != null) {
                val today = TradeDateUtil.parseDate(Date(), decrypt(intArrayOf(), true, byteArrayOf()).intern(), true)

                // A matching date means the cached result is already for today, so the remote
                // lookup is skipped.
                if (today == date) {
                    checkForeignStockTradeTime(adapter, isWonMarket)
                    return
                }
            }
        }

        // if date is null or not today
        HolidayChecker.checkHoliday(
            StockplusTradeExchangeCountry.USA,
            ForeignStockTradeObserver(this, adapter, isWonMarket)
        )
    }

    internal fun checkForeignStockTradeTime(adapter: ForeignStockTradeContract.TradeAdapter, isForeignStockTrade: Boolean) {
        val item = itemRef
        if (item != null) {
            val nationHoliday: Boolean? = try {
                item.javaClass.getMethod("isHoliday").invoke(item) as Boolean?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // A null isHoliday result counts as not a holiday.
            if (nationHoliday != null && nationHoliday) {
                // Returning here means no info popup is shown on a holiday.
                adapter.showToast(decrypt(intArrayOf(), true, null).intern())
                return
            }
        }

        // Defaults to false when the preference was never stored, so the popup is eligible to
        // show.
        val readed = o.AppContextHolder.sharedDataManager.getBoolean(UNCHECK_FOREIGNSTOCK_TRADE_TIME, false)

        // if user not check info, info popup
        if (!readed && isForeignStockTrade) {
            val loginManager: Any = adapter.loginManager
            val login: Boolean = try {
                loginManager.javaClass.getMethod("isLogin").invoke(loginManager) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The popup key is only emitted for logged-in users; a failing isLogin call is
            // unwrapped and rethrown like the other reflective calls.
            if (login) {
                // show foreign time info popup
                adapter.foreignStockTradeInfoPopup.onNext(FOREIGNSTOCK_TRADE_TIME_INFO)
            }
        }
    }

    abstract fun checkForeignStockTradeApply(
        view: TradeApplyContract.View,
        callback: ResultCallbacks.Callback<Boolean>,
        flag: Boolean
    )

    abstract fun checkWonMarketTradeApply(
        view: TradeApplyContract.View,
        callback: ResultCallbacks.Callback<Boolean>
    )

    abstract fun getForeignStockTradeTimeKey(): String

    companion object {
        private var cipherTable: CharArray = charArrayOf()

        /**
         * These keys are computed once, when the companion object is initialised.
         */
        val UNCHECK_FOREIGNSTOCK_TRADE_TIME: String = decrypt(intArrayOf(), false, byteArrayOf()).intern()

        val FOREIGNSTOCK_TRADE_TIME_INFO: String = decrypt(intArrayOf(), false, byteArrayOf()).intern()

        val FOREIGNSTOCK_TRADE_APPLY_INFO: String = decrypt(intArrayOf(), false, byteArrayOf()).intern()

        // Decodes a slice of the cipher table: optional delta decoding, rotation, reversal and shift.
        private fun decrypt(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            // params holds offset, length, shift and rotation in that order; the slice
            // cipherTable[offset, offset+length) is copied, so offset+length must stay within the
            // table.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(cipherTable, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                // Each char is decoded against the previously decoded one as 2*char + flag -
                // previous, starting from zero; chars 3 and 5 with flags 1 and 0 give 7, then
                // 10-7=3.
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1) {
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab";
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            // Reversal runs after rotation, so swapping these steps would change the result.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // The shift is subtracted from every char last; a zero or negative shift leaves the
            // chars unchanged.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = chars[i] - params[2]
                }
            }
            return String(chars)
        }
    }
}
