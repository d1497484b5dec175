/*
 * Request body for the OBTRD010 transaction, serialized by Gson under the names given in the
 * SerializedName annotations. Alongside account, accPw and the trade fields (stockCode, quantity,
 * price, tradeFee, date and time) it carries two raw JsonElement blocks, membersAccInfo and
 * membersUserInfo. The overrides tell the TrRequest base its category and code, that isEncrypt and
 * needAbbSign are true, and that no original brief sign exists. toChannel places this request in
 * the obtrd010 slot of a new TrChannel, while toEmptyChannel returns null.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Obtrd010Request extends TrRequest<TrChannel>
{
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("account")
    public String account;
    @SerializedName("articleID")
    public String articleID;
    @SerializedName("articleNumber")
    public String articleNumber;
    @SerializedName("ci")
    public String ci;
    @SerializedName("date")
    public String date;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("order")
    public int order;
    @SerializedName("price")
    public int price;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("stockCode")
    public String stockCode;
    @SerializedName("time")
    public String time;
    @SerializedName("tradeFee")
    public int tradeFee;
    
    /**
     * Returns a request with every field at its default: null for references and 0 for the int
     * fields.
     */
    public static Obtrd010Request make() {
        return new Obtrd010Request();
    }
    
    @Override
    public String getCategory() {
        return "zennenia";
    }
    
    @Override
    public String getOriginalBriefSign() {
        return null;
    }
    
    @Override
    public String getTRCode() {
        return "OBTRD010";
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
    public TrChannel toChannel() {
        // The channel holds this same instance, so fields changed on the request afterwards are
        // seen through the channel.
        final TrChannel channel = TrChannel.make();
        channel.obtrd010 = this;
        return channel;
    }
    
    @Override
    public TrChannel toEmptyChannel() {
        return null;
    }
}
