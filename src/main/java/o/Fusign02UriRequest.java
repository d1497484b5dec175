/*
 * Describes an encrypted FUSIGN02 request with a dn string, stored member info as raw JSON, origin
 * data and the originating TR code. It needs no abbreviated sign and reports the category "etc".
 * toChannel returns a new ChannelMessage whose fusign02 field points at this request.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Fusign02UriRequest extends ChannelRequest<ChannelMessage> {
    @SerializedName("dn")
    public String dn;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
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
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    public static Fusign02UriRequest make() {
        return new Fusign02UriRequest();
    }

    @Override
    public String getTRCode() {
        return "FUSIGN02";
    }

    @Override
    public String getOriginalBriefSign() {
        // Returns null, so no original brief sign goes with this request.
        return null;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage msg = ChannelMessage.make();
        msg.fusign02 = this;
        return msg;
    }
}
