/*
 * Holds one stock holding as Gson maps it, each field bound by @SerializedName to the JSON key of
 * the same name. totBuyPrice, totEvalPrice, loanDate and expiredDate are strings, buyPrice,
 * currentPrice and both quantities are longs, rate is a double, and membersHoldInfo keeps raw
 * JSON. make returns an instance with Java default values.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StockHoldingItem {

    @SerializedName("evaluation")
    public String evaluation;

    @SerializedName("stockCode")
    public String stockCode;

    @SerializedName("name")
    public String name;

    @SerializedName("rate")
    public double rate;

    @SerializedName("availQuantity")
    public long availQuantity;

    @SerializedName("exOrderText")
    public String exOrderText;

    @SerializedName("orderType")
    public String orderType;

    @SerializedName("quantity")
    public long quantity;

    @SerializedName("totBuyPrice")
    public String totBuyPrice;

    @SerializedName("buyPrice")
    public long buyPrice;

    @SerializedName("recordArray")
    public ArrayList<String> recordArray;

    @SerializedName("shortCode")
    public String shortCode;

    @SerializedName("membersHoldInfo")
    public JsonElement membersHoldInfo;

    @SerializedName("loanDate")
    public String loanDate;

    @SerializedName("totEvalPrice")
    public String totEvalPrice;

    @SerializedName("currentPrice")
    public long currentPrice;

    @SerializedName("expiredDate")
    public String expiredDate;

    public static StockHoldingItem make() {
        return new StockHoldingItem();
    }
}
