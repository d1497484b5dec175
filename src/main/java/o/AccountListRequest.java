/*
 * Describes one encrypted list request with the fixed code TRDLST01. The overrides return
 * constants, the public fields carry the request values under their JSON names, and toChannel
 * wraps this request in a fresh ListChannel through its trdlst01 field.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class AccountListRequest extends TrMessage<ListChannel> {

    @Override
    public String getCategory() {
        return "sign";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "TRDLST01";
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @SerializedName("nextKey")
    public JsonElement nextKey;
    @SerializedName("account")
    public String account;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("beginDate")
    public String beginDate;
    @SerializedName("endDate")
    public String endDate;

    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    @Override
    public ListChannel toChannel() {
        ListChannel action = ListChannel.make();
        action.trdlst01 = this;
        return action;
    }

    @Override
    public ListChannel toEmptyChannel() {
        return null;
    }

    /**
     * Every field stays null until the caller sets it.
     */
    public static AccountListRequest make() {
        return new AccountListRequest();
    }
}
