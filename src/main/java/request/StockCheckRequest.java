/*
 * Holds the fields of a stock-check request (stock code, quantity, account, password and two raw
 * JSON blocks), serialized under Gson names. Its overrides report the request as encrypted and
 * needing a sign, tag it with category "zennenia" and transaction code "OBCHECK1", and wrap it in
 * a RequestChannel.
 */
package request;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class StockCheckRequest extends BaseRequest<RequestChannel> {

    /**
     * 股票代码
     */
    @SerializedName("stockCode")
    public String stockCode;
    /**
     * 手数
     */
    @SerializedName("quantity")
    public int quantity;
    /**
     * 交易账号
     */
    @SerializedName("account")
    public String account;
    /**
     * 密码
     */
    @SerializedName("accPw")
    public String accPw;

    /**
     * Kept as a raw Gson JsonElement so any JSON structure can be carried without a typed model.
     */
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    public static StockCheckRequest make() {
        return new StockCheckRequest();
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public RequestChannel toChannel() {
        // The request is placed in the channel's obcheck1 field; other channel fields stay as
        // make() leaves them.
        RequestChannel channel = RequestChannel.make();
        channel.obcheck1 = this;
        return channel;
    }

    @Override
    public RequestChannel toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        // This code pairs with the obcheck1 slot filled in toChannel.
        return "OBCHECK1";
    }

}
