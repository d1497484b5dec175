/*
 * Describes an encrypted CUSTEN01 request that carries cipher text, member user info as raw JSON,
 * origin data and the originating TR code. Unlike Custen01MediaRequest, it wraps itself in a
 * ChannelEnvelope by setting that envelope's custen01 field.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Custen01SearchRequest extends ChannelRequest<ChannelEnvelope> {
    @SerializedName("cipherText")
    public String cipherText;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("originData")
    public String originData;
    @SerializedName("originTRCode")
    public String originTRCode;

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    public ChannelEnvelope toEmptyChannel() {
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    public static Custen01SearchRequest make() {
        return new Custen01SearchRequest();
    }

    @Override
    public String getTRCode() {
        // Shares the CUSTEN01 code with Custen01MediaRequest; the two differ in their fields and
        // in the envelope type.
        return "CUSTEN01";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public ChannelEnvelope toChannel() {
        ChannelEnvelope msg = ChannelEnvelope.make();
        msg.custen01 = this;
        return msg;
    }
}
