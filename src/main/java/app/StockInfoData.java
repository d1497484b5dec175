/*
 * Holds the four Gson-mapped fields of a STCKINFO message. When converted, it places itself into
 * the stckinfo field of a fresh ChannelMessage.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class StockInfoData extends TrMessage<ChannelMessage> {
    /**
     * The JSON keys match the field names exactly, and the two rates stay strings as received.
     */
    @SerializedName("allowedCredit")
    public boolean allowedCredit;
    @SerializedName("depositRate")
    public String depositRate;
    @SerializedName("loanDepositRate")
    public String loanDepositRate;
    @SerializedName("loanStock")
    public boolean loanStock;

    public static StockInfoData make() {
        return new StockInfoData();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.stckinfo = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // There is no empty-channel form, so callers get null.
        return null;
    }

    @Override
    public String getTRCode() {
        return "STCKINFO";
    }

    @Override
    public boolean isEncrypt() {
        // The message is sent unencrypted; needAbbSign reports false and getOriginalBriefSign
        // reports null.
        return false;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }
}
