package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import common.Channel;

/**
 * Request for the TRDPWRG1 transaction (app.TradePasswordRequest): registers the trade password
 * (encrypted by the secure keypad) for the session's user, wrapped in a channel through its
 * trdpwrg1 field.
 */
public class TradePasswordPacket extends TRData<Channel> {

    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("tradePw")
    public String tradePw;

    public static TradePasswordPacket make() {
        return new TradePasswordPacket();
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public Channel toChannel() {
        Channel message = Channel.make();
        message.trdpwrg1 = this;
        return message;
    }

    @Override
    public Channel toEmptyChannel() {
        return null;
    }

    @Override
    public String getCategory() {
        return "certi";
    }

    @Override
    public String getTRCode() {
        return "TRDPWRG1";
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
