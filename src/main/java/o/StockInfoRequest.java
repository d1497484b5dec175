/*
 * Wraps a StockInfo value as the STCKINFO request of a ChannelAction. toChannel returns a new
 * action with its stckinfo slot set to this request. The request goes out unencrypted under
 * category "etc", with no abbreviated sign, and toEmptyChannel returns null.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class StockInfoRequest extends ChannelRequest<ChannelAction> {
    @SerializedName("stockInfo")
    public StockInfo stockInfo;

    public static StockInfoRequest make() {
        return new StockInfoRequest();
    }

    @Override
    public ChannelAction toChannel() {
        ChannelAction channel = ChannelAction.make();
        // Only the stckinfo slot is filled. Each call makes a new action that refers to this same
        // request.
        channel.stckinfo = this;
        return channel;
    }

    @Override
    public ChannelAction toEmptyChannel() {
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "STCKINFO";
    }

    @Override
    public boolean isEncrypt() {
        // Unlike the signing requests, this payload is not marked for encryption.
        return false;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }
}
