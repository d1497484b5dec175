/*
 * Callback contract for in-app message actions; each of the four methods receives the Braze
 * message, a string and a Bundle.
 */
package app;

import android.os.Bundle;

import com.braze.models.inappmessage.IInAppMessage;

public interface ActionHandler {
    void onCloseAction(IInAppMessage message, String str, Bundle bundle);

    void onCustomEventAction(IInAppMessage message, String str, Bundle bundle);

    void onNewsfeedAction(IInAppMessage message, String str, Bundle bundle);

    void onOtherUrlAction(IInAppMessage message, String str, Bundle bundle);
}
