/*
 * Carries a KPSIGN01 request made of a txId, a handle, signed data and a signInfo JSON block, each
 * written by Gson under its @SerializedName key. toChannel stores the instance in the kpsign01
 * slot of a new RequestChannelMessage. The other overrides give category "etc", encryption on, no
 * brief-sign string and no empty template.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Kpsign01Request extends TRData<RequestChannelMessage> {

    @SerializedName("txId")
    public String txId;
    @SerializedName("handle")
    public String handle;
    @SerializedName("signedData")
    public String signedData;

    @SerializedName("signInfo")
    public JsonElement signInfo;

    public static Kpsign01Request make() {
        return new Kpsign01Request();
    }


    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public RequestChannelMessage toChannel() {
        RequestChannelMessage message = RequestChannelMessage.make();
        message.kpsign01 = this;
        return message;
    }

    @Override
    public RequestChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getTRCode() {
        return "KPSIGN01";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }
}
