/*
 * Request body for TR code "CERMGR01" in category "certi", serialized by Gson under the keys given
 * in the annotations and marked for encryption without an abbreviated sign. Callers fill the
 * public fields, and toChannel then places this same instance in the cermgr01 field of a new
 * CertManagerChannel.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class CertManagerRequest extends TrRequest<CertManagerChannel> {

	@SerializedName("action")
	public int action;

	@SerializedName("type")
	public int type;

	@SerializedName("name")
	public String name;

	@SerializedName("joomin")
	public String joomin;

	@SerializedName("userID")
	public String userID;

	@SerializedName("userPW")
	public String userPW;

	@SerializedName("accPw")
	public String accPw;

	@SerializedName("account")
	public String account;

	/**
	 * The JsonElement fields carry arbitrary JSON trees that are serialized as given.
	 */
	@SerializedName("customData")
	public JsonElement customData;

	@SerializedName("membersUserInfo")
	public JsonElement membersUserInfo;

	@SerializedName("membersStoredInfo")
	public JsonElement membersStoredInfo;

	@SerializedName("uid")
	public String uid;

	public static CertManagerRequest make() {
		return new CertManagerRequest();
	}

	@Override
	public CertManagerChannel toChannel() {
		CertManagerChannel message = CertManagerChannel.make();
		message.cermgr01 = this;
		return message;
	}

	@Override
	public CertManagerChannel toEmptyChannel() {
		// Returns null, so any caller of toEmptyChannel must handle a missing channel.
		return null;
	}

	@Override
	public String getTRCode() {
		return "CERMGR01";
	}

	@Override
	public String getCategory() {
		return "certi";
	}

	@Override
	public boolean isEncrypt() {
		return true;
	}

	@Override
	public boolean needAbbSign() {
		return false;
	}

	@Override
	public String getOriginalBriefSign() {
		return null;
	}

}
