/*
 * Holds one transaction message with status, nextAction and membersStoredInfo fields named for
 * Gson, and tells its TrMessage base the category "antiFraud", the code "AFARS002", that it is
 * encrypted and that it needs no abbreviated sign. toChannel wraps this instance in a new
 * PlaybackStateCompat$1 by setting its afars002 field.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import o.PlaybackStateCompat$1;

public class Afars002 extends TrMessage<PlaybackStateCompat$1> {
    @SerializedName("status")
    public int status;
    @SerializedName("nextAction")
    public String nextAction;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static Afars002 make() {
        return new Afars002();
    }

    @Override
    public String getCategory() {
        return "antiFraud";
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

    @Override
    public String getTRCode() {
        return "AFARS002";
    }

    @Override
    public PlaybackStateCompat$1 toEmptyChannel() {
        // Returns null, so a caller asking for an empty channel gets no wrapper object.
        return null;
    }

    @Override
    public PlaybackStateCompat$1 toChannel() {
        PlaybackStateCompat$1 message = PlaybackStateCompat$1.make();
        message.afars002 = this;
        return message;
    }
}
