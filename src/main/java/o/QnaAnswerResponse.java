package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/** The answer of AFQNA002: status 1 when the answers are right, the next step, and the stored info. */
public class QnaAnswerResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("nextAction")
    public String nextAction;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
}
