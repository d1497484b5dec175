package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Encrypted request with code TRDPWST1 in the certi category: asks whether the user has a trade
 * password registered (o.TitleQueryRequest sends it; the answer is o.TradePasswordStatus, read from
 * the session's user).
 */
public class TitleRequest extends ChannelRequest<ChannelMessage> {
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static TitleRequest make() {
        return new TitleRequest();
    }

    @Override
    public ChannelMessage toChannel() {
        // The channel's trdpwst1 slot holds the typed answer; the request goes out with the session's
        // members area only, as traderequest.ServiceRequest does.
        return ChannelMessage.make();
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "TRDPWST1";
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
}
