/*
 * Holds the fields of an ORDAVL02 trade call as a TrRequest. Its overrides fix the category, the
 * trade code, encryption on and no brief sign. toChannel wraps the object in a new
 * PlaybackStateCompat$1 message through that message's ordavl02 field.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * Trade code ORDAVL02 in the "order" category (its answer: the orderable quantity and money); Gson
 * serializes the fields by their SerializedName keys.
 */
public class Ordavl02Response extends TrRequest<PlaybackStateCompat$1> {
    @SerializedName("shortCode")
    public String shortCode;

    @SerializedName("orderType")
    public String orderType;

    @SerializedName("isBorrow")
    public boolean isBorrow;

    @SerializedName("money")
    public long money;

    @SerializedName("quantity")
    public long quantity;

    @SerializedName("orderOption")
    public String orderOption;

    @SerializedName("type")
    public long type;

    public long getQuantity() {
        // Returns the magnitude, so a stored quantity of -30 reads as 30. Math.abs leaves
        // Long.MIN_VALUE negative.
        return Math.abs(this.quantity);
    }

    public static Ordavl02Response make() {
        return new Ordavl02Response();
    }

    @Override
    public PlaybackStateCompat$1 toEmptyChannel() {
        // Gives null rather than an empty message object, so callers must check for null.
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getOriginalBriefSign() {
        // No brief sign is produced, which matches needAbbSign returning false.
        return null;
    }

    @Override
    public PlaybackStateCompat$1 toChannel() {
        PlaybackStateCompat$1 channelMessage = PlaybackStateCompat$1.make();
        // The message keeps a reference to this object, not a copy, so later changes to its fields
        // show up in the message.
        channelMessage.ordavl02 = this;
        return channelMessage;
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getTRCode() {
        return "ORDAVL02";
    }
}
