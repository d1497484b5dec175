/*
 * Request for the cancel transaction with TR code OBCANC10. Callers fill the public fields, which
 * Gson writes under the @SerializedName keys. toChannel wraps the request in a new ChannelMessage
 * by setting its obcanc10 slot. The overrides ask for an abbreviated signature and for encryption,
 * and both toEmptyChannel and getOriginalBriefSign return null.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class CancelRequest extends o.TransactionRequest<ChannelMessage> {
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("account")
    public String account;
    @SerializedName("articleID")
    public String articleID;
    @SerializedName("articleNumber")
    public String articleNumber;
    @SerializedName("cancelCode")
    public String cancelCode;
    /**
     * cancelFee, price and quantity are primitive ints, so Gson always writes them, as 0 when
     * never set.
     */
    @SerializedName("cancelFee")
    public int cancelFee;
    @SerializedName("cancelType")
    public String cancelType;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("price")
    public int price;
    @SerializedName("quantity")
    public int quantity;

    public static CancelRequest make() {
        return new CancelRequest();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.obcanc10 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getTRCode() {
        return "OBCANC10";
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }
}
