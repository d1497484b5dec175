/*
 * Gson target for a channel reply; each field maps to the JSON key named in its annotation and
 * stays null when that key is absent.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class ChannelResponse {
    @SerializedName("channel")
    public JsonObject channel;

    @SerializedName("error")
    public ResponseError error;

    @SerializedName("membersArea")
    public JsonElement membersArea;

    @SerializedName("responseHeader")
    public ResponseHeader responseHeader;

    @SerializedName("toastMsg")
    public ToastMessage toastMsg;
}
