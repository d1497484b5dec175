package o;

import com.google.gson.annotations.SerializedName;

/**
 * The domestic stock an order or an order-list request is for, as the TRs carry it: its short code,
 * standard code, market type and market business type (stock, ETF or ETN).
 */
public class StockInfo extends OrderStockCode {
    @SerializedName("shortCode")
    public String shortCode;
    @SerializedName("stockCode")
    public String stockCode;
    @SerializedName("marketType")
    public String marketType;
    @SerializedName("mktBizType")
    public String mktBizType;

    public static StockInfo make(String shortCode, String stockCode, String marketType, String mktBizType) {
        StockInfo info = new StockInfo();
        info.shortCode = shortCode;
        info.stockCode = stockCode;
        info.marketType = marketType;
        info.mktBizType = mktBizType;
        return info;
    }
}
