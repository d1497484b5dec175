/*
 * Request body for the OBESCO10 transaction in the zennenia category; Gson writes each field under
 * its SerializedName key and toChannel puts the object in the obesco10 slot of a new
 * RequestChannel. The overrides mark it as encrypted, needAbbSign returns true, and no brief sign
 * is given.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class StockEscoRequest extends TransactionData<RequestChannel> {

    public static StockEscoRequest make() {
        return new StockEscoRequest();
    }

    @Override
    public RequestChannel toChannel() {
        RequestChannel channel = RequestChannel.make();
        channel.obesco10 = this;
        return channel;
    }

    @Override
    public RequestChannel toEmptyChannel() {
        return null;
    }

    @SerializedName("account")
    public String account;

    @SerializedName("accPw")
    public String accPw;

    /**
     * The members fields are raw JsonElement trees, so any JSON structure is passed through as it
     * is.
     */
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    /**
     * type and isRegister are declared as strings, so Gson writes them as quoted JSON strings.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("isRegister")
    public String isRegister;

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getTRCode() {
        return "OBESCO10";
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
