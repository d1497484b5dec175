/*
 * Request carried over the channel as TR code "CERAGR01" in category "certi", marked for
 * encryption and with no abbreviated signature. Gson writes its three fields under the names given
 * in @SerializedName.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class CertificateAgreementRequest extends ChannelRequest<ChannelMessage> {
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
    @SerializedName("nextAction")
    public String nextAction;
    @SerializedName("status")
    public int status;

    /**
     * Returns a new instance on each call; status starts at 0 and the other two fields at null.
     */
    public static CertificateAgreementRequest make() {
        return new CertificateAgreementRequest();
    }

    @Override
    public ChannelMessage toChannel() {
        // Only the ceragr01 field of the new ChannelMessage is set here, and it points at this
        // request.
        ChannelMessage make = ChannelMessage.make();
        make.ceragr01 = this;
        return make;
    }

    @Override
    public String getTRCode() {
        return "CERAGR01";
    }

    @Override
    public String getCategory() {
        return "certi";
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
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // Returns null rather than a message, unlike toChannel.
        return null;
    }
}
