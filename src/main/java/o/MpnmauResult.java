package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/** MPNMAU01's answer: the phone authentication's transaction id (sent again with the next step) and the server's stored state. */
public class MpnmauResult {

    @SerializedName("txId")
    public String txId;

    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
}
