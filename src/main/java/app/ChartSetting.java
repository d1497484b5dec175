package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import o.ChannelMessage;

/**
 * OBTRD001 in the zennenia category: an order placed on a community order board's article (its number
 * and id), for a stock, quantity and price, from an account with its password. Encrypted and signed
 * with the abbreviated sign, as the article order of OBTRD010 is.
 */
public class ChartSetting extends TrRequest<ChannelMessage> {
    @SerializedName("date")
    public String date;
    @SerializedName("time")
    public String time;
    @SerializedName("account")
    public String account;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("order")
    public int order;
    @SerializedName("articleNumber")
    public String articleNumber;
    @SerializedName("articleID")
    public String articleID;
    @SerializedName("stockCode")
    public String stockCode;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("price")
    public int price;
    @SerializedName("orderType")
    public int orderType;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    public static ChartSetting make() {
        return new ChartSetting();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.obtrd001 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "OBTRD001";
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }
}
