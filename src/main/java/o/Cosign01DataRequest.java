/*
 * Carries the COSIGN01 payload that is serialized into a ChannelAction: the member info, the
 * original data and its transaction code, the public key and the signature data. toChannel returns
 * a new action with only its cosign01 slot set to this request. toEmptyChannel and
 * getOriginalBriefSign return null. The request is marked for encryption and does not need an
 * abbreviated sign.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Cosign01DataRequest extends ChannelRequest<ChannelAction> {
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("originData")
    public String originData;
    @SerializedName("originTRCode")
    public String originTRCode;
    @SerializedName("publicKey")
    public String publicKey;
    @SerializedName("signData")
    public String signData;

    public static Cosign01DataRequest make() {
        return new Cosign01DataRequest();
    }

    @Override
    public ChannelAction toChannel() {
        ChannelAction action = ChannelAction.make();
        // Each toChannel call makes a new action, but every one of them refers to this same
        // request object.
        action.cosign01 = this;
        return action;
    }

    @Override
    public ChannelAction toEmptyChannel() {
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
        // Returning true marks this payload for encryption.
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }
}
