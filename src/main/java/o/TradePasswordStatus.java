package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/** The answer of TRDPWST1: whether the user has a trade password registered, and the stored info. */
public class TradePasswordStatus {
    @SerializedName("status")
    public boolean status;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
}
