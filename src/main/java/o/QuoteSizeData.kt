/*
 * Parses one real-time quote-size message from a JSONObject into read-only fields, and hands
 * itself to subscribers through the default EventBus when post is called. The init block reads
 * every field with org.json's opt accessors, so absent keys become defaults (0 for longs, NaN for
 * doubles, false for booleans) rather than exceptions. A nested QuoteSizeUnit is built for each
 * entry of the quoteSizeUnits array, and toString flattens the object together with every unit.
 */
package o

import com.torlavia.android.stock.manager.StockTradeMarketDataManager
import com.torlavia.android.stock.model.StockplusTradeGBoard
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

open class QuoteSizeData @Throws(JSONException::class) constructor(jsonObject: JSONObject) :
    BinaryResponseRealTimeData(jsonObject) {

    override fun post() {
        // The event wraps this instance itself, so subscribers read the fields parsed in init.
        val event = StockTradeMarketDataManager.ManagerDidReceiveQuoteSizeDataEvent(this)
        EventBus.getDefault().post(event)
    }

    /**
     * Holds the ask and bid prices and sizes of one entry of the quoteSizeUnits array, each read
     * once from its JSON object in init.
     */
    open class QuoteSizeUnit @Throws(JSONException::class) constructor(jsonObject: JSONObject) {
        val askPrice: Double
        val bidPrice: Double

        val askSize: Long
        val bidSize: Long

        init {
            askPrice = jsonObject.optDouble("askPrice")
            bidPrice = jsonObject.optDouble("bidPrice")

            askSize = jsonObject.optLong("")
            bidSize = jsonObject.optLong("")
        }

        override fun toString(): String {
            return "QuoteSizeUnit{" +
                    "askPrice=" + askPrice +
                    ", bidPrice=" + bidPrice +
                    "" + askSize +
                    "" + bidSize +
                    '}'
        }
    }

    val gBoard: StockplusTradeGBoard
    val tradingHours: String?

    val totalAskSize: Long
    val totalBidSize: Long

    val postHoursTotalAskSize: Long
    val postHoursTotalBidSize: Long

    val quoteSizeUnits: MutableList<QuoteSizeUnit>

    // 거래량
    val tradeVolume: Long

    /**
     * JvmName keeps the Java getter named getIsVi instead of the isVi name Kotlin would give an
     * is-prefixed Boolean property.
     */
    @get:JvmName("getIsVi")
    val isVi: Boolean
    @get:JvmName("getIsClosing")
    val isClosing: Boolean

    val askBid: String?
    val board: String?
    val session: String?
    val tickerSymbol: String?


    // 예상체결가
    val expectedTradePrice: Double
    // 예상체결량
    val expectedTradeVolume: Long

    val isExpected: Boolean

    init {
        var gboard: StockplusTradeGBoard

        // valueOf throws IllegalArgumentException for any name that matches no constant, including
        // the value a missing key yields, so such input falls back to UNDEFINED instead of failing
        // the parse.
        try {
            gboard = StockplusTradeGBoard.valueOf(jsonObject.optString("gBoard"))
        } catch (e: IllegalArgumentException) {
            gboard = StockplusTradeGBoard.UNDEFINED
        }

        this.gBoard = gboard
        tradingHours = jsonObject.optString("tradingHours")
        totalAskSize = jsonObject.optLong("totalAskSize")
        totalBidSize = jsonObject.optLong("totalBidSize")
        postHoursTotalAskSize = jsonObject.optLong("postHoursTotalAskSize")
        postHoursTotalBidSize = jsonObject.optLong("postHoursTotalBidSize")

        quoteSizeUnits = ArrayList()
        // optJSONArray returns null when the key is absent or not an array, which leaves
        // quoteSizeUnits empty. Otherwise the entries are wrapped in array order.
        val array = jsonObject.optJSONArray("quoteSizeUnits")
        if (array != null) {
            for (i in 0 until array.length()) {
                val unitJson = array.optJSONObject(i)
                quoteSizeUnits.add(QuoteSizeUnit(unitJson))
            }
        }

        tradeVolume = jsonObject.optLong("tradeVolume")
        isVi = jsonObject.optBoolean("")
        isClosing = jsonObject.optBoolean("isClosing")

        askBid = jsonObject.optString("")
        board = jsonObject.optString("board")
        session = jsonObject.optString("session")

        tickerSymbol = jsonObject.optString("tickerSymbol")

        expectedTradePrice = jsonObject.optDouble("expectedTradePrice")
        expectedTradeVolume = jsonObject.optLong("expectedTradeVolume")
        isExpected = jsonObject.optBoolean("isExpected")
    }

    override fun toString(): String {
        // Each unit's text is followed by a space, so two units render as "A B " with a trailing
        // space.
        var quoteSizeStr = ""
        for (quoteSize in quoteSizeUnits) {
            quoteSizeStr += quoteSize.toString() + " "
        }

        return "QuoteSizeData{" +
                ", gBoard='" + gBoard + '\''.toString() +
                ", tradingHours='" + tradingHours + '\''.toString() +
                ", totalAskSize=" + totalAskSize +
                ", totalBidSize=" + totalBidSize +
                ", quoteSizeUnits=" + quoteSizeStr +
                ", tradeVolume=" + tradeVolume +
                "" + isVi +
                ", isClosing=" + isClosing +
                "" + askBid + '\''.toString() +
                ", board='" + board + '\''.toString() +
                ", session='" + session + '\''.toString() +
                ", tickerSymbol='" + tickerSymbol + '\''.toString() +
                '}'.toString()
    }

}
