/*
 * Holds two date strings and two status strings for one request. toChannel wraps the instance in a
 * new ChannelMessage by storing it in that message's obcpitp1 field, while toEmptyChannel returns
 * null. isRegisted combines both status fields into a single flag.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * Encrypted request with TR code OBCPITP1 in the zennenia category, sent without an abbreviated
 * signature.
 */
public class AccountStatusRequest extends BaseRequest<ChannelMessage> {

    @SerializedName("date")
    public String date;

    @SerializedName("date2")
    public String date2;

    @SerializedName("status")
    public String status;

    @SerializedName("status2")
    public String status2;

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "OBCPITP1";
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    public boolean isRegisted() {
        // Calling equals on the literal keeps a null status from throwing. A null, or any value
        // other than "Y", in either field gives false.
        return "Y".equals(this.status) && "Y".equals(this.status2);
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
    public ChannelMessage toChannel() {
        ChannelMessage message = ChannelMessage.make();
        message.obcpitp1 = this;
        return message;
    }
}
