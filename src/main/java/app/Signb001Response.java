/*
 * Holds a SIGNB001 sign notice: order number, short code and stock name, a sign type, count and
 * price, and an isShowNoti flag. toChannel puts it into the signb001 slot of a new ChannelMessage.
 * Its category is "sign", and it reports encryption off and needAbbSign false.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class Signb001Response extends TRData<ChannelMessage> {
    /**
     * Public constant, so code can match this TR code without an instance; getTRCode returns the
     * same value.
     */
    public static final String TRCODE = "SIGNB001";

    @SerializedName("orderNumber")
    public String orderNumber;
    @SerializedName("shortCode")
    public String shortCode;

    @SerializedName("signType")
    public String signType;
    @SerializedName("signCount")
    public int signCount;
    @SerializedName("signPrice")
    public int signPrice;

    @SerializedName("isShowNoti")
    public boolean isShowNoti;

    @SerializedName("stockName")
    public String stockName;

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage message = ChannelMessage.make();
        message.signb001 = this;
        return message;
    }

    public static Signb001Response make() {
        return new Signb001Response();
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getCategory() {
        return "sign";
    }

    @Override
    public String getTRCode() {
        return TRCODE;
    }

    @Override
    public boolean isEncrypt() {
        return false;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }
}
