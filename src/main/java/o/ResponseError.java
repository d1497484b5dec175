package o;

import com.google.gson.annotations.SerializedName;

/**
 * The error part of a TR response: the server's error code and the text to show.
 */
public class ResponseError {
    @SerializedName("code")
    public int code;
    @SerializedName("text")
    public String text;
}
