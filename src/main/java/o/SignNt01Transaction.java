/*
 * Carries the SIGNNT01 transaction, whose status, message and members' stored info Gson fills from
 * the JSON fields of the same names. toChannel wraps the transaction in a new ChannelMessage under
 * its signnt01 field, and toEmptyChannel gives no message at all. The transaction is filed under
 * the "etc" category, is marked for encryption, and has no abbreviated sign.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class SignNt01Transaction extends BaseTransaction<ChannelMessage> {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public SignNt01Transaction() {
        super();
    }

    public static SignNt01Transaction make() {
        return new SignNt01Transaction();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage message = ChannelMessage.make();
        message.signnt01 = this;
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
        return "SIGNNT01";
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
}
