/*
 * Gson-serialized SIGN0001 request carrying a continuation key, a list of today's orders and a
 * conversion type. It reports category sign, with encryption on and no brief signature. toChannel
 * wraps it in a ChannelMessage's sign0001 field.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
* 서비스: SIGN0001
*/
public class UnsignedOrderList
				extends BaseRequest<ChannelMessage> {

	/**			SIGNKEY	 */
	@SerializedName("nextKey")
	public JsonElement nextKey;
	/**			오늘주문내역 */
	@SerializedName("todayOrders")
	public List<OrderInfo> todayOrders;
	/**			변환구분 */
	@SerializedName("type")
	public int type;

	/**
	 * Leaves todayOrders null; make() is the route that starts with an empty list.
	 */
	public UnsignedOrderList() {}

	@Override
	public String getTRCode() {
		return "SIGN0001";
	}

	@Override
	public String getCategory() {
		return "sign";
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

	/**
	 * Returns null, so this request provides no empty channel message.
	 */
	@Override
	public ChannelMessage toEmptyChannel() {
		return null;
	}

	@Override
	public ChannelMessage toChannel() {

		ChannelMessage channelMessage = ChannelMessage.make();
		channelMessage.sign0001 = this;

		return channelMessage;
	}

	/**
	 * Unlike the bare constructor, this gives todayOrders an empty ArrayList, so callers can add
	 * orders without a null check.
	 */
	public static UnsignedOrderList make() {
		UnsignedOrderList signRequest = new UnsignedOrderList();
		signRequest.todayOrders = new ArrayList<>();

		return signRequest;
	}

	/**
	 * One order row that Gson fills by the serialized names; quantities and prices are whole
	 * numbers held as long.
	 */
	public static class OrderInfo {

		/**			종목이름	 */
		@SerializedName("stockName")
		public String stockName;
		/**			주문수량	 */
		@SerializedName("orderCount")
		public long orderCount;
		/**			매도매수구분	 */
		@SerializedName("orderType")
		public String orderType;
		/**			정정취소구분	 */
		@SerializedName("modiCancel")
		public String modiCancel;
		/**			주문예약구분	 */
		@SerializedName("orderOption")
		public String orderOption;
		/**			종목코드	 */
		@SerializedName("shortCode")
		public String shortCode;
		/**			주문시간	 */
		@SerializedName("orderTime")
		public String orderTime;
		/**			체결수량	 */
		@SerializedName("signCount")
		public long signCount;
		/**			확인필요단어내용	 */
		@SerializedName("exOrderText")
		public String exOrderText;
		/**			접수번호	 */
		@SerializedName("orderNumber")
		public String orderNumber;
		/**			미체결수량	 */
		@SerializedName("unsignCount")
		public long unsignCount;
		/**			체결평균가	 */
		@SerializedName("signPrice")
		public long signPrice;
		/**			주문가격	 */
		@SerializedName("orderPrice")
		public long orderPrice;
		/**			회원사넘김데이터	 */
		@SerializedName("membersSignInfo")
		public JsonElement membersSignInfo;

		/**
		 * Returns a fresh instance with every field at its Java default: null strings and JSON,
		 * zero counts and prices.
		 */
		public static OrderInfo make() {

			OrderInfo todayOrder = new OrderInfo();
			return todayOrder;
		}
	}
}
