/*
 * Carries the account data for one TR call. Gson maps each public field to the JSON key in its
 * annotation, the overridden getters return fixed values, and toChannel wraps the request in a new
 * TrChannel under its obcpitp1 slot for sending.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Encrypted request for TR code OBCPITP1 in the "zennenia" category that also needs the abb sign.
 */
public class AccountRequest extends TrRequest<TrChannel> {
    @SerializedName("account")
    public String account;
    @SerializedName("type")
    public String type;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("isRegister")
    public String isRegister;
    @SerializedName("isRegister2")
    public String isRegister2;
    /**
     * Kept as a raw JsonElement, so whatever JSON shape is put here is serialized as it is, with
     * no typed model.
     */
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    public static AccountRequest make() {
        AccountRequest accountRequest = new AccountRequest();
        return accountRequest;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getTRCode() {
        return "OBCPITP1";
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

    @Override
    public TrChannel toEmptyChannel() {
        // Returns null rather than an empty channel, so toChannel is the only way this class
        // produces a TrChannel.
        return null;
    }

    @Override
    public TrChannel toChannel() {
        // Each call builds a new channel, but the channel holds a reference to this same request
        // rather than a copy.
        TrChannel channel = TrChannel.make();
        channel.obcpitp1 = this;
        return channel;
    }
}
