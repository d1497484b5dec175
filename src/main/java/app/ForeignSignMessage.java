/*
 * A trade message with code FRSIGNB1 whose public fields Gson maps to the JSON keys named in their
 * annotations. It is sent unencrypted, asks for no brief sign, and is carried by wrapping it in a
 * new ChannelMessage through its frsignb1 field.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class ForeignSignMessage extends TrMessage<ChannelMessage> {
    /**
     * 交易代码
     */
    public static final String TRCODE = "FRSIGNB1";

    //************* JSON FILEDS **************//
    /**
     * 名称
     */
    @SerializedName("stockName")
    public String stockName;

    /**
     * 代码
     */
    @SerializedName("code")
    public String code;

    /**
     * 签章价格
     */
    @SerializedName("signPrice")
    public double signPrice;

    /**
     * 签章笔数
     */
    @SerializedName("signCount")
    public int signCount;

    /**
     * 签章类型
     */
    @SerializedName("signType")
    public String signType;

    /**
     * 委托书编号
     */
    @SerializedName("orderNumber")
    public String orderNumber;
    /**
     * 是否显示弹出提示
     */
    @SerializedName("isShowNoti")
    public boolean isShowNoti;
    //************* END OF JSON FILEDS **************//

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

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        // The channel holds a reference to this object, so fields changed after this call are
        // visible through the channel.
        channel.frsignb1 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // No empty channel is built for this message; callers get null and must check for it.
        return null;
    }

    public static ForeignSignMessage make() {
        return new ForeignSignMessage();
    }

    @Override
    public String getCategory() {
        // Fixed category key, separate from the trade code returned by getTRCode.
        return "foreignsign";
    }
}
