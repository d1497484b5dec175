/*
 * Turns one JSON trade payload into typed fields in the constructor, then publishes itself on the
 * default EventBus through post() so listeners receive it wrapped in the manager's trade-data
 * event. Enum fields fall back to a fixed constant when the payload's string names no constant.
 * Missing numbers default as optDouble and optLong do: NaN for doubles, 0 for longs. The
 * change-rate getters derive the previous close from tradePrice, changePrice and the change
 * direction, then express changePrice as a fraction and as a percent string.
 */
package com.torlavia.android.stock.model;

import com.torlavia.android.stock.manager.StockTradeMarketDataManager;

import base.BaseData;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class StockplusTradeTradeData extends BaseData {
    private StockplusTradeGBoard gBoard;
    private String tradingHours;
    private StockplusTradeChange change;
    /**
     * Amount of change from the previous close, combined with tradePrice and change.isRise() in
     * getPrevClosingPrice.
     */
    private double changePrice;
    private double tradePrice;
    private double openingPrice;
    private double highPrice;
    private double lowPrice;
    private long accTradeVolume;
    private double accTradePrice;
    private String tradeTime;
    private long tradeVolume;
    private boolean vi;
    private boolean closing;
    private StockplusTradeAskBid askBid;
    private String board;
    private String session;
    private String tickerSymbol;

    public StockplusTradeTradeData(JSONObject payload) throws JSONException {
        super(payload);
        // A missing key or an unmatched name makes valueOf throw IllegalArgumentException, so the
        // field is never left null.
        try {
            gBoard = StockplusTradeGBoard.valueOf(payload.optString("gBoard"));
        } catch (IllegalArgumentException e) {
            gBoard = StockplusTradeGBoard.UNDEFINED;
        }
        tradingHours = payload.optString("tradingHours");
        try {
            change = StockplusTradeChange.valueOf(payload.optString("change"));
        } catch (IllegalArgumentException e) {
            change = StockplusTradeChange.UNKNOWN;
        }
        // optDouble yields NaN when the key is absent or not numeric, and NaN then carries through
        // every derived price and rate.
        changePrice = payload.optDouble("changePrice");
        tradePrice = payload.optDouble("tradePrice");
        openingPrice = payload.optDouble("openingPrice");
        highPrice = payload.optDouble("highPrice");
        lowPrice = payload.optDouble("lowPrice");
        accTradeVolume = payload.optLong("accTradeVolume");
        accTradePrice = payload.optDouble("accTradePrice");
        tradeTime = payload.optString("tradeTime");
        tradeVolume = payload.optLong("tradeVolume");
        vi = payload.optBoolean("isVi");
        closing = payload.optBoolean("isClosing");
        try {
            askBid = StockplusTradeAskBid.valueOf(payload.optString("askBid"));
        } catch (IllegalArgumentException e) {
            askBid = StockplusTradeAskBid.UNDEFINED;
        }
        board = payload.optString("board");
        session = payload.optString("session");
        tickerSymbol = payload.optString("tickerSymbol");
    }

    @Override
    public void post() {
        // Listeners subscribed on the default EventBus get this object inside
        // ManagerDidReceiveTradeDataEvent.
        EventBus.getDefault().post(new StockTradeMarketDataManager.ManagerDidReceiveTradeDataEvent(this));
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
     * Divides changePrice by the derived previous close, so the result keeps changePrice's sign;
     * for example, tradePrice 10500, changePrice 500 and a rising change give a previous close of
     * 10000 and a rate of 0.05.
     */
    public double getChangeRate() {
        // A previous close of exactly 0.0 yields 0.0 instead of an infinite or NaN quotient.
        if (getPrevClosingPrice() != 0.0) {
            return changePrice / getPrevClosingPrice();
        } else {
            return 0.0;
        }
    }

    public String getChangeRateForString() {
        // The sign is written by hand before the absolute value, so a rate of -0.0312 becomes
        // "-3.12" and 0.05 becomes "5.00"; String.format uses the default locale for the decimal
        // mark.
        if (getChangeRate() < 0.0) {
            return String.format("-%.2f", Math.abs(getChangeRate()) * 100);
        } else {
            return String.format("%.2f", getChangeRate() * 100);
        }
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

    public String getTradeTime() {
        return tradeTime;
    }

    public long getTradeVolume() {
        return tradeVolume;
    }

    public boolean isVi() {
        return vi;
    }

    public boolean isClosing() {
        return closing;
    }

    public StockplusTradeAskBid getAskBid() {
        return askBid;
    }

    public String getBoard() {
        return board;
    }

    public String getSession() {
        return session;
    }

    public String getTickerSymbol() {
        return tickerSymbol;
    }

    /**
     * Works the trade price back by the change: a rise subtracts it and any other direction adds
     * it, so tradePrice 9500 with a non-rising change of 500 gives 10000.
     */
    public double getPrevClosingPrice() {
        if (change.isRise()) {
            return tradePrice - changePrice;
        } else {
            return tradePrice + changePrice;
        }
    }

    @Override
    public String toString() {
        return "TradeData{" +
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
                ", tradeVolume=" + tradeVolume +
                ", isVi=" + vi +
                ", isClosing=" + closing +
                ", askBid='" + askBid + '\'' +
                ", board='" + board + '\'' +
                ", session='" + session + '\'' +
                ", tickerSymbol='" + tickerSymbol + '\'' +
                '}';
    }
}
