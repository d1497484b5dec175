package o;

import com.google.gson.annotations.SerializedName;

/**
 * Text the server asks the app to show as a toast with a TR response.
 */
public class ToastMessage {
    @SerializedName("text")
    public String text;
}
