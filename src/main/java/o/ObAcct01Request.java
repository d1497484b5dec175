/*
 * Carries the OBACCT01 fields holdStocks, nextKey and totBuy. make() starts holdStocks as an empty
 * list, whereas new ObAcct01Request() leaves it null.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * OBACCT01 message in the zennenia category. toChannel() places it in the obacct01 field of a new
 * ChannelMessage.
 */
public class ObAcct01Request extends TrMessage<ChannelMessage> {

    @SerializedName("holdStocks") public List<HoldStock> holdStocks;
    @SerializedName("nextKey") public JsonElement nextKey;
    /**
     * totBuy is held as a String, not a number, so any arithmetic needs parsing by the caller.
     */
    @SerializedName("totBuy") public String totBuy;

    public static ObAcct01Request make() {
        ObAcct01Request ret = new ObAcct01Request();
        // Gives callers a list they can add to at once, without a null check.
        ret.holdStocks = new ArrayList<>();
        return ret;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage ret = ChannelMessage.make();
        ret.obacct01 = this;
        return ret;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "OBACCT01";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    /**
     * There is no empty form here; callers get null.
     */
    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
