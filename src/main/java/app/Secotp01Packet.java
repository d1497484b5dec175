/*
 * Packet for the SECOTP01 transaction, whose fields Gson fills from the JSON keys
 * membersStoredInfo, nextAction and status. It is marked for encryption, needAbbSign returns false
 * and getOriginalBriefSign returns null. toChannel wraps the packet in the secotp01 field of a new
 * ChannelMessage, while toEmptyChannel returns null.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Secotp01Packet extends TrPacket<ChannelMessage> {
    public static Secotp01Packet make(){
        Secotp01Packet value = new Secotp01Packet();
        return value;
    }

    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    @SerializedName("nextAction")
    public String nextAction;

    @SerializedName("status")
    public int status;

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getTRCode() {
        return "SECOTP01";
    }

    @Override
    public String getCategory() {
        return "";
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage obj = ChannelMessage.make();
        obj.secotp01 = this;
        return obj;
    }

    @Override
    public String getOriginalBriefSign(){
        return null;
    }
}
