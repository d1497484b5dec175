/*
 * Transaction request with code "SVCLST01". Gson serializes its public fields under the listed
 * names. The request asks for encryption and needs no brief signature. It wraps itself into a
 * fresh TrChannel through the svclst01 slot.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ServiceListRequest extends TrRequest<TrChannel> {
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("account")
    public String account;
    @SerializedName("beginDate")
    public String beginDate;
    @SerializedName("endDate")
    public String endDate;
    /**
     * These fields carry arbitrary JSON trees as they are, not strings.
     */
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("nextKey")
    public JsonElement nextKey;
    @SerializedName("serviceCode")
    public String serviceCode;
    @SerializedName("serviceObject")
    public String serviceObject;

    public static ServiceListRequest make() {
        return new ServiceListRequest();
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getTRCode() {
        return "SVCLST01";
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public TrChannel toChannel() {
        // The new channel holds this request by reference in its svclst01 field.
        TrChannel ch = TrChannel.make();
        ch.svclst01 = this;
        return ch;
    }

    @Override
    public TrChannel toEmptyChannel() {
        return null;
    }
}
