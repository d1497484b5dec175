package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Encrypted request with code RANKNT01 in the "etc" category: the device token and whether its
 * notification is set, with the depository's user and stored info. The answer is o.RANKNT01.
 */
public class RankNtRequest extends BaseRequest<RankNtChannel> {
	/**			회원사사용자데이터		 */
	@SerializedName("membersUserInfo")
	public JsonElement membersUserInfo;
	/**			회원사고정저장데이터 */
	@SerializedName("membersStoredInfo")
	public JsonElement membersStoredInfo;
	/**			디바이스토큰		  */
	@SerializedName("spuid")
	public String spuid;
	/**			푸시설정플래그 */
	@SerializedName("set")
	public boolean set;

	public static RankNtRequest make() {
		return new RankNtRequest();
	}

	@Override
	public RankNtChannel toChannel() {
		RankNtChannel channel = RankNtChannel.make();
		channel.ranknt01 = this;
		return channel;
	}

	@Override
	public RankNtChannel toEmptyChannel() {
		return null;
	}

	@Override
	public String getTRCode() {
		return "RANKNT01";
	}

	@Override
	public String getCategory() {
		return "etc";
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
