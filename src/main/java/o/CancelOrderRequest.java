/*
 * Holds the account, its password and an article's ID and number, with member account and user
 * info kept as raw JSON trees. toChannel wraps the request for sending, and both isEncrypt and
 * needAbbSign return true.
 */
package o;

/**
 * Order cancel request in the "zennenia" category, sent as OBCANC01 inside a CustomActionChannel.
 * Field names map to JSON keys through SerializedName.
 */
public class CancelOrderRequest extends Request<o.CustomActionChannel> {
    @com.google.gson.annotations.SerializedName(value = "accPw")
    public String accPw;
    @com.google.gson.annotations.SerializedName(value = "account")
    public String account;
    @com.google.gson.annotations.SerializedName(value = "articleID")
    public String articleID;
    @com.google.gson.annotations.SerializedName(value = "articleNumber")
    public String articleNumber;
    @com.google.gson.annotations.SerializedName(value = "membersAccInfo")
    public com.google.gson.JsonElement membersAccInfo;
    @com.google.gson.annotations.SerializedName(value = "membersUserInfo")
    public com.google.gson.JsonElement membersUserInfo;

    public CancelOrderRequest() {
        return;
    }

    public static o.CancelOrderRequest make() {
        return new o.CancelOrderRequest();
    }

    @Override
    public o.CustomActionChannel toChannel() {
        o.CustomActionChannel channel = o.CustomActionChannel.make();
        // Only the obcanc01 slot of the new channel is set here, so a receiver finds this request
        // in that slot.
        channel.obcanc01 = this;
        return channel;
    }

    @Override
    public o.CustomActionChannel toEmptyChannel() {
        // There is no empty form of this request, so callers of toEmptyChannel get null and must
        // handle it.
        return null;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getOriginalBriefSign() {
        // No original sign is supplied, and null is returned.
        return null;
    }

    @Override
    public String getTRCode() {
        return "OBCANC01";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }
}
