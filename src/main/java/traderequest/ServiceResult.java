package traderequest;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * SVCSIGN1's answer: what to do next (0: show the message, 1: open the url, 2: hand the url
 * back to the screen), the message and url, and the updated user info.
 */
public class ServiceResult {
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("actionCode")
    public int actionCode;
    @SerializedName("message")
    public String message;
    @SerializedName("url")
    public String url;
}
