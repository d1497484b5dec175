/*
 * Defines one transaction request of category antiFraud and code AFARS002, whose three fields Gson
 * writes under the keys named in their annotations. toChannel wraps the request in a new
 * TrChannel, and the request asks for encryption but no abbreviated sign.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class AntiFraudArsRequest extends BaseTrRequest<TrChannel> {
    @SerializedName("arsSerial")
    public String arsSerial;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    @Override
    public String getCategory() {
        return "antiFraud";
    }

    @Override
    public String getTRCode() {
        return "AFARS002";
    }

    public static AntiFraudArsRequest make() {
        return new AntiFraudArsRequest();
    }

    @Override
    public TrChannel toChannel() {
        // The request travels in the channel's afars002 slot, while toEmptyChannel returns null
        // instead of a channel.
        TrChannel make = TrChannel.make();
        make.afars002 = this;
        return make;
    }

    @Override
    public TrChannel toEmptyChannel() {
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
    public String getOriginalBriefSign() {
        return null;
    }
}
