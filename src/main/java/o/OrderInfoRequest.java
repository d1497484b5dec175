/*
 * Holds account credentials, a pips value and a list of order entries for an encrypted order
 * request. toChannel wraps the request into a PlaybackStateCompat$1 message through its ordmdf01
 * field. getOriginalBriefSign flattens the same data into a pipe-delimited string and needs
 * orderInfoList to be non-null, which make ensures.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoRequest extends TrRequest<ChannelMessage> {

    @SerializedName("account")
    public String account;

    @SerializedName("accPw")
    public String accPw;

    @SerializedName("pips")
    public String pips;

    @SerializedName("orderInfoList")
    public List<OrderInfo> orderInfoList;

    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    public static OrderInfoRequest make() {
        OrderInfoRequest request = new OrderInfoRequest();
        // Starting with an empty list keeps getOriginalBriefSign and serialization from meeting a
        // null list.
        request.orderInfoList = new ArrayList<>();
        return request;
    }

    @Override
    public ChannelMessage toChannel() {
        PlaybackStateCompat$1 action = PlaybackStateCompat$1.make();
        action.ordmdf01 = this;
        return action;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        PlaybackStateCompat$1 emptyAction = PlaybackStateCompat$1.make();
        // The empty message carries a fresh request from make, not this one, so every field is
        // null except an empty order list.
        emptyAction.ordmdf01 = make();
        return emptyAction;
    }

    @Override
    public String getOriginalBriefSign() {
        // A null account, accPw or pips is appended as the text null. Example: account a, accPw p
        // and pips x, with one order of origin number 7, short code S, quantity 10, price 500,
        // option o and isAll true, give a|p|x|1|7|S|10|500|o|true.
        StringBuilder sb = new StringBuilder().append(account);
        sb.append('|');
        sb.append(accPw);
        sb.append('|');
        sb.append(pips);
        sb.append('|');
        sb.append(orderInfoList.size());
        for (int i = 0, length = orderInfoList.size(); i < length; i++) {
            OrderInfo req = orderInfoList.get(i);
            sb.append('|');
            sb.append(req.originOrderNum);
            sb.append('|');
            // Each entry needs a non-null stockInfo, otherwise this call throws.
            sb.append(req.stockInfo.getShortCode());
            sb.append('|');
            sb.append(req.quantity);
            sb.append('|');
            sb.append(req.price);
            sb.append('|');
            sb.append(req.option);
            sb.append('|');
            sb.append(req.isAll);
        }
        return sb.toString();
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getTRCode() {
        return "";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }
}
