package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 *		<b>서비스번호</b>			:		LOGNEX21
 *
 */
public class AccountRequestData extends BaseRequest< RequestChannel >
{
	/**
	 * <b>설명</b> JSON 의 type 의 key 값<br>
	 *
	 */
	@SerializedName( "type" )
	public int type;
	/**
	 * <b>설명</b> JSON 의 joomin 의 key 값<br>
	 *
	 */
	@SerializedName( "joomin" )
	public String	joomin;
	/**
	 * <b>설명</b> JSON 의 accPw 의 key 값<br>
	 *
	 */
	@SerializedName( "accPw" )
	public String	accPw;
	/**
	 * <b>설명</b> JSON 의 membersAccInfo 의 key 값<br>
	 *
	 */
	@SerializedName( "membersAccInfo" )
	public JsonElement membersAccInfo;
	/**
	 * <b>설명</b> JSON 의 membersStoredInfo 의 key 값<br>
	 *
	 */
	@SerializedName( "membersStoredInfo" )
	public JsonElement membersStoredInfo;
	/**
	 * <b>설명</b> JSON 의 account 의 key 값<br>
	 *
	 */
	@SerializedName( "account" )
	public String	account;
	@SerializedName( "customData" )
	public JsonElement customData;

	/*******************************************************************************/
	//region # public - override Methods (OverrideMethods)

	@Override
	public String getTRCode()
	{
		// Service code sent for this request; it matches the LOGNEX21 service number in the class
		// header.
		return "LOGNEX21";
	}
	@Override
	public String getCategory()
	{
		return "login";
	}

	@Override
	public RequestChannel toChannel()
	{
		// The channel carries this same request object in its lognex21 field, so later field
		// changes show through the channel.
		RequestChannel f = RequestChannel.make();
		f.lognex21 = this;
		return f;
	}

	@Override
	public RequestChannel toEmptyChannel()
	{
		// This request has no empty channel form, so callers always get null here.
		return null;
	}

	@Override
	public String getOriginalBriefSign()
	{
		// No brief sign is supplied and needAbbSign is false, so none is expected.
		return null;
	}

	@Override
	public boolean needAbbSign()
	{
		return false;
	}

	@Override
	public boolean isEncrypt()
	{
		// Always encrypted; the body carries accPw and joomin.
		return true;
	}

	//endregion

	/*******************************************************************************/
	//region # public static Methods (Ex.Util-Methods)
	/**
	 * NewRequest
	 */
	public static AccountRequestData make()
	{
		return new AccountRequestData();
	}

	//endregion

}
