package traderequest;

import com.google.gson.annotations.SerializedName;

import o.ChannelMessage;
import o.TrRequest;

/**
 * USRAGR01: asks for a user's index information for an account. The dispatcher writes the request
 * itself into the channel under its TR code.
 */
public class IndexRequest extends TrRequest<ChannelMessage> {
    @SerializedName("userID")
    public String userID;

    @SerializedName("userPW")
    public String userPW;

    @SerializedName("account")
    public String account;

    @SerializedName("index")
    public String index;

    public static IndexRequest make() {
        return new IndexRequest();
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getTRCode() {
        return "USRAGR01";
    }

    @Override
    public boolean isEncrypt() {
        return true;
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
    public ChannelMessage toChannel() {
        return ChannelMessage.make();
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
