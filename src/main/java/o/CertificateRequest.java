/*
 * Builds a request from an auth number, stored member info as raw JSON and a reference number,
 * serialized under the given Gson names. It reports transaction code CERMGR02 in category certi
 * and asks for encryption but no abbreviated signature. toChannel puts the request in the cermgr02
 * slot of a new ChannelMessage, and toEmptyChannel returns null.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class CertificateRequest extends BaseRequest<ChannelMessage>{

	@SerializedName("authNumber")
    public String authNumber;

	@SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

	@SerializedName("refNumber")
    public String refNumber;

	public static CertificateRequest make(){
		return new CertificateRequest();
	}


    @Override
	public String getTRCode() {
		return "CERMGR02";
	}

	@Override
	public String getCategory() {
		return "certi";
	}

	@Override
    public ChannelMessage toChannel() {
        ChannelMessage newChannelMsg = ChannelMessage.make();
		newChannelMsg.cermgr02 = this;

        return newChannelMsg;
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
        return null;
	}

}
