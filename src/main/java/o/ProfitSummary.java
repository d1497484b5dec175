/*
 * Encrypted message with code TRDPRF01 that carries a profit summary: totals as strings, a search
 * limit, a paging key and a list of sold items. toChannel hands the whole message to a new
 * ChannelMessage through its trdprf01 field.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProfitSummary extends TrMessage<ChannelMessage> {

    @Override
    public String getCategory() {
        return "sign";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "TRDPRF01";
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @SerializedName("nextKey")
    public JsonElement nextKey;
    @SerializedName("notice")
    public String notice;
    @SerializedName("totProfit")
    public String totProfit;
    @SerializedName("totRate")
    public String totRate;
    @SerializedName("totFee")
    public String totFee;
    @SerializedName("totDuty")
    public String totDuty;
    @SerializedName("maxSearchDate")
    public int maxSearchDate;
    @SerializedName("sellList")
    public List<SellItem> sellList;

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage action = ChannelMessage.make();
        action.trdprf01 = this;
        return action;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    /**
     * Only make() starts sellList as an empty list. An instance built any other way, including by
     * Gson when the JSON has no sellList, leaves it null.
     */
    public static ProfitSummary make() {
        ProfitSummary result = new ProfitSummary();
        result.sellList = new ArrayList<SellItem>();
        return result;
    }

    /**
     * Holds one sold position, and every field is a string.
     */
    public static final class SellItem {
        @SerializedName("sellPrice")
        public String sellPrice;
        @SerializedName("shortCode")
        public String shortCode;
        @SerializedName("profit")
        public String profit;
        @SerializedName("buyPrice")
        public String buyPrice;
        @SerializedName("quantity")
        public String quantity;
        @SerializedName("date")
        public String date;
        @SerializedName("stockName")
        public String stockName;
        @SerializedName("rate")
        public String rate;
        @SerializedName("duty")
        public String duty;
        @SerializedName("fee")
        public String fee;
    }
}
