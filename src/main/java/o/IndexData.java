/*
 * Parses one index quote from a JSON object into fixed fields, and post() publishes it on the
 * default EventBus wrapped in StockTradeMarketDataManager.ManagerDidReceiveIndexDataEvent. The
 * constructor reads each key with the lenient opt accessors. An absent string becomes empty, an
 * absent double becomes NaN and an absent volume becomes 0. Unknown enum names fall back to
 * UNDEFINED or UNKNOWN instead of failing. getPrevClosingPrice rebuilds the prior close from
 * tradePrice, changePrice and the change direction, and getChangeRate divides by it.
 */
package o;

import com.torlavia.android.stock.manager.StockTradeMarketDataManager;
import com.torlavia.android.stock.model.StockplusTradeChange;
import com.torlavia.android.stock.model.StockplusTradeGBoard;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class IndexData
        extends Command {

    private String tickerSymbol;                   // 종목 코드
    private StockplusTradeGBoard gBoard;
    private String tradingHours;            // 장 상태
    private StockplusTradeChange change;
    private double changePrice;             // 전일 대비 값
    private double tradePrice;              // 가격
    private double openingPrice;            // 시작가
    private double highPrice;               // 고가
    private double lowPrice;                // 저가
    private long accTradeVolume;            // 거래량(누적)
    private double accTradePrice;           // 거래대금(누적)
    private String tradeDate;               // 체결일자
    private String tradeTime;               // 체결시간

    public IndexData(JSONObject jsonObject)
            throws JSONException {
        super(jsonObject);

        tickerSymbol = jsonObject.optString("tickerSymbol");

        // optString returns an empty string for a missing key, and valueOf rejects it with
        // IllegalArgumentException, so both missing and unrecognized board names end up as
        // UNDEFINED.
        try {
            gBoard = StockplusTradeGBoard.valueOf(jsonObject.optString("gBoard"));             // G 보드
        } catch (IllegalArgumentException e) {
            gBoard = StockplusTradeGBoard.UNDEFINED;
        }

        tradingHours = jsonObject.optString("tradingHours");    // 장 상태

        // Same fallback as the board: a missing or unknown direction becomes UNKNOWN, which
        // getPrevClosingPrice treats like no change.
        try {
            change = StockplusTradeChange.valueOf(jsonObject.optString("change"));
        } catch (IllegalArgumentException e) {
            change = StockplusTradeChange.UNKNOWN;
        }
        changePrice = jsonObject.optDouble("changePrice");      // 가격 변동값
        tradePrice = jsonObject.optDouble("tradePrice");        // 가격
        openingPrice = jsonObject.optDouble("openingPrice");    // 시작가
        highPrice = jsonObject.optDouble("highPrice");          // 고가
        lowPrice = jsonObject.optDouble("lowPrice");            // 저가
        accTradeVolume = jsonObject.optLong("accTradeVolume");  // 거래량(누적)
        accTradePrice = jsonObject.optDouble("accTradePrice");  // 거래대금(누적)
        tradeDate = jsonObject.optString("tradeDate");          // 체결일자
        tradeTime = jsonObject.optString("tradeTime");          // 체결시간
    }

    /**
     * Publishes on the process-wide default EventBus, where only subscribers to
     * ManagerDidReceiveIndexDataEvent receive it.
     */
    @Override
    public void post() {
        EventBus.getDefault().post(new StockTradeMarketDataManager.ManagerDidReceiveIndexDataEvent(this));
    }

    public StockplusTradeGBoard getgBoard() {
        return gBoard;
    }

    public String getTradingHours() {
        return tradingHours;
    }

    public StockplusTradeChange getChange() {
        return change;
    }

    public double getChangePrice() {
        return changePrice;
    }

    /**
     * Returns a ratio to the previous close, not a percentage: RISE with tradePrice 2550 and
     * changePrice 50 gives 50 / 2500 = 0.02. A zero previous close returns 0.0, but a NaN one from
     * missing fields passes the check and yields NaN. The sign follows changePrice, so FALL with
     * trade 2450 and change 50 also gives 0.02.
     */
    public double getChangeRate() {
        return getPrevClosingPrice() != 0 ? changePrice / getPrevClosingPrice() : 0.0;
    }

    public double getTradePrice() {
        return tradePrice;
    }

    public double getOpeningPrice() {
        return openingPrice;
    }

    public double getHighPrice() {
        return highPrice;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public long getAccTradeVolume() {
        return accTradeVolume;
    }

    public double getAccTradePrice() {
        return accTradePrice;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getTickerSymbol() {
        return tickerSymbol;
    }

    /**
     * Treats changePrice as a distance from the previous close, with the direction taken from
     * change. UPPER_LIMIT and RISE subtract it, LOWER_LIMIT and FALL add it, and any other state,
     * including UNKNOWN, returns tradePrice itself.
     */
    public double getPrevClosingPrice() {
        if (change == StockplusTradeChange.UPPER_LIMIT || change == StockplusTradeChange.RISE) {
            return tradePrice - changePrice;
        } else if (change == StockplusTradeChange.LOWER_LIMIT || change == StockplusTradeChange.FALL) {
            return tradePrice + changePrice;
        } else {
            return tradePrice;
        }
    }

    @Override
    public String toString() {
        return "IndexData{" +
                "tickerSymbol='" + tickerSymbol + '\'' +
                ", gBoard=" + gBoard +
                ", tradingHours='" + tradingHours + '\'' +
                ", change=" + change +
                ", changePrice=" + changePrice +
                ", tradePrice=" + tradePrice +
                ", openingPrice=" + openingPrice +
                ", highPrice=" + highPrice +
                ", lowPrice=" + lowPrice +
                ", accTradeVolume=" + accTradeVolume +
                ", accTradePrice=" + accTradePrice +
                ", tradeDate='" + tradeDate + '\'' +
                ", tradeTime='" + tradeTime + '\'' +
                '}';
    }
}
