package common;

import android.content.Context;
import android.content.Intent;

import o.MessageDialogActivity;

/** Builds the intents of the trading module's own screens. */
public final class IntentFactory {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "errorMessage";
    public static final String EXTRA_CODE = "code";

    private IntentFactory() {
    }

    /** The message popup screen showing a title, a message and an error code. */
    public static Intent getIntent(Context context, String title, String message, String code) {
        Intent intent = new Intent(context, MessageDialogActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_CODE, code);
        return intent;
    }
}
