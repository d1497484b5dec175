package app;

import android.content.Context;
import android.content.Intent;

import common.IntentFactory;
import o.AppContextHolder;
import o.ChartSetting;
import o.HookDetector;
import o.TapGestureDetector;

/**
 * The protection checks the trading module runs before it opens: an attached debugger, hooking and an
 * emulator (the DexGuard runtime's detectors). When one of them finds something, the message screen says so.
 */
public final class DetectorCheck {
    public static final DetectorCheck INSTANCE = new DetectorCheck();

    private static final int OK = 1;

    private DetectorCheck() {
    }

    /** True when any detector found something. */
    public boolean isCheckDetector() {
        Context context = AppContextHolder.INSTANCE.contextOf();
        return TapGestureDetector.checkDebuggerConnected(OK) != OK
                || HookDetector.checkHooking(context, OK) != OK
                || ChartSetting.checkEmulator(context, OK) != OK;
    }

    /** Opens the trading module's message screen with the given message. */
    public static void showMessageActivity(String message) {
        Context context = AppContextHolder.INSTANCE.contextOf();
        Intent intent = IntentFactory.getIntent(context, null, message, null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
