package o;

import com.google.gson.annotations.SerializedName;

/** The answer to the certificate info query: its status (1 when done) and the next step. */
public class CertInfoResult {
    @SerializedName("status")
    public int status;

    @SerializedName("nextAction")
    public String nextAction;

    /** The server's stored state, kept in the depository for the next request. */
    @SerializedName("membersStoredInfo")
    public com.google.gson.JsonElement membersStoredInfo;
}
