/*
 * Describes one transaction request with code "CERMGR02" in category "certi". Gson maps each
 * public field to the JSON key named in its @SerializedName. The overrides mark the request as
 * encrypted, needing no abbreviated sign and having a null brief sign, and toChannel wraps it in a
 * TrChannel.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Cermgr02Request extends TrRequest<TrChannel> {
    @SerializedName("uid")
    public String uid;
    @SerializedName("name")
    public String name;
    @SerializedName("account")
    public String account;
    @SerializedName("userID")
    public String userID;
    @SerializedName("userPW")
    public String userPW;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("joomin")
    public String joomin;
    /**
     * These three JsonElement fields take any JSON tree, so nested objects or arrays pass through
     * without a fixed Java schema.
     */
    @SerializedName("customData")
    public JsonElement customData;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    
    public static Cermgr02Request make(){
        return new Cermgr02Request();
    }
    
    @Override
    public String getCategory() {
        return "certi";
    }
    
    @Override
    public String getTRCode() {
        return "CERMGR02";
    }
    
    @Override
    public String getOriginalBriefSign() {
        return null;
    }
    
    @Override
    public boolean isEncrypt() {
        return true;
    }
    
    @Override
    public boolean needAbbSign() {
        return false;
    }
    
    /**
     * Builds a fresh channel whose cermgr02 field refers back to this request; toEmptyChannel
     * below returns null instead of a channel.
     */
    @Override
    public TrChannel toChannel() {
        TrChannel c = TrChannel.make();
        c.cermgr02 = this;
        return c;
    }
    
    @Override
    public TrChannel toEmptyChannel() {
        return null;
    }
    
}
