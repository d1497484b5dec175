/*
 * Turns one JSON market-data message into a forex quote. The superclass constructor reads the
 * shared fields first, then each forex field is read leniently, so an absent number becomes NaN,
 * an absent string becomes empty and an absent count becomes 0. Previous close and change rate are
 * derived on demand from base price, change amount and change direction. post() publishes the
 * object on the default EventBus for subscribers.
 */
package o;

import com.torlavia.android.stock.manager.StockTradeMarketDataManager;
import com.torlavia.android.stock.model.StockplusTradeChange;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ForexData extends MarketDataMessage {

    private String date;
    private String time;
    private int recurrenceCount;
    private double basePrice;
    private double openingPrice;
    private double highPrice;
    private double lowPrice;
    private StockplusTradeChange change;
    private double changePrice;
    private double cashBuyingPrice;
    private double cashSellingPrice;
    private double high52wPrice;
    private String high52wDate;
    private double low52wPrice;
    private String low52wDate;
    private double usDollarRate;

    /**
     * The opt getters never throw, so a JSONException here can only come from the superclass
     * constructor.
     */
    public ForexData(JSONObject params) throws JSONException {
        super(params);
        this.date = params.optString("date");
        this.time = params.optString("time");
        this.recurrenceCount = params.optInt("recurrenceCount");
        this.basePrice = params.optDouble("basePrice");
        this.openingPrice = params.optDouble("openingPrice");
        this.highPrice = params.optDouble("highPrice");
        this.lowPrice = params.optDouble("lowPrice");
        // An empty or unrecognised change value makes valueOf throw IllegalArgumentException,
        // which maps to UNKNOWN, so the field is never null after construction.
        try {
            this.change = StockplusTradeChange.valueOf(params.optString("change"));
        } catch (IllegalArgumentException e) {
            this.change = StockplusTradeChange.UNKNOWN;
        }
        this.changePrice = params.optDouble("changePrice");
        this.cashBuyingPrice = params.optDouble("cashBuyingPrice");
        this.cashSellingPrice = params.optDouble("cashSellingPrice");
        this.high52wPrice = params.optDouble("high52wPrice");
        this.high52wDate = params.optString("high52wDate");
        this.low52wPrice = params.optDouble("low52wPrice");
        this.low52wDate = params.optString("low52wDate");
        this.usDollarRate = params.optDouble("usDollarRate");
    }

    public String getDate() {
        return this.date;
    }

    public String getTime() {
        return this.time;
    }

    public int getRecurrenceCount() {
        return this.recurrenceCount;
    }

    public double getBasePrice() {
        return this.basePrice;
    }

    public double getOpeningPrice() {
        return this.openingPrice;
    }

    public double getHighPrice() {
        return this.highPrice;
    }

    public double getLowPrice() {
        return this.lowPrice;
    }

    public StockplusTradeChange getChange() {
        return this.change != null ? this.change : StockplusTradeChange.UNKNOWN;
    }

    public double getChangePrice() {
        return this.changePrice;
    }

    public double getCashBuyingPrice() {
        return this.cashBuyingPrice;
    }

    public double getCashSellingPrice() {
        return this.cashSellingPrice;
    }

    public double getHigh52wPrice() {
        return this.high52wPrice;
    }

    public String getHigh52wDate() {
        return this.high52wDate;
    }

    public double getLow52wPrice() {
        return this.low52wPrice;
    }

    public String getLow52wDate() {
        return this.low52wDate;
    }

    public double getUsDollarRate() {
        return this.usDollarRate;
    }

    /**
     * Returns a ratio, not a percent. With base 1200 and a rising change of 10, the previous close
     * is 1190, giving 10 / 1190 ≈ 0.0084. A previous close of 0 yields an infinite or NaN result,
     * and a NaN changePrice propagates.
     */
    public double getChangeRate() {
        return this.changePrice / this.getPrevClosingPrice();
    }

    /**
     * Undoes the move from basePrice. When change.isRise() is true the change is subtracted (1200,
     * 10 → 1190); otherwise it is added (1200, 10 → 1210). This reads the field directly rather
     * than through getChange().
     */
    public double getPrevClosingPrice() {
        return this.basePrice - this.changePrice * (this.change.isRise() ? 1 : -1);
    }

    /**
     * Wraps this instance in the manager's forex event and posts it to the process-wide default
     * EventBus, where subscribers to that event type receive it.
     */
    @Override
    public void post() {
        EventBus.getDefault().post(new StockTradeMarketDataManager.ManagerDidReceiveForexDataEvent(this));
    }

    /**
     * Includes the superclass's text first, then every forex field in declaration order.
     */
    @Override
    public String toString() {
        return "ForexData{" +
                super.toString() +
                ", date='" + date + '\'' +
                ", time='" + time + '\'' +
                ", recurrenceCount=" + recurrenceCount +
                ", basePrice=" + basePrice +
                ", openingPrice=" + openingPrice +
                ", highPrice=" + highPrice +
                ", lowPrice=" + lowPrice +
                ", change='" + change + '\'' +
                ", changePrice=" + changePrice +
                ", cashBuyingPrice=" + cashBuyingPrice +
                ", cashSellingPrice=" + cashSellingPrice +
                ", high52wPrice=" + high52wPrice +
                ", high52wDate='" + high52wDate + '\'' +
                ", low52wPrice=" + low52wPrice +
                ", low52wDate='" + low52wDate + '\'' +
                ", usDollarRate='" + usDollarRate + '\'' +
                '}';
    }

}
