package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Encrypted request with code FRTRDRG1 in the "foreignetc" category that also needs the abb sign:
 * the account, its password and the data to register, with the depository's user info and the
 * account's info. The answer is o.ForeignEtcRequest (FrtrdrgResult: result code, message, result).
 */
public class FrtrdrgRequest extends TransactionRequest<common.Channel> {
    @SerializedName("account")
    public String account;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("data")
    public JsonElement data;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    public static FrtrdrgRequest make() {
        return new FrtrdrgRequest();
    }

    @Override
    public common.Channel toChannel() {
        FrtrdrgChannel channel = new FrtrdrgChannel();
        channel.frtrdrg1 = this;
        return channel;
    }

    @Override
    public common.Channel toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "FRTRDRG1";
    }

    @Override
    public String getCategory() {
        return "foreignetc";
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

    /** A TR channel carrying the FRTRDRG1 request; its answer is read from o.ChannelMessage's slot. */
    public static class FrtrdrgChannel extends common.Channel {
        public FrtrdrgRequest frtrdrg1;
    }
}
