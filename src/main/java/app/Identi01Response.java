/*
 * Holds an IDENTI01 reply: a nextAction string, an integer status and the membersStoredInfo JSON
 * block. toChannel puts the reply into the identi01 slot of a new ChannelMessage, the reply-side
 * message type rather than RequestChannelMessage. Both toEmptyChannel and getOriginalBriefSign
 * return null.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Identi01Response extends TRData<ChannelMessage> {
    @SerializedName("nextAction")
    public String nextAction;
    @SerializedName("status")
    public int status;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static Identi01Response make() {
        return new Identi01Response();
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage message = ChannelMessage.make();
        message.identi01 = this;
        return message;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getTRCode() {
        return "IDENTI01";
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
