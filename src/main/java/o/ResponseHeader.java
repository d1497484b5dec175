package o;

import com.google.gson.annotations.SerializedName;

/**
 * Header of a TR response body: handle matches the response to its request, sessionKey is the
 * session the server gave.
 */
public class ResponseHeader {
    @SerializedName("handle")
    public String handle;
    @SerializedName("sessionKey")
    public String sessionKey;
}
