// Stand-in for the AppIron app-integrity SDK's error (com.ixvivia.appiron.android.AppIronException),
// which no registry serves: the check's message (its result code is not read).
package com.ixvivia.appiron.android;

public class AppIronException extends Exception {
    public AppIronException(int code, String message) {
        super(message);
    }
}
