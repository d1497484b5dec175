/*
 * Represents one CNLEXT01 request in the "order" category. It carries an account, its accPw and
 * two raw JSON blocks, which Gson writes under the annotated names. Its overrides report that the
 * request is encrypted, needs an abbreviated signature and has no original brief sign, and they
 * wrap the request in a RequestChannel.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class AccountQueryRequest extends TransactionRequest<RequestChannel> {
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("account")
    public String account;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    public static AccountQueryRequest make() {
        return new AccountQueryRequest();
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "CNLEXT01";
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
    public RequestChannel toChannel() {
        RequestChannel createChannel = RequestChannel.make();
        createChannel.cnlext01 = this;
        return createChannel;
    }

    /**
     * Fills the cnlext01 slot with a new blank request, not this one, so none of this instance's
     * field values go into the channel.
     */
    @Override
    public RequestChannel toEmptyChannel() {
        RequestChannel createChannel = RequestChannel.make();
        createChannel.cnlext01 = make();
        return createChannel;
    }
}
