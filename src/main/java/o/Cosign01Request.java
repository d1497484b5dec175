package o;

import com.google.gson.annotations.SerializedName;

/**
 * Goes into a ResponseChannel under cosign01 with TR code COSIGN01. It is always encrypted, and
 * needAbbSign is false.
 */
public class Cosign01Request extends ChannelRequest<ResponseChannel> {
    @SerializedName("origin")
    public String origin;
    @SerializedName("originTRCode")
    public String originTRCode;
    /** The server's stored state, handed back with the signed answer. */
    @SerializedName("membersStoredInfo")
    public com.google.gson.JsonElement membersStoredInfo;
    /** The subject DN of the certificate the server asks to sign with (the full-sign step). */
    @SerializedName("dn")
    public String dn;

    public static Cosign01Request make() {
        return new Cosign01Request();
    }

    @Override
    public ResponseChannel toChannel() {
        ResponseChannel channel = ResponseChannel.make();
        channel.cosign01 = this;
        return channel;
    }

    @Override
    public ResponseChannel toEmptyChannel() {
        // This request has no empty form; callers get null.
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "COSIGN01";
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
