/*
 * Keeps one process-wide integer code and Intent that one caller stores with the setters and
 * another reads back; reset() returns them to code 0 and a null Intent.
 */
package com.quarira.transkey.crypto;

import android.content.Intent;

public class ActivityResultHolder {

    /**
     * Created eagerly when the class loads; the private constructor means this is the only
     * instance.
     */
    private static ActivityResultHolder INSTANCE = new ActivityResultHolder();

    private int resultCode = 0;

    private Intent resultIntent = null;

    private ActivityResultHolder() {

    }

    public static ActivityResultHolder getInstance() {
        return INSTANCE;
    }


    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(final int resultCode) {
        this.resultCode = resultCode;
    }

    public Intent getResultIntent() {
        return resultIntent;
    }

    public void setResultIntent(final Intent resultIntent) {
        this.resultIntent = resultIntent;
    }

    public void reset() {
        resultCode = 0;
        resultIntent = null;
    }
}
