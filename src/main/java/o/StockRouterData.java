/*
 * Holds the router's data for the trading screens as plain private fields with setters. Only the
 * key and the two stock lists have getters, so the other values are written here and never read
 * back through this class. Reference fields stay null, overtime stays false and versionCode stays
 * 0 until their setters run.
 */
package o;

import app.StockMaster;

import fcl.master.MasterData;

import java.util.List;

/**
 * What the stock router hands the trading screens as JSON (StockRouterActivity): the firm, the
 * signed-in user of the community app that calls the trading module, and the stocks to open
 * (domestic master data or foreign stock masters).
 */
public class StockRouterData {
    private String key;
    private boolean overtime;
    private String stockPlusUid;
    private String userAuthToken;
    private String realtimeTicket;
    private int versionCode;
    private String callAppName;
    private String callAppPackageName;
    private String appCode;
    /**
     * Domestic stocks as master data, held separately from the foreign stock masters below.
     */
    private List<MasterData> items;
    private List<StockMaster> stockMasterItems;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOvertime(boolean overtime) {
        this.overtime = overtime;
    }

    public void setStockPlusUid(String stockPlusUid) {
        this.stockPlusUid = stockPlusUid;
    }

    public void setUserAuthToken(String userAuthToken) {
        this.userAuthToken = userAuthToken;
    }

    public void setRealtimeTicket(String realtimeTicket) {
        this.realtimeTicket = realtimeTicket;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setCallAppName(String callAppName) {
        this.callAppName = callAppName;
    }

    public void setCallAppPackageName(String callAppPackageName) {
        this.callAppPackageName = callAppPackageName;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /**
     * Returns the list it holds, not a copy, so changes the caller makes also show here.
     */
    public List<MasterData> getItems() {
        return items;
    }

    public void setItems(List<MasterData> items) {
        this.items = items;
    }

    public List<StockMaster> getStockMasterItems() {
        return stockMasterItems;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list also show here.
     */
    public void setStockMasterItems(List<StockMaster> stockMasterItems) {
        this.stockMasterItems = stockMasterItems;
    }
}
