package o;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The notice {@link ToolbarActionBar} shows: the text it was started with and one button; closing it
 * runs the screen's callback.
 */
public class setInstance extends MessagePopup {
    public setInstance(Activity activity, String message, DialogInterface.OnDismissListener onClosed) {
        super(activity, null, message);
        setOnDismissListener(onClosed);
    }
}
