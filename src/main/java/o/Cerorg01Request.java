/*
 * Builds the CERORG01 transaction request, whose public fields Gson serializes under the names
 * given in their annotations. toChannel puts this instance into the cerorg01 slot of a new
 * TrChannel, but toEmptyChannel returns null rather than a placeholder channel. The request is
 * marked for encryption, is filed under the "etc" category and skips the brief signature, so
 * getOriginalBriefSign returns null.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Cerorg01Request extends TrRequest<TrChannel> {

    public static Cerorg01Request make() {
        return new Cerorg01Request();
    }

    @SerializedName("action")
    public int action;

    @SerializedName("name")
    public String name;

    @SerializedName("dn")
    public String dn;

    @SerializedName("uid")
    public String uid;

    @SerializedName("account")
    public String account;

    @SerializedName("accPw")
    public String accPw;

    @SerializedName("joomin")
    public String joomin;

    @SerializedName("userID")
    public String userID;

    @SerializedName("userPW")
    public String userPW;

    /**
     * These three members hold raw Gson trees, so any JSON shape passes through without
     * conversion.
     */
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    @SerializedName("customData")
    public JsonElement customData;


    @Override
    public TrChannel toChannel() {
        TrChannel channel = TrChannel.make();
        channel.cerorg01 = this;
        return channel;
    }

    /**
     * Callers that ask this request for an empty channel get null and must handle the missing
     * channel themselves.
     */
    @Override
    public TrChannel toEmptyChannel() {
        return null;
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
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "CERORG01";
    }
}
