/*
 * Response message for TR code OBTRDLS1, carrying a list of field names, rows of string records
 * and a paging key. It shares the request's category and encryption flag but reports needAbbSign
 * as false. toChannel stores it in the obtrdls1 field of a new ChannelMessage.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OnlineDealOrderListResult extends TRMessage<ChannelMessage> {
    @SerializedName("fieldArray")
    public List<String> fieldArray;
    @SerializedName("nextKey")
    public JsonElement nextKey;
    @SerializedName("recordArray")
    public List<List<String>> recordArray;

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public String getTRCode() {
        return "OBTRDLS1";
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
    public ChannelMessage toChannel() {
        ChannelMessage pushWSMessageChannel = ChannelMessage.make();
        pushWSMessageChannel.obtrdls1 = this;
        return pushWSMessageChannel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    public static OnlineDealOrderListResult make() {
        OnlineDealOrderListResult pushWSMessage = new OnlineDealOrderListResult();
        // make starts both lists empty rather than null, so code that builds a result can add
        // fields and rows at once.
        pushWSMessage.fieldArray = new ArrayList();
        pushWSMessage.recordArray = new ArrayList();
        return pushWSMessage;
    }
}
