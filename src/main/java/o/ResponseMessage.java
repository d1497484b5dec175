/*
 * Gson-mapped response envelope. Its three make factories fill it either from explicit parts or
 * from a ChannelResponse, and in the second case they convert the response's channel entries into
 * a ChannelMessage.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ResponseMessage {
    @SerializedName("responseHeader")
    public ResponseHeader responseHeader;
    @SerializedName("membersArea")
    public JsonElement membersArea;
    @SerializedName("error")
    public ResponseError error;
    @SerializedName("toastMsg")
    public ToastMessage toastMsg;
    @SerializedName("channel")
    public ChannelMessage channel;

    public static ResponseMessage make(ResponseHeader responseHeader, ChannelMessage channel, JsonElement membersArea, ResponseError error, ToastMessage toastMsg) {
        ResponseMessage message = new ResponseMessage();
        message.channel = channel;
        message.responseHeader = responseHeader;
        message.membersArea = membersArea;
        message.error = error;
        message.toastMsg = toastMsg;
        return message;
    }

    public static ResponseMessage make(ChannelMessage channel, ResponseError error, ToastMessage toastMsg) {
        ResponseMessage message = new ResponseMessage();
        // This overload leaves membersArea and responseHeader null.
        message.responseHeader = null;
        message.channel = channel;
        message.error = error;
        message.toastMsg = toastMsg;
        return message;
    }

    /**
     * response must not be null. Its fields are copied by reference, so this message and the
     * response share those objects.
     */
    public static ResponseMessage make(ChannelResponse response) {
        ResponseMessage message = new ResponseMessage();
        message.responseHeader = response.responseHeader;
        message.membersArea = response.membersArea;
        message.error = response.error;
        message.toastMsg = response.toastMsg;
        // A null channel leaves message.channel null. Only the first entry from the iterator is
        // used, and an empty channel makes next() throw NoSuchElementException.
        if (response.channel != null) {
            // the channel map carries a single entry keyed by its name
            String key = (String) ((Map.Entry) response.channel.entrySet().iterator().next()).getKey();
            message.channel = ChannelMessage.make().set(response.channel.get(key), key);
        }

        return message;
    }
}
