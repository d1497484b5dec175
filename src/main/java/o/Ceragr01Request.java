package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Encrypted request with code CERAGR01 in the certi category: the user's agreement (or refusal) to a
 * certificate term, sent with the user's and the stored membership info. It needs no abb sign and has
 * no original brief sign.
 */
public class Ceragr01Request extends TransactionRequest<common.Channel> {
    @SerializedName("uid")
    public String uid;
    @SerializedName("joomin")
    public String joomin;
    @SerializedName("isAgree")
    public boolean isAgree;
    @SerializedName("action")
    public int action;
    @SerializedName("customData")
    public JsonElement customData;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static Ceragr01Request make() {
        return new Ceragr01Request();
    }

    @Override
    public common.Channel toChannel() {
        // Each call builds a fresh channel that carries this request in its ceragr01 slot.
        common.Channel channel = common.Channel.make();
        channel.ceragr01 = this;
        return channel;
    }

    @Override
    public common.Channel toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "CERAGR01";
    }

    @Override
    public String getCategory() {
        return "certi";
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

    /** A Kakao Pay sign-in's answer: the id of the transaction to sign (empty when there is none). */
    public static class MediaSessionImplApi28 {
        @SerializedName("txId")
        public String txId;
    }
}
