package app;

import android.os.Bundle;

/**
 * Each callback receives the triggering message plus a string and a bundle.
 */
public interface ActionHandler {
    void onCloseAction(ActionMessage message, String str, Bundle bundle);

    void onCustomEventAction(ActionMessage message, String str, Bundle bundle);

    void onNewsfeedAction(ActionMessage message, String str, Bundle bundle);

    void onOtherUrlAction(ActionMessage message, String str, Bundle bundle);
}
