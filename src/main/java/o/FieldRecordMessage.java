/*
 * Gson-mapped message that carries column names in fieldArray, rows of string values in
 * recordArray and a raw JSON nextKey. It reports the category "sign" and an empty TR code, with
 * encryption on and no abbreviated sign. toChannel wraps it in a new ChannelMessage under
 * trdlst01, while toEmptyChannel returns null.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FieldRecordMessage extends BaseMessage<ChannelMessage> {
    @SerializedName("fieldArray")
    public List<String> fieldArray;
    @SerializedName("nextKey")
    public JsonElement nextKey;
    @SerializedName("recordArray")
    public List<List<String>> recordArray;

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage ret = ChannelMessage.make();
        ret.trdlst01 = this;
        return ret;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    /**
     * Starts both lists empty so callers can add to them without null checks. nextKey stays null.
     */
    public static FieldRecordMessage make() {
        FieldRecordMessage ret = new FieldRecordMessage();
        ret.fieldArray = new ArrayList();
        ret.recordArray = new ArrayList();
        return ret;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getTRCode() {
        return "";
    }

    @Override
    public String getCategory() {
        return "sign";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }
}
