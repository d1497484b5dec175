/*
 * Order modification request sent under TR code ORDMDF01 in the order category, carrying an
 * account and a list of OrderItem entries. toChannel wraps this request in the ordmdf01 field of a
 * newly made channel object. The overrides mark it as encrypted and needing a sign, with no empty
 * channel and no original sign.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderModifyRequest extends ChannelRequest<PlaybackStateCompat$1> {

    public static OrderModifyRequest make() {
        OrderModifyRequest activity = new OrderModifyRequest();
        // The list starts empty and mutable so callers can add items without a null check.
        activity.orderInfoList = new ArrayList<>();
        return activity;
    }

    @Override
    public PlaybackStateCompat$1 toChannel() {
        PlaybackStateCompat$1 channelChapter = PlaybackStateCompat$1.make();
        channelChapter.ordmdf01 = this;
        return channelChapter;
    }

    // 계좌정보 Chapter
    @SerializedName("account")
    public String account;

    // 주문수정정보
    @SerializedName("orderInfoList")
    public List<OrderItem> orderInfoList;

    @Override
    public PlaybackStateCompat$1 toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "ORDMDF01";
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
    public boolean needAbbSign() {
        return true;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

}
