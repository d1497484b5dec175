package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import common.Channel;
import o.TransactionRequest;

/**
 * CUSTEN01 in the etc category: an account password encrypted against the origin data that the server
 * sent with the answer of an earlier TR (its code in originTRCode), sent with the user's membership info.
 */
public class EncryptedPasswordRequest extends TransactionRequest<Channel> {
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("originTRCode")
    public String originTRCode;
    @SerializedName("originData")
    public String originData;
    @SerializedName("cipherText")
    public String cipherText;

    @Override
    public Channel toChannel() {
        Channel channel = Channel.make();
        channel.custen01 = this;
        return channel;
    }

    @Override
    public Channel toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "CUSTEN01";
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public boolean isEncrypt() {
        return true;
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
