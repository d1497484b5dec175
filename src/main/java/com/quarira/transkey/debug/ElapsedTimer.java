/*
 * A lazily created single timer, with an unsynchronized getInstance, that logs lap times and a
 * running total in seconds through DebugLogger.logDebug. start fixes startTime only while lastTime
 * is 0, so later calls just reset the lap reference.
 */
package com.quarira.transkey.debug;

import com.quarira.transkey.crypto2.CipherKeyBase;
import com.quarira.transkey.internal.StringResolver;

public class ElapsedTimer {
    private static String tag = "";
    private long startTime;
    private long currentTime;

    private long lastTime = 0;

    private static ElapsedTimer instance;

    private ElapsedTimer() {
    }

    public void start() {
        if (lastTime == 0) {
            DebugLogger.logDebug(tag, CipherKeyBase.decryptString(""));
            startTime = System.currentTimeMillis();
        }

        lastTime = System.currentTimeMillis();
    }

    public void logLap(String message) {
        currentTime = System.currentTimeMillis();
        // Laps are in seconds: lastTime 1000 and currentTime 3500 log 2.5; if start was never
        // called, lastTime stays 0 and the lap shows the whole epoch time.
        DebugLogger.logDebug(tag, StringResolver.resolve("") + ((currentTime - lastTime) / 1000.0) + CipherKeyBase.decryptString("") + message);
        if (lastTime != 0)
            lastTime = currentTime;

        if (message.equals(StringResolver.resolve(""))) {
            DebugLogger.logDebug(tag, CipherKeyBase.decryptString("") + ((currentTime - startTime) / 1000.0) + StringResolver.resolve(""));
        }
    }

    public static ElapsedTimer getInstance() {
        if (instance == null) {
            instance = new ElapsedTimer();
        }

        return instance;
    }
}
