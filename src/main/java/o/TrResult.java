package o;

import com.google.gson.annotations.SerializedName;

/** The MPNMAU02 answer (the SMS agreement): its status and the server's message. */
public class TrResult {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
}
