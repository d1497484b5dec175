/*
 * Request sent under the antiFraud category with encryption on and no brief or abbreviated sign.
 * toChannel wraps the request in a new ChannelMessage through its afsdsm02 field, while
 * toEmptyChannel returns null.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class AntiFraudRequest extends ChannelRequest<ChannelMessage> {
    public static AntiFraudRequest make() {
        return new AntiFraudRequest();
    }

    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo; //회원정보(JSON Object)
    @SerializedName("status")
    public int status;
    @SerializedName("nextAction")
    public String nextAction;

    @Override
    public String getCategory() {
        return "antiFraud";
    }

    @Override
    public String getTRCode() {
        return "";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean isEncrypt() {
        // Returning true marks this payload for encryption, while both sign settings stay off.
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.afsdsm02 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
