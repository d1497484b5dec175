/*
 * Holds the EXTMNU01 request: account, password, member info, menu key and stock info. It wraps
 * itself into a core.RequestChannel under extmnu01 rather than into a ChannelMessage.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ExtMenu01Request extends TrMessage<core.RequestChannel> {

    @SerializedName("accPw") public String accPw;
    @SerializedName("account") public String account;
    @SerializedName("membersAccInfo") public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo") public JsonElement membersUserInfo;
    @SerializedName("menuKey") public String menuKey;
    @SerializedName("stockInfo") public StockInfo stockInfo;

    @Override
    public core.RequestChannel toChannel() {
        core.RequestChannel ret = core.RequestChannel.make();
        ret.extmnu01 = this;
        return ret;
    }
    
    public static ExtMenu01Request make() {
        return new ExtMenu01Request();
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "EXTMNU01";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    /**
     * Unlike BuyExt01Request and the LGOBAC01 and OBACCT messages, this returns false.
     */
    @Override
    public boolean needAbbSign() {
        return false;
    }

    /**
     * There is no empty form: this returns null, as getOriginalBriefSign does, so callers must not
     * expect a channel here.
     */
    @Override
    public core.RequestChannel toEmptyChannel() {
        return null;
    }
}
