/*
 * Models an anti-fraud SMS request. Gson serializes its public fields under the listed names, and
 * the overrides fix the category, transaction code and encryption for the base request. toChannel
 * wraps the request in a fresh AntiFraudChannel.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class SmsSendRequest extends BaseRequest<AntiFraudChannel> {

    //Category
    @Override
    public String getCategory() {
        return "antiFraud";
    }

    //AntiFraud RequestParams
    @SerializedName("phoneNumber") public String phoneNumber;

    @SerializedName("userID") public String userID;

    @SerializedName("account") public String account;

    @SerializedName("accPW") public String accPW;

    @SerializedName("userPW") public String userPW;

    @SerializedName("telecom") public String telecom;

    @SerializedName("membersStoredInfo") public JsonElement membersStoredInfo;

    @SerializedName("membersUserInfo") public JsonElement membersUserInfo;

    //Encrypt
    @Override
    public boolean isEncrypt() {
        return true;
    }


    //AFSDSM01
    @Override
    public String getTRCode() {
        return "AFSDSM01";
    }

    //Abb sign
    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    //Channels
    @Override
    public AntiFraudChannel toEmptyChannel() {
        return null;
    }

    @Override
    public AntiFraudChannel toChannel() {
        // Stores this request in the channel's afsdsm01 field, so each call yields a new channel
        // that shares this same request object.
        AntiFraudChannel channel = AntiFraudChannel.make();
        channel.afsdsm01 = this;
        return channel;
    }

    public static SmsSendRequest make() {
        // All fields start null until the caller assigns them.
        SmsSendRequest request = new SmsSendRequest();
        return request;
    }
}
