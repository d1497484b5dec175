/*
 * Models the OBACCT02 reply: holdStocks, nextKey, totBuy, the string list fieldArray, and the
 * jangoCertyYN and sellAccdntYN strings. make() starts only holdStocks as an empty list, leaving
 * fieldArray and the other fields null until filled.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * OBACCT02 response in the zennenia category. It shares its TR code with ObAcct02Request but is
 * carried in a ChannelMessage, under obacct02.
 */
public class ObAcct02Response extends TrMessage<ChannelMessage> {

    /**
     * Declared as ArrayList rather than List, so only ArrayList values can be assigned; make()
     * leaves it null.
     */
    @SerializedName("fieldArray") public ArrayList<String> fieldArray;
    @SerializedName("holdStocks") public List<HoldStock> holdStocks;
    @SerializedName("jangoCertyYN") public String jangoCertyYN;
    @SerializedName("nextKey") public JsonElement nextKey;
    @SerializedName("sellAccdntYN") public String sellAccdntYN;
    @SerializedName("totBuy") public String totBuy;

    public static ObAcct02Response make() {
        ObAcct02Response ret = new ObAcct02Response();
        ret.holdStocks = new ArrayList<>();
        return ret;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage ret = ChannelMessage.make();
        ret.obacct02 = this;
        return ret;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    /**
     * Unlike ObAcct02Request, this returns null, and toEmptyChannel() below returns null too.
     */
    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "OBACCT02";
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
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
