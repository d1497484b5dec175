/*
 * Represents one AFSDSM02 request in the "antiFraud" category. It carries an SMS code, its
 * authSerial, an int purpose and two raw JSON blocks under the annotated Gson names. It reports
 * that the request is encrypted but needs no abbreviated signature and has no original brief sign.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class SmsAuthRequest extends TransactionRequest<RequestChannel> {
    @SerializedName("authSerial")
    public String authSerial;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("purpose")
    public int purpose;
    @SerializedName("smsAuthCode")
    public String smsAuthCode;

    public static SmsAuthRequest make() {
        return new SmsAuthRequest();
    }

    @Override
    public String getCategory() {
        return "antiFraud";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "AFSDSM02";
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
    public RequestChannel toChannel() {
        RequestChannel createChannel = RequestChannel.make();
        createChannel.afsdsm02 = this;
        return createChannel;
    }

    /**
     * Returns null rather than a RequestChannel, so any caller of this method must handle a
     * missing channel.
     */
    @Override
    public RequestChannel toEmptyChannel() {
        return null;
    }
}
