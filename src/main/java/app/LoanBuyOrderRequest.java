/*
 * Carries the fields of a loan-backed buy order as a JSON-serialized request for the order
 * category under TR code BUYLON01, and marks it for encryption and for a brief signature.
 * getOriginalBriefSign joins nine of the fields with pipes into the string that gets signed.
 * toChannel and toEmptyChannel wrap this request, or a blank one, in an OrderChannel through its
 * buylon01 field.
 */
package app;

import o.OrderChannel;
import o.StockInfo;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class LoanBuyOrderRequest extends TrRequest<OrderChannel> {
	
	@SerializedName("account")
	public String account; // 계좌번호
	
	@SerializedName("accPw")
	public String accPw; // 계좌비밀번호
	
	@SerializedName("type")
	public String type;
	
	@SerializedName("stockInfo")
	public StockInfo stockInfo; // 종목정보
	
	@SerializedName("isBorrow")
	public boolean isBorrow; // 대여여부
	
	@SerializedName("quantity")
	public long quantity;
	
	@SerializedName("option")
	public String option;
	
	@SerializedName("pips")
	public String pips;
	
	@SerializedName("loanDate")
	public String loanDate;
	
	@SerializedName("price")
	public long price;
	
	@SerializedName("membersUserInfo")
	public JsonElement membersUserInfo;
	
	@SerializedName("membersAccInfo")
	public JsonElement membersAccInfo;
	
	public static LoanBuyOrderRequest make() {
		LoanBuyOrderRequest req = new LoanBuyOrderRequest();
		return req;
	}
	
	@Override
	public String getCategory() {
		return "order";
	}
	
	@Override
	public String getTRCode() {
		return "BUYLON01";
	}
	
	@Override
	public String getOriginalBriefSign() {
		// The field order is fixed: account, password, short code, quantity, price, type, option,
		// pips, loan date. stockInfo must be set before this is called, because its shortCode is
		// read. Null strings appear as the text null, and a quantity of 10 at price 5000 gives
		// ...|10|5000|... in the middle.
		return account + "|" + accPw + "|" + stockInfo.shortCode + "|" + quantity + "|" + price + "|" + type + "|" + option + "|" + pips + "|" + loanDate;
	}
	
	@Override
	public boolean isEncrypt() {
		return true;
	}
	
	@Override
	public boolean needAbbSign() {
		return true;
	}

	@Override
	public OrderChannel toChannel()
	{
		OrderChannel obj = OrderChannel.make();
		obj.buylon01 = this;
		return obj;
	}

	@Override
	public OrderChannel toEmptyChannel()
	{
		OrderChannel obj = OrderChannel.make();
		// The empty channel holds a fresh request from make, so every field is at its default
		// rather than this request's values.
		obj.buylon01 = make();
		return obj;
	}
	
}
