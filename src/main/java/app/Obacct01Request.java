/*
 * Request for the OBACCT01 transaction in the "zennenia" category, whose fields Gson serialises
 * under explicit names. It wraps itself in a fresh Obacct01Channel for both channel methods. Its
 * flags report that it needs encryption and needAbbSign. The text it returns for signing joins the
 * account and the password.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Obacct01Request extends TrRequest<Obacct01Channel> {
    @SerializedName("nextKey")
    public JsonElement nextKey;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("account")
    public String account;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    public static Obacct01Request make() {
        return new Obacct01Request();
    }

    @Override
    public Obacct01Channel toChannel() {
        // Both channel methods build the same wrapper, pointing a new channel's obacct01 at this
        // request.
        Obacct01Channel trTest = Obacct01Channel.make();
        trTest.obacct01 = this;
        return trTest;
    }

    @Override
    public Obacct01Channel toEmptyChannel() {
        Obacct01Channel trTx = Obacct01Channel.make();
        trTx.obacct01 = this;
        return trTx;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getTRCode() {
        return "OBACCT01";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getOriginalBriefSign() {
        // String concatenation, so account "12" and accPw "ab" give "12|ab", and a null field
        // appears as "null".
        return account + '|' + accPw;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }
}
