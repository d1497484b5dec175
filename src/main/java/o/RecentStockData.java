/*
 * Turns one market-data JSON message into a read-only snapshot of a stock's latest trade, expected
 * price and session state, then broadcasts it. The constructor reads every key with org.json opt
 * accessors, which do not throw on absent keys and fall back to defaults instead: empty strings, 0
 * for longs, false for booleans and NaN for most doubles. Enum-valued keys are converted with
 * valueOf, and an unknown or absent name falls back to an UNDEFINED or UNKNOWN constant. post
 * sends the whole object on the default EventBus inside a manager event, and the getters only
 * return the stored values.
 */
package o;

import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry;

import com.torlavia.android.stock.manager.StockTradeMarketDataManager;
import com.torlavia.android.stock.model.StockplusTradeAskBid;
import com.torlavia.android.stock.model.StockplusTradeChange;
import com.torlavia.android.stock.model.StockplusTradeGBoard;
import com.torlavia.android.stock.model.StockplusTradeRegularHoursStatus;
import com.torlavia.android.stock.model.StockplusTradeSession;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RecentStockData extends BaseCommand {

    /**
     * Each enum field is set in the constructor from a string key and is not left null, because a
     * failed lookup assigns a fallback constant.
     */
    private StockplusTradeGBoard gBoard;
    private String tradingHours;
    private StockplusTradeChange change;
    private double changePrice;
    private double changeRate;
    private double tradePrice;
    private double openingPrice;
    private double highPrice;
    private double lowPrice;
    private long accTradeVolume; // 누적 거래량
    private double accTradePrice; // 누적 거래대금
    private String tradeDate;
    private String tradeTime;
    /**
     * This field is filled from the "isExpected" key; each boolean field drops the "is" prefix
     * that its JSON key carries.
     */
    private boolean expected;
    private double expectedTradePrice;
    private long expectedTradeVolume;
    private long tradeVolume;
    private boolean vi;
    private boolean tradingSuspended;
    private boolean privileged; // 실시간 시세 권한
    private boolean closing;
    /**
     * This value is kept as the raw string and is converted to an enum only when getAskBid is
     * called.
     */
    private String askBid;
    private String board;
    private StockplusTradeSession session;
    private String tickerSymbol;
    private long globalAccTradeVolume;
    private double globalAccTradePrice;
    private double standardPrice; // 기준 가격
    private double prevClosingPrice; // 전일 종가
    private long accAskVolume; // 누적 매도량
    private long accBidVolume; // 누적 매수량
    private StockplusTradeChange expectedChange;
    private double expectedChangePrice;
    private double expectedChangeRate;
    private double riseViTriggerPrice;
    private double fallViTriggerPrice;
    private StockplusTradeRegularHoursStatus regularHoursStatus;
    private StockplusTradeExchangeCountry exchangeCountry;
    private double preMarketTradePrice;
    private double afterHoursTradePrice;

    public RecentStockData(JSONObject json) throws JSONException {
        // The declared JSONException can only come from this superclass call, since every read
        // below uses opt accessors.
        super(json);

        this.tickerSymbol = json.optString("tickerSymbol");

        try {
            // An absent key makes optString return "", which valueOf rejects with
            // IllegalArgumentException, so a message without gBoard ends up UNDEFINED instead of
            // failing.
            this.gBoard = StockplusTradeGBoard.valueOf(json.optString("gBoard"));
        } catch(IllegalArgumentException e) {
            this.gBoard = StockplusTradeGBoard.UNDEFINED;
        }

        this.tradingHours = json.optString("tradingHours");

        try {
            this.change = StockplusTradeChange.valueOf(json.optString("change"));
        } catch(IllegalArgumentException e) {
            this.change = StockplusTradeChange.UNKNOWN;
        }

        // optDouble returns NaN for an absent or non-numeric value, so a message without
        // tradePrice gives NaN here, not 0, and ordered comparisons against it are false.
        this.tradePrice = json.optDouble("tradePrice");
        this.openingPrice = json.optDouble("openingPrice");
        this.highPrice = json.optDouble("highPrice");
        this.lowPrice = json.optDouble("lowPrice");
        // optLong and optBoolean default to 0 and false, so absent volumes read as zero and absent
        // flags as off.
        this.accTradeVolume = json.optLong("accTradeVolume");
        this.accTradePrice = json.optDouble("accTradePrice");
        this.tradeDate = json.optString("tradeDate");
        this.tradeTime = json.optString("tradeTime");
        this.expected = json.optBoolean("isExpected");
        this.expectedTradePrice = json.optDouble("expectedTradePrice");
        this.expectedTradeVolume = json.optLong("expectedTradeVolume");
        this.tradeVolume = json.optLong("tradeVolume");
        this.vi = json.optBoolean("isVi");
        this.tradingSuspended = json.optBoolean("isTradingSuspended");
        this.privileged = json.optBoolean("isPrivileged");
        this.closing = json.optBoolean("isClosing");
        this.askBid = json.optString("askBid");
        this.board = json.optString("board");

        try {
            this.session = StockplusTradeSession.valueOf(json.optString("session"));
        } catch(IllegalArgumentException e) {
            this.session = StockplusTradeSession.UNDEFINED;
        }

        this.globalAccTradeVolume = json.optLong("globalAccTradeVolume");
        this.globalAccTradePrice = json.optDouble("globalAccTradePrice");
        this.standardPrice = json.optDouble("standardPrice");
        this.prevClosingPrice = json.optDouble("prevClosingPrice");
        this.accAskVolume = json.optLong("accAskVolume");
        this.accBidVolume = json.optLong("accBidVolume");
        this.changePrice = json.optDouble("changePrice");
        this.changeRate = json.optDouble("changeRate");

        try {
            this.expectedChange = StockplusTradeChange.valueOf(json.optString("expectedChange"));
        } catch(IllegalArgumentException e) {
            this.expectedChange = StockplusTradeChange.UNKNOWN;
        }

        this.expectedChangePrice = json.optDouble("expectedChangePrice");
        this.expectedChangeRate = json.optDouble("expectedChangeRate");
        this.riseViTriggerPrice = json.optDouble("riseViTriggerPrice");
        this.fallViTriggerPrice = json.optDouble("fallViTriggerPrice");

        try {
            this.regularHoursStatus = StockplusTradeRegularHoursStatus.valueOf(
                    json.optString("regularHoursStatus")
            );
        } catch(IllegalArgumentException e) {
            this.regularHoursStatus = StockplusTradeRegularHoursStatus.UNDEFINED;
        }

        try {
            // The fallback constant differs per enum: UNKNOWN for change, expectedChange and
            // exchangeCountry, and UNDEFINED for the others. Checks for "not sent" must use the
            // matching name.
            this.exchangeCountry = StockplusTradeExchangeCountry.valueOf(json.optString("exchangeCountry"));
        } catch(IllegalArgumentException e) {
            this.exchangeCountry = StockplusTradeExchangeCountry.UNKNOWN;
        }

        // This read is guarded by has(), so an absent key leaves the field at Java's default 0.0
        // instead of the NaN that optDouble would give. A missing value therefore reads as 0.0 for
        // these two prices but as NaN for the other prices.
        if (json.has("preMarketTradePrice")) {
            this.preMarketTradePrice = json.optDouble("preMarketTradePrice");
        }

        if (json.has("afterHoursTradePrice")) {
            this.afterHoursTradePrice = json.optDouble("afterHoursTradePrice");
        }
    }

    @Override
    public void post() {
        // Each call wraps this object in a new manager event and posts it to the process-wide
        // default bus.
        EventBus.getDefault().post(new StockTradeMarketDataManager.ManagerDidReceiveRecentStockDataEvent(this));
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

    public double getChangeRate() {
        return changeRate;
    }
    public String getChangeRateForString() {
        // Multiplies the rate by 100 and rounds to two decimals: for example 0.01234 becomes
        // "1.23" and -0.005 becomes "-0.50". NaN prints as "NaN", and the default locale decides
        // the decimal separator.
        return String.format("%.2f", this.changeRate * 100);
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

    public boolean isExpected() {
        return expected;
    }

    public double getExpectedTradePrice() {
        return expectedTradePrice;
    }

    public long getExpectedTradeVolume() {
        return expectedTradeVolume;
    }

    public long getTradeVolume() {
        return tradeVolume;
    }

    public boolean isVi() {
        return vi;
    }

    public boolean isTradingSuspended() {
        return tradingSuspended;
    }

    public boolean isPrivileged() {
        return privileged;
    }

    public boolean getIsClosing() {
        return closing;
    }

    public StockplusTradeAskBid getAskBid() {
        // The conversion runs on every call. A null or unrecognised name, including the empty
        // string that an absent key leaves, maps to UNDEFINED.
        if (askBid == null) {
            return StockplusTradeAskBid.UNDEFINED;
        }

        try {
            return StockplusTradeAskBid.valueOf(askBid);
        } catch (IllegalArgumentException e) {
            return StockplusTradeAskBid.UNDEFINED;
        }
    }

    public String getBoard() {
        return board;
    }

    public StockplusTradeSession getSession() {
        return session;
    }

    public String getTickerSymbol() {
        return tickerSymbol;
    }

    public long getGlobalAccTradeVolume() {
        return globalAccTradeVolume;
    }

    public double getGlobalAccTradePrice() {
        return globalAccTradePrice;
    }

    public double getStandardPrice() {
        return standardPrice;
    }

    public double getPrevClosingPrice() {
        return prevClosingPrice;
    }

    public long getAccAskVolume() {
        return accAskVolume;
    }

    public long getAccBidVolume() {
        return accBidVolume;
    }

    public StockplusTradeChange getExpectedChange() {
        return expectedChange;
    }

    public double getExpectedChangePrice() {
        return expectedChangePrice;
    }

    public double getExpectedChangeRate() {
        return expectedChangeRate;
    }

    public double getRiseViTriggerPrice() {
        return riseViTriggerPrice;
    }

    public double getFallViTriggerPrice() {
        return fallViTriggerPrice;
    }

    public double getPreMarketTradePrice() {
        return preMarketTradePrice;
    }

    public double getAfterHoursTradePrice() {
        return afterHoursTradePrice;
    }

    public StockplusTradeRegularHoursStatus getRegularHoursStatus() {
        return regularHoursStatus;
    }

    public StockplusTradeExchangeCountry getExchangeCountry() {
        return exchangeCountry;
    }

    @Override
    public String toString() {
        // Only some fields are listed. changeRate, tradeDate, tradingSuspended, privileged, the
        // expected-change values, the VI trigger prices, regularHoursStatus and exchangeCountry
        // are left out, so two snapshots can print alike yet differ.
        return "RecentStockData{" +
                ", gBoard='" + gBoard + '\'' +
                ", tradingHours='" + tradingHours + '\'' +
                ", change='" + change + '\'' +
                ", changePrice=" + changePrice +
                ", tradePrice=" + tradePrice +
                ", openingPrice=" + openingPrice +
                ", highPrice=" + highPrice +
                ", lowPrice=" + lowPrice +
                ", accTradeVolume=" + accTradeVolume +
                ", accTradePrice=" + accTradePrice +
                ", tradeTime='" + tradeTime + '\'' +
                ", isExpected=" + expected +
                ", expectedTradePrice=" + expectedTradePrice +
                ", expectedTradeVolume=" + expectedTradeVolume +
                ", tradeVolume=" + tradeVolume +
                ", isVi=" + vi +
                ", isClosing=" + closing +
                ", askBid='" + askBid + '\'' +
                ", board='" + board + '\'' +
                ", session='" + session + '\'' +
                ", tickerSymbol='" + tickerSymbol + '\'' +
                ", globalAccTradeVolume=" + globalAccTradeVolume +
                ", globalAccTradePrice=" + globalAccTradePrice +
                ", standardPrice=" + standardPrice +
                ", prevClosingPrice=" + prevClosingPrice +
                ", accAskVolume=" + accAskVolume +
                ", accBidVolume=" + accBidVolume +
                ", preMarketTradePrice=" + preMarketTradePrice +
                ", afterHoursTradePrice=" + afterHoursTradePrice +
                '}';
    }
}
