/*
 * Gson model for the order-cancel channel message: it reads a status string and wraps itself into
 * a ChannelMessage to be sent.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class OrderCancelRequest extends ChannelRequest<ChannelMessage> {

    @SerializedName("status")
    public String status;

    public boolean isSuccess() {
        // Only the exact string "Y" counts as success; null, "N" or a lowercase "y" all give
        // false.
        return "Y".equals(status);
    }

    @Override
    public ChannelMessage toEmptyChannel(){
        // There is no empty form, so this returns null.
        return null;
    }

    @Override
    public ChannelMessage toChannel(){
        ChannelMessage message = ChannelMessage.make();
        // Carried in the obcanc01 slot and sent under "zennenia" with encryption on.
        message.obcanc01 = this;
        return message;
    }

    @Override
    public String getTRCode() {
        return "OBCANC01";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getCategory() {
        return "zennenia";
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
