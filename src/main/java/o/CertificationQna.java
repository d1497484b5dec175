package o;

import com.google.gson.annotations.SerializedName;

/** The additional-authentication questions (AFQNA001 asks them, AFQNA002 sends the answers back). */
public class CertificationQna {

    /** One question: its text, a hint shown under the field, and the answer the user typed. */
    public static class QnaItem {
        @SerializedName("question")
        public String question;
        @SerializedName("message")
        public String message;
        @SerializedName("answer")
        public String answer;
    }
}
