/*
 * Request message for TR code OBTRDLS1 that Gson serializes from its annotated fields: account,
 * password, date range, member info and a paging key. The overrides place it in category zennenia
 * and flag it for encryption and needAbbSign. toChannel wraps it in a fresh
 * OnlineDealOrderListChannel, while toEmptyChannel and getOriginalBriefSign return null.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class OnlineDealOrderList extends TRMessage<OnlineDealOrderListChannel> {
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("account")
    public String account;
    @SerializedName("beginDate")
    public String beginDate;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    /**
     * Held as a raw JsonElement, so a paging token of any JSON shape passes through without
     * conversion.
     */
    @SerializedName("nextKey")
    public JsonElement nextKey;

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getTRCode() {
        return "OBTRDLS1";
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
    public OnlineDealOrderListChannel toChannel() {
        OnlineDealOrderListChannel onlineDealOrderListChannel = OnlineDealOrderListChannel.make();
        onlineDealOrderListChannel.obtrdls1 = this;
        return onlineDealOrderListChannel;
    }

    @Override
    public OnlineDealOrderListChannel toEmptyChannel() {
        return null;
    }

    public static OnlineDealOrderList make() {
        return new OnlineDealOrderList();
    }
}
