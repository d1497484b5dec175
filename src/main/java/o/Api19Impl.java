/*
 * Builds an encrypted order request whose payload is the Gson-named public fields. getCategory and
 * getTRCode identify the request. To use it, call make, fill the fields, then call toChannel,
 * which stores the instance in a new ChannelMessage under buycsh01.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Api19Impl extends BaseRequest<ChannelMessage> {
    @SerializedName("quantity")
    public long quantity;
    @SerializedName("option")
    public String option;
    @SerializedName("orderNumber")
    public String orderNumber;
    @SerializedName("price")
    public long price;
    @SerializedName("isBorrow")
    public boolean isBorrow;
    @SerializedName("shortCode")
    public String shortCode;
    @SerializedName("pips")
    public String pips;
    @SerializedName("account")
    public String account;
    @SerializedName("type")
    public String type;

    public static Api19Impl make() {
        return new Api19Impl();
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getTRCode() {
        return "BUYCSH01";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channelMessage = ChannelMessage.make();
        // The message keeps a reference to this same object, so field changes made after this call
        // still show up in the message.
        channelMessage.buycsh01 = this;

        return channelMessage;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // Returns null instead of an empty message, so callers of toEmptyChannel have to handle
        // null for this request type.
        return null;
    }
}
