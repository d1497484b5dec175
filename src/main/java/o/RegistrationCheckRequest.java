/*
 * Registration check for TR code OBESCO01. It shares the obesco01 slot of ChannelMessage with
 * AccountRegisterRequest but carries only a date and a status, and asks for no abbreviated
 * signature. isRegisted reads the status field and is true only for exactly "Y", so "y", null or
 * any other value counts as not registered.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class RegistrationCheckRequest extends TransactionRequest<ChannelMessage> {
    @SerializedName("date")
    public String date;
    @SerializedName("status")
    public String status;

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.obesco01 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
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

    @Override
    public String getTRCode() {
        return "OBESCO01";
    }

    public boolean isRegisted() {
        if ("Y".equals(this.status)) {
            return true;
        }
        return false;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }
}
