/*
 * Gson model of a RANKNT01 transaction that holds a status code, a message and a raw JSON
 * membersStoredInfo element, and reports fixed metadata to its TrData base: category "etc",
 * encryption on, no abb sign and a null brief sign. toChannel wraps this instance in a new
 * PlaybackStateCompat$1 by setting its ranknt01 field, while toEmptyChannel returns null.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class RANKNT01 extends TrData<PlaybackStateCompat$1> {
    /**
     * Kept as an untyped JsonElement, so its contents are only interpreted when a caller reads
     * them.
     */
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

    public static RANKNT01 make() {
        return new RANKNT01();
    }

    @Override
    public PlaybackStateCompat$1 toChannel() {
        PlaybackStateCompat$1 channel = PlaybackStateCompat$1.make();
        channel.ranknt01 = this;
        return channel;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "RANKNT01";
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
    public PlaybackStateCompat$1 toEmptyChannel() {
        return null;
    }
}
