// Stand-in for the AppIron app-integrity SDK's error (com.ixvivia.appiron.android.AppIronException),
// which no registry serves: the check's result code and message.
package com.ixvivia.appiron.android;

public class AppIronException extends Exception {
    private final int code;

    public AppIronException(int code, String message) {
        super(message);
        this.code = code;
    }

}
