/*
 * make() builds an empty request, the caller fills the fields, and toChannel wraps it in a
 * LoginAction under its lognac01 slot. The request is marked for encryption and needs no short
 * signature, and toEmptyChannel gives null.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/** Login by user ID and password (LOGNAC01): the LOGNAC01 copy of o.LoginRequest. */
public class IdLoginRequest extends BaseRequest<LoginAction> {
	public static IdLoginRequest make() {
		return new IdLoginRequest();
	}

	@Override
	public LoginAction toEmptyChannel() {
		return null;
	}

	@Override
	public LoginAction toChannel() {
		// A new action is made on each call, so each action wraps only this request.
		LoginAction action = LoginAction.make();
		action.lognac01 = this;
		return action;
	}

	@Override
	public String getCategory() {
		return "login";
	}

	@Override
	public String getTRCode() {
		return "LOGNAC01";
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
	 * 사용자 ID
	 */
	@SerializedName("userID")
	public String userID;

	/**
	 * 사용자 Password
	 */
	@SerializedName("userPW")
	public String userPW;

	/**
	 * 사용자 정보
	 */
	@SerializedName("membersUserInfo")
	public JsonElement membersUserInfo;

	/**
	 * FDS 정보
	 */
	@SerializedName("fdsInfo")
	public String fdsInfo;

	/**
	 * NextKey
	 */
	@SerializedName("nextKey")
	public JsonElement nextKey;
}
