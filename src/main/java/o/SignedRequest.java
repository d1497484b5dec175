package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * A FUSIGN01 request (the signed answer app.SignedRequestHelper sends). toChannel places it in a ChannelEnvelope's fusign01 field.
 */
public class SignedRequest extends ChannelRequest<ChannelEnvelope> {
    /**
     * The annotation strings are the JSON keys. Java fields can be renamed, but changing these
     * strings changes the payload.
     */
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("originData")
    public String originData;
    @SerializedName("originTRCode")
    public String originTRCode;
    @SerializedName("publicKey")
    public String publicKey;
    /** The certificate key's random value (Base64), which proves the signer holds the key. */
    @SerializedName("rValue")
    public String rValue;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
    @SerializedName("signData")
    public String signData;

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    /**
     * Always returns null; no empty envelope is produced.
     */
    public ChannelEnvelope toEmptyChannel() {
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    public static SignedRequest make() {
        return new SignedRequest();
    }

    @Override
    public String getTRCode() {
        return "FUSIGN01";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public ChannelEnvelope toChannel() {
        ChannelEnvelope msg = ChannelEnvelope.make();
        msg.fusign01 = this;
        return msg;
    }
}
