/*
 * Status request sent with TR code OBCPITP2 in the obcpitp2 slot of a fresh ChannelMessage,
 * encrypted and without an abbreviated signature. It carries two date and status pairs. isRegisted
 * is true only when status and status2 both equal "Y" exactly; for example, status "Y" with
 * status2 null or "N" gives false.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class RegistrationStatusRequest extends TransactionRequest<ChannelMessage> {
    @SerializedName("date")
    public String date;
    @SerializedName("date2")
    public String date2;
    @SerializedName("status")
    public String status;
    @SerializedName("status2")
    public String status2;

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channelMessage = ChannelMessage.make();
        channelMessage.obcpitp2 = this;
        return channelMessage;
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
        return "OBCPITP2";
    }

    public boolean isRegisted() {
        if ("Y".equals(this.status) && "Y".equals(this.status2)) {
            return true;
        }
        return false;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }
}
