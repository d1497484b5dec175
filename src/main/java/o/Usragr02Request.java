/*
 * Builds the USRAGR02 transaction request: callers fill index and account, and toChannel wraps the
 * request in a new RequestChannel by storing it in the channel's usragr02 field. The overrides
 * mark it as an encrypted request in category etc whose needAbbSign is false.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Usragr02Request extends TransactionRequest<RequestChannel> {
    @SerializedName(value = "index")
    public String index;

    @SerializedName(value = "account")
    public String account;

    /**
     * Kept as deprecated fields; Gson still maps them to userPW and userID when present.
     */
    @Deprecated
    @SerializedName(value = "userPW")
    public String userPW;

    @Deprecated
    @SerializedName(value = "userID")
    public String userID;

    public static Usragr02Request make() {
        return new Usragr02Request();
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getTRCode() {
        return "USRAGR02";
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
    public RequestChannel toChannel() {
        RequestChannel channel = RequestChannel.make();
        channel.usragr02 = this;
        return channel;
    }

    @Override
    public RequestChannel toEmptyChannel() {
        // Returns null, not a RequestChannel.
        return null;
    }
}
