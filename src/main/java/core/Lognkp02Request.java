/*
 * Builds the encrypted login request LOGNKP02, which carries a transaction id, secure-session and
 * session-user JSON trees, and a timestamp string. Gson serializes each field under its
 * @SerializedName key. toChannel wraps this request in a new Lognkp02ChannelMessage rather than
 * the ChannelMessage type used by LOGNKP01.
 */
package core;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Lognkp02Request extends BaseRequest<Lognkp02ChannelMessage> {
    @SerializedName("txId")
    public String txId;

    @SerializedName("secureSessionInfo")
    public JsonElement secureSessionInfo;

    @SerializedName("sessionUserInfo")
    public JsonElement sessionUserInfo;

    /**
     * The timestamp is kept as a String, so its format is whatever the caller assigns.
     */
    @SerializedName("timestamp")
    public String timestamp;

    public static Lognkp02Request make() {
        return new Lognkp02Request();
    }

    @Override
    public String getTRCode() {
        return "LOGNKP02";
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
    public String getCategory() {
        return "login";
    }

    @Override
    public Lognkp02ChannelMessage toChannel() {
        Lognkp02ChannelMessage channelMessage = Lognkp02ChannelMessage.make();
        // Stores this request itself, not a copy.
        channelMessage.lognkp02 = this;
        return channelMessage;
    }

    @Override
    public Lognkp02ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }
}
