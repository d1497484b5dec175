/*
 * Carries raw JSON member data, a next-action string and an integer status, and places itself into
 * the afqna002 slot of a plain ChannelMessage. It is marked for encryption, needs no abbreviated
 * sign and reports an empty TR code and category.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Afqna002 extends TrMessage<ChannelMessage> {
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
    @SerializedName("nextAction")
    public String nextAction;
    @SerializedName("status")
    public int status;

    public static Afqna002 make() {
        return new Afqna002();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage ret = ChannelMessage.make();
        ret.afqna002 = this;
        return ret;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getTRCode() {
        return "";
    }

    @Override
    public String getCategory() {
        return "";
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
