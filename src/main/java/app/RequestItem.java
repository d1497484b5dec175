/*
 * FRRCNL01 request, filled through its setters and serialized under the given field names.
 * toChannel places the request in ChannelMessage's frrcnl01 slot for sending. isEncrypt and
 * needAbbSign both return true, and getOriginalBriefSign joins account, password, stock code and
 * origin order number into the string to be signed.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import o.ChannelMessage;
import o.OrderStockCode;

/**
 * FRRCNL01 in the foreignorder category: a reserved foreign-stock order cancelled (its reservation
 * number as the origin order number, its stock and its sign info), from an account with its password.
 * Encrypted and signed with the abbreviated sign over account, password, stock code and origin order.
 */
public class RequestItem extends TrRequest<ChannelMessage> {
    @SerializedName("account")
    private String account;
    @SerializedName("accPw")
    private String accPw;
    @SerializedName("originOrderNum")
    private String originOrderNum;
    @SerializedName("stockInfo")
    private OrderStockCode stockInfo;
    @SerializedName("membersUserInfo")
    private JsonElement membersUserInfo;
    @SerializedName("membersAccInfo")
    private JsonElement membersAccInfo;
    @SerializedName("membersSignInfo")
    private JsonElement membersSignInfo;

    /**
     * Each call returns a new, empty request; every field stays null until its setter runs.
     */
    public static RequestItem make() {
        return new RequestItem();
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccPw(String accPw) {
        this.accPw = accPw;
    }

    public void setOriginOrderNum(String originOrderNum) {
        this.originOrderNum = originOrderNum;
    }

    public void setStockInfo(OrderStockCode stockInfo) {
        this.stockInfo = stockInfo;
    }

    public void setMembersUserInfo(JsonElement membersUserInfo) {
        this.membersUserInfo = membersUserInfo;
    }

    public void setMembersAccInfo(JsonElement membersAccInfo) {
        this.membersAccInfo = membersAccInfo;
    }

    public void setMembersSignInfo(JsonElement membersSignInfo) {
        this.membersSignInfo = membersSignInfo;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        // The request travels in the channel's frrcnl01 slot, which is the slot its answer is read
        // from.
        channel.frrcnl01 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // There is no empty channel for this request.
        return null;
    }

    @Override
    public String getTRCode() {
        return "FRRCNL01";
    }

    @Override
    public String getCategory() {
        return "foreignorder";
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
    public String getOriginalBriefSign() {
        // Order matters, because this exact string is signed. For example, "A", "B", code "C" and
        // "D" give "A|B|C|D". A null stockInfo or field appears as the text "null".
        return account + "|" + accPw + "|" + (stockInfo == null ? null : stockInfo.code) + "|" + originOrderNum;
    }
}
