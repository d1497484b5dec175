/*
 * Calls a DroidX library service offers: initialize it, register a callback listener, and send it
 * Bundle messages.
 */
package o;

import android.os.Bundle;

import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;

public interface DroidXServiceControl {
    void initializeDroidXService();

    void setDXCallbackListener(DroidXCallbackListenerV2 dxCallbackListener);

    void sendMessage(Bundle bundle);
}
