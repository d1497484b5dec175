/*
 * Handles one mount-related broadcast by cutting a fixed-length prefix off the intent's data URI
 * to get a path. It packs event code 65, that path and a fixed string into a Bundle. The Bundle
 * and the path go to the shared ServiceCallback when one is set.
 */
package net.melvivio.droidx3.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class SDCardMountedReceiver extends BroadcastReceiver {
    private final String tag = SDCardMountedReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(RootingResult.decodeString(""))) {

            // Cuts as many characters as the stored prefix string has; for example, a 7-character
            // prefix on a 20-character URI text leaves the last 13 characters.
            String path = intent.getData().toString().substring(RootingResult.decodeString("").length());
            if (path == null) {
                return;
            }

            DXLog.LOGD(tag, RootingResult.decodeString("") + path);

            Bundle bundle = new Bundle();
            // Code 65 marks this event, next to the package receiver's 64.
            bundle.putInt(RootingResult.decodeString(""), 65);
            bundle.putString(RootingResult.decodeString(""), path);
            bundle.putString(RootingResult.decodeString(""), RootingResult.decodeString(""));

            if (null != ServiceCallbackController.getServiceCallback()) {
                // The path is passed twice: inside the Bundle and as its own argument.
                ServiceCallbackController.getServiceCallback().onSDCardMountedReceiverOnReceive(context, bundle, path);
            }
        }
    }
}
