/*
 * Describes an encrypted CUSTEN01 request that carries a cipher key, origin data and the
 * originating TR code. Gson writes the three public fields under their annotated names, and
 * toChannel wraps the request in a new ChannelMessage by setting that message's custen01 field.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Custen01MediaRequest extends ChannelRequest<ChannelMessage> {
    @SerializedName("cipherKey")
    public String cipherKey;
    @SerializedName("origin")
    public String origin;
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

    public ChannelMessage toEmptyChannel() {
        // Returns null, so this request builds no empty channel form.
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    public static Custen01MediaRequest make() {
        return new Custen01MediaRequest();
    }

    @Override
    public String getTRCode() {
        return "CUSTEN01";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage msg = ChannelMessage.make();
        msg.custen01 = this;
        return msg;
    }
}
