/*
 * A plain, unencrypted login message carrying one text field, identified by TR code LOGOTB01 in
 * category "login", that puts itself into the logotb01 slot of a ChannelMessage.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class Logotb01 extends TrMessage<ChannelMessage> {
    public static final String TRCODE = "LOGOTB01";
    @SerializedName("message")
    public String message;

    public static Logotb01 make() {
        return new Logotb01();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage ret = ChannelMessage.make();
        ret.logotb01 = this;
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
        return false;
    }

    @Override
    public String getTRCode() {
        // Returns the same literal as TRCODE; the two must be kept in step.
        return "LOGOTB01";
    }

    @Override
    public String getCategory() {
        return "login";
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
