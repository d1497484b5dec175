/*
 * Builds the OBACCT02 request from account, password, member info and nextKey. Unlike the other
 * messages, it derives a brief sign from account and password and offers an empty channel form.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ObAcct02Request extends TrMessage<ChannelMessage> {

    @SerializedName("accPw") public String accPw;
    @SerializedName("account") public String account;
    @SerializedName("membersAccInfo") public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo") public JsonElement membersUserInfo;
    @SerializedName("nextKey") public JsonElement nextKey;

    public static ObAcct02Request make() {
        return new ObAcct02Request();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage ret = ChannelMessage.make();
        ret.obacct02 = this;
        return ret;
    }

    /**
     * Joins account and accPw with a pipe, e.g. account 1234 and accPw 99 give "1234|99". A null
     * field becomes the text "null", so an unset account yields "null|99".
     */
    @Override
    public String getOriginalBriefSign() {
        return "" + account + "|" + accPw;
    }

    /**
     * Unlike the other requests here, the empty form matches toChannel(): a new ChannelMessage
     * holding this object under obacct02.
     */
    @Override
    public ChannelMessage toEmptyChannel() {
        ChannelMessage ret = ChannelMessage.make();
        ret.obacct02 = this;
        return ret;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getTRCode() {
        return "OBACCT02";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }
}
