/*
 * Holds an encrypted account-list reply: Gson fills a map of AccountInfo keyed by string, a raw
 * JSON nextKey and a flag string, and the request-metadata methods report a fixed code and
 * category. toChannel wraps the response in a new ChannelMessage through its lgobac01 slot, and
 * isAllowd reads the flag.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import app.AccountInfo;

public class AccountListResponse extends TrResponse<ChannelMessage> {
    @SerializedName("accounts")
    public Map<String, AccountInfo> accounts;
    @SerializedName("nextKey")
    public JsonElement nextKey;
    @SerializedName("unlistStockAllowd")
    public String unlistStockAllowd;

    public boolean needAbbSign() {
        return false;
    }

    public String getTRCode() {
        return "LGOBAC01";
    }

    public String getCategory() {
        return "zennenia";
    }

    public boolean isEncrypt() {
        return true;
    }

    public String getOriginalBriefSign() {
        return null;
    }

    public ChannelMessage toChannel() {
        ChannelMessage channelMessage = ChannelMessage.make();
        channelMessage.lgobac01 = this;
        return channelMessage;
    }

    public ChannelMessage toEmptyChannel() {
        // Returns null, so callers that ask for an empty channel must handle a missing message.
        return null;
    }

    /**
     * True only for exactly "Y": null, "N" or lowercase "y" all give false.
     */
    public boolean isAllowd() {
        return "Y".equals(this.unlistStockAllowd);
    }
}
