package o;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the crash reporter's custom-event ("Answers") logging, which no registry serves here:
 * the event is written to the log only.
 */
public final class AnswersLogger {

    private static final String TAG = "AnswersLogger";

    private AnswersLogger() {
    }

    public static void loggingAnswers(String event, Map<String, String> attributes) {
        Log.d(TAG, event + (attributes == null ? "" : " " + attributes));
    }
}
