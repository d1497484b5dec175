package fcl.master;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The master record of one domestic stock as the order and chart screens use it: codes, name,
 * market, listed quantity, price limits and the ETF/ETN flags. Screens hand it on in their
 * arguments through buildBundle and parseBundle.
 */
public class MasterData implements Serializable {

    private static final String BUNDLE_KEY = "fcl.master.MasterData";

    @SerializedName("stockCode")
    String stockCode;

    @SerializedName("shortenCode")
    String shortenCode;

    @SerializedName("shortCode")
    String shortCode;

    @SerializedName("korname")
    String korname;

    @SerializedName("marketType")
    String marketType;

    @SerializedName("totQty")
    long totQty;

    @SerializedName("topPrice")
    long topPrice;

    @SerializedName("bottomPrice")
    long bottomPrice;

    @SerializedName("isETF")
    boolean isETF;

    @SerializedName("isETN")
    boolean isETN;

    @SerializedName("investRiskString")
    String investRiskString;

    public MasterData() {
    }

    /** The master data of a stock of the trading stock master. */
    public MasterData(common.StockInfo stock) {
        stockCode = stock.getCode();
        shortenCode = stock.getShortCode();
        shortCode = stock.getShortCode();
        korname = stock.getKoreanName();
        marketType = stock.getMarket().name();
        totQty = stock.getListedSharesCount();
        topPrice = (long) stock.getUpperLimitPrice();
        bottomPrice = (long) stock.getLowerLimitPrice();
        investRiskString = stock.getInvestRiskString();
    }

    public String getStockCode() {
        return stockCode;
    }

    public String getShortenCode() {
        return shortenCode;
    }

    public String getShortCode() {
        return shortCode;
    }

    public String getKorname() {
        return korname;
    }

    public String getMarketType() {
        return marketType;
    }

    public long getTotQty() {
        return totQty;
    }

    public long getTopPrice() {
        return topPrice;
    }

    public long getBottomPrice() {
        return bottomPrice;
    }

    public void setTopPrice(long topPrice) {
        this.topPrice = topPrice;
    }

    public void setBottomPrice(long bottomPrice) {
        this.bottomPrice = bottomPrice;
    }

    public boolean isETF() {
        return isETF;
    }

    public boolean isETN() {
        return isETN;
    }

    public String getInvestRiskString() {
        return investRiskString;
    }

    public Bundle buildBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_KEY, this);
        return bundle;
    }

    /** The master data in the arguments, or null when they hold none. */
    public static MasterData parseBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        return (MasterData) bundle.getSerializable(BUNDLE_KEY);
    }
}
