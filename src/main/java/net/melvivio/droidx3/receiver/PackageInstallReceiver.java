/*
 * Turns one kind of package broadcast into a Bundle and forwards it to the shared ServiceCallback.
 * The Bundle holds event code 64, the intent's data string and a fixed string value; when no
 * callback is registered, the broadcast is dropped.
 */
package net.melvivio.droidx3.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class PackageInstallReceiver extends BroadcastReceiver {
    private final String tag = PackageInstallReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ServiceCallbackController.decodeXorString(""))) {

            DXLog.LOGD(tag, RootingResult.decodeString("") + intent.getDataString());

            Bundle bundle = new Bundle();
            // Code 64 marks this event; the SD-card receiver uses 65 for its own event.
            bundle.putInt(ServiceCallbackController.decodeXorString(""), 64);
            bundle.putString(RootingResult.decodeString(""), intent.getDataString());
            bundle.putString(ServiceCallbackController.decodeXorString(""), RootingResult.decodeString(""));

            // The callback is read once for the check and once for the call, so a callback cleared
            // between the two reads would still be called.
            if (null != ServiceCallbackController.getServiceCallback()) {
                ServiceCallbackController.getServiceCallback().onPackageInstallReceiverOnReceive(context, bundle);
            }
        }
    }
}
