package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import app.TrRequest;
import common.Channel;

/**
 * Request for FREXCR01, the exchange rate the firm applies to a foreign stock (o.OrderRequestBuilder): the stock
 * and the currency the rate is asked in, wrapped in a channel through its frexcr01 field.
 */
public class FrexcrRequest extends TrRequest<Channel> {

    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("currencyType")
    public int currencyType;
    @SerializedName("stockInfo")
    public StockInfo stockInfo;

    public static FrexcrRequest make() {
        return new FrexcrRequest();
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public Channel toChannel() {
        Channel message = Channel.make();
        message.frexcr01 = this;
        return message;
    }

    @Override
    public Channel toEmptyChannel() {
        return null;
    }

    @Override
    public String getCategory() {
        return "foreignorder";
    }

    @Override
    public String getTRCode() {
        return Frexcr01Rp.TRCODE;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }
}
