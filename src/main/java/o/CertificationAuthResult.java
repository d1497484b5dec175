package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/** The answer of SECCRD02: status 1 when the secret card values are right, the next step, the stored info. */
public class CertificationAuthResult {
    @SerializedName("status")
    public int status;
    @SerializedName("nextAction")
    public String nextAction;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
}
