package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Encrypted request with code MPNMAU02 in the "etc" category: the number of the SMS agreement and
 * the SMS authentication's info. The answer is o.TrResult (status and message).
 */
public class SmsAgreeRequest extends TransactionRequest<common.Channel> {
    @SerializedName("smsAgreeNo")
    public String smsAgreeNo;
    @SerializedName("smsAuthInfo")
    public JsonElement smsAuthInfo;

    public static SmsAgreeRequest make() {
        return new SmsAgreeRequest();
    }

    @Override
    public common.Channel toChannel() {
        SmsAgreeChannel channel = new SmsAgreeChannel();
        channel.mpnmau02 = this;
        return channel;
    }

    @Override
    public common.Channel toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "MPNMAU02";
    }

    @Override
    public String getCategory() {
        return "etc";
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

    /** A TR channel carrying the MPNMAU02 request; its answer is read from o.ChannelMessage's slot. */
    public static class SmsAgreeChannel extends common.Channel {
        public SmsAgreeRequest mpnmau02;
    }
}
