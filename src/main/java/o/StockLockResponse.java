/*
 * Reply to the OBLOCK01 transaction, read from JSON by Gson, carrying a status and an account hash
 * and placed in the oblock01 slot of a ChannelMessage; unlike the request, it does not ask for an
 * abb sign.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class StockLockResponse extends TransactionData<ChannelMessage> {

    /**
     * Calling equals on the literal keeps a null status from throwing; a status missing from the
     * JSON stays null and so counts as a failure.
     */
    public boolean isSuccess() {
        // status 값이 빈 문자열로 오면 정상 응답이다.
        return "".equals(status);
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.oblock01 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @SerializedName("status")
    public String status;

    @SerializedName("accountHash")
    public String accountHash;

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getTRCode() {
        return "OBLOCK01";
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
    public String getOriginalBriefSign() {
        return null;
    }
}
