package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer of AFQNA001: the questions to answer, a message, and the stored info. */
public class QnaQueryResponse {
    @SerializedName("qnaItems")
    public List<CertificationQna.QnaItem> qnaItems;
    @SerializedName("message")
    public String message;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;
}
