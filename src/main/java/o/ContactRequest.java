package o;

import com.google.gson.annotations.SerializedName;

import common.Channel;

/**
 * MPNMAU01: authenticates the customer's mobile phone (carrier code and number, with the customer's
 * number and name). The first request has no txId; a repeat carries the txId the answer gave.
 * Encrypted, in the etc category, with no abbreviated signature.
 */
public class ContactRequest extends app.TrRequest<Channel> {

    @SerializedName("custNo")
    public String custNo;

    @SerializedName("custName")
    public String custName;

    @SerializedName("telCode")
    public String telCode;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("txId")
    public String txId;

    public static ContactRequest make() {
        return new ContactRequest();
    }

    @Override
    public Channel toChannel() {
        Channel channel = Channel.make();
        channel.mpnmau01 = this;
        return channel;
    }

    @Override
    public Channel toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "MPNMAU01";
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
}
