/*
 * Order request carrying an account and a list of orders, with fields named for Gson
 * serialization. toChannel places the request in a ChannelMessage's ordcnl01 field. The request
 * declares the "order" category and asks for encryption and an abbreviated signature.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderRequest extends ChannelRequest<ChannelMessage> {

    @SerializedName("account")
    public String account;

    @SerializedName("orderInfoList")
    public List<OrderInfo> orderInfoList;

    /**
     * Starts with an empty list so callers can add orders directly.
     */
    public static OrderRequest make() {

        OrderRequest request = new OrderRequest();
        request.orderInfoList = new ArrayList<>();

        return request;
    }

    @Override
    public String getTRCode() {
        return "";
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channelMessage = ChannelMessage.make();
        channelMessage.ordcnl01 = this;
        return channelMessage;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // Has no empty-channel form, so it returns null.
        return null;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }
}
