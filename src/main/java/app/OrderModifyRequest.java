/*
 * Order-modification request whose only payload is a Gson JsonElement written as "body". It
 * travels as TR code "MDFEXT01" in category "order", marked for encryption and requiring an
 * abbreviated signature.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class OrderModifyRequest extends ChannelRequest<ChannelMessage> {
    @SerializedName("body")
    public JsonElement body;

    public static OrderModifyRequest make() {
        return new OrderModifyRequest();
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage make = ChannelMessage.make();
        // Wraps this request in the mdfext01 field of a new ChannelMessage.
        make.mdfext01 = this;
        return make;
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
    public String getTRCode() {
        return "MDFEXT01";
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // Returns null rather than a message.
        return null;
    }
}
