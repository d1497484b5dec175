/*
 * Carries a secure-card request as Gson-mapped fields, and toChannel wraps it in a new
 * ChannelMessage under the seccrd01 slot. It reports TR code SECCRD01 in category etc, asks for
 * encryption and needs no abbreviated sign.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class SecureCardRequest extends BaseRequest<ChannelMessage> {
    /**
     * Held as a raw JsonElement, so whatever JSON tree is assigned is serialized as it stands.
     */
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
    @SerializedName("sec1")
    public String sec1;
    @SerializedName("sec2")
    public String sec2;
    @SerializedName("serialNumber")
    public String serialNumber;

    public static SecureCardRequest make() {
        return new SecureCardRequest();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.seccrd01 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // This request has no empty-channel form, so null is returned.
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getTRCode() {
        return "SECCRD01";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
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
