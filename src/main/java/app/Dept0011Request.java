/*
 * Builds a request with transaction code DEPT0011 in category "account" that carries account
 * credentials, a token and two free-form JSON member blocks. It wraps itself into a ChannelMessage
 * for sending, reports that it needs encryption and an abbreviated signature, and supplies the
 * string that signature is built from.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Dept0011Request extends TrRequest<ChannelMessage> {

    @SerializedName("account")
    public String account;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("acceToken")
    public String acceToken;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    public Dept0011Request() {
        super();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage action = ChannelMessage.make();
        // Both the normal and the empty channel put this whole request into the dept0011 slot, so
        // the two outputs are built the same way.
        action.dept0011 = this;
        return action;
    }

    @Override
    public String getOriginalBriefSign() {
        // Joins account and password with a pipe, so "a1" and "p" give "a1|p"; a null field is
        // concatenated as the text "null".
        return account + "|" + accPw;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        ChannelMessage action = ChannelMessage.make();
        action.dept0011 = this;
        return action;
    }

    public static Dept0011Request make() {
        return new Dept0011Request();
    }

    @Override
    public String getCategory() {
        return "account";
    }

    @Override
    public String getTRCode() {
        return "DEPT0011";
    }

    @Override
    public boolean isEncrypt(){
        return true;
    }
    @Override
    public boolean needAbbSign(){
        return true;
    }
}
