package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of SIGNST01 ("etc" category, encrypted): which of the asked accounts are subscribed
 * to sign notifications, and the key of the next page (null on the last one).
 */
public class SignStateResult extends TransactionData<ChannelMessage> {
    /** 계좌 리스트 */
    @SerializedName("accountList")
    public List<String> accountList;

    @SerializedName("nextKey")
    public JsonElement nextKey;

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.signst01 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getTRCode() {
        return "SIGNST01";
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
