/*
 * Request body for the OBLOCK01 transaction in the zennenia category; Gson writes each field under
 * its SerializedName key and toChannel puts the object in the oblock01 slot of a new
 * RequestChannel. The overrides ask for encryption and, through needAbbSign, an abb sign.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class StockLockRequest extends TransactionData<RequestChannel> {

    public static StockLockRequest make() {
        return new StockLockRequest();
    }

    @Override
    public RequestChannel toChannel() {
        RequestChannel channel = RequestChannel.make();
        channel.oblock01 = this;
        return channel;
    }

    @Override
    public RequestChannel toEmptyChannel() {
        return null;
    }

    @SerializedName("account")
    public String account;

    /**
     * Starting as a single space rather than null keeps the accPw key in the JSON when no password
     * is set, since Gson leaves out null fields by default.
     */
    @SerializedName("accPw")
    public String accPw = " ";

    @SerializedName("stockCode")
    public String stockCode;

    @SerializedName("articleNumber")
    public String articleNumber;

    @SerializedName("isLock")
    public String isLock;

    @SerializedName("articleID")
    public String articleID;

    /**
     * quantity is a primitive int, so an unset value is sent as 0 instead of being left out.
     */
    @SerializedName("quantity")
    public int quantity;

    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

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
        return true;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }
}
