/*
 * Gson-serialized request whose fields map to the JSON keys given in @SerializedName. It reports
 * transaction code SIGNNT01 and category etc, with encryption on and no brief signature. toChannel
 * wraps it in a SignNtMessage.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class SignNtRequest
				extends BaseRequest<SignNtMessage> {

	/**			회원사고정저장데이터 */
	@SerializedName("membersStoredInfo")
	public JsonElement membersStoredInfo;
	/**			계좌		 */
	@SerializedName("account")
	public String account;
	/**			계좌 비밀번호 */
	@SerializedName("accPw")
	public String accPw;
	/**			설정사용유무 */
	@SerializedName("stockplusSetting")
	public boolean stockplusSetting = true;
	/**			회원사사용자데이터		 */
	@SerializedName("membersUserInfo")
	public JsonElement membersUserInfo;
	/**			디바이스토큰		  */
	@SerializedName("spuid")
	public String spuid;
	/**			푸시설정플래그 */
	@SerializedName("set")
	public boolean set;
	/**			전달서비스코드 */
	@SerializedName("forwardTo")
	public int forwardTo;

	public static SignNtRequest make() {
		return new SignNtRequest();
	}

	/**
	 * Stores this request by reference in the new message's signnt01 field, so later changes to
	 * this request show through the message.
	 */
	@Override
	public SignNtMessage toChannel() {
		SignNtMessage signNtMessage = SignNtMessage.make();
		signNtMessage.signnt01 = this;

		return signNtMessage;
	}

	@Override
	public String getTRCode() {
		return "SIGNNT01";
	}

	@Override
	public boolean isEncrypt() {
		return true;
	}

	/**
	 * Returns null, so this request offers no empty message.
	 */
	@Override
	public SignNtMessage toEmptyChannel() {
		return null;
	}

	@Override
	public String getCategory() {
		return "etc";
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
