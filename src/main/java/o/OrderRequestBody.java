/*
 * Gson request body for an order submission: account, password, a pips value, a list of orders,
 * and two raw JSON member-info blocks. make creates an instance with an empty mutable order list.
 * toChannel places this body in a RequestChannel's ordcnl01 slot, while toEmptyChannel places a
 * fresh empty body there. The body is flagged for encryption and abbreviated signing, and
 * getOriginalBriefSign supplies the text that is signed.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderRequestBody extends BaseRequestBody<RequestChannel> {

    @SerializedName("account")
    public String account;

    @SerializedName("accPw")
    public String accPw;

    @SerializedName("pips")
    public String pips;

    @SerializedName("orderInfoList")
    public List<OrderInfo> orderInfoList;

    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    /**
     * Create bodies with make rather than the constructor, because getOriginalBriefSign calls
     * orderInfoList.size() and needs a non-null list.
     */
    public static OrderRequestBody make() {
        OrderRequestBody requestBody = new OrderRequestBody();
        requestBody.orderInfoList = new ArrayList<>();
        return requestBody;
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getTRCode() {
        return "";
    }

    /**
     * Joins the fields with '|' in a fixed order: account, accPw, pips, order count, then six
     * values per order. For example, one order gives 4 + 6 = 10 fields. Null strings appear as the
     * text "null".
     */
    @Override
    public String getOriginalBriefSign() {
        // for sign
        StringBuilder sb = new StringBuilder()
                .append(account).append("|")
                .append(accPw).append("|")
                .append(pips).append("|")
                .append(orderInfoList.size());
        for (OrderInfo orderInfo: orderInfoList) {
            sb.append("|").append(orderInfo.originOrderNum);
            sb.append("|").append(orderInfo.stockInfo.getShortCode());
            sb.append("|").append(orderInfo.quantity);
            sb.append("|").append(orderInfo.price);
            sb.append("|").append(orderInfo.option);
            sb.append("|").append(orderInfo.isAll);
        }
        return sb.toString();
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
    public RequestChannel toChannel() {
        RequestChannel channel = RequestChannel.make();
        channel.ordcnl01 = this;
        return channel;
    }

    @Override
    public RequestChannel toEmptyChannel() {
        RequestChannel channel = RequestChannel.make();
        channel.ordcnl01 = OrderRequestBody.make();
        return channel;
    }
}
