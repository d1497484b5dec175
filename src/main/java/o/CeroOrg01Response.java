/*
 * Response for transaction code CERORG01, filled by Gson through the SerializedName mappings into
 * status, nextAction and the raw JsonElement membersStoredInfo. It is flagged for encryption,
 * returns false from needAbbSign and null as its original brief sign. toChannel wraps it for
 * sending by placing it in the cerorg01 slot of a fresh ChannelMessage.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class CeroOrg01Response extends TransactionMessage<ChannelMessage> {

    @SerializedName("status")
    public int status;

    @SerializedName("nextAction")
    public String nextAction;

    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static CeroOrg01Response make(){
        return new CeroOrg01Response();
    }

    @Override
    public String getTRCode() {
        return "CERORG01";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // No empty form exists, so callers needing a channel must use toChannel.
        return null;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channelMessage = ChannelMessage.make();
        channelMessage.cerorg01 = this;
        return channelMessage;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

}
