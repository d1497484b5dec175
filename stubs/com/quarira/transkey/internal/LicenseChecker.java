// Stand-in for the secure keypad's licence checker (com.quarira.transkey.internal.LicenseChecker), which
// no registry serves. There is no licence file or key here and none is made: every check refuses.
package com.quarira.transkey.internal;

import android.content.Context;

public class LicenseChecker {
    /** Result of a refused licence check. */
    public static final int LICENSE_REFUSED = -1;
    private static LicenseChecker instance;

    private LicenseChecker() {
    }

    public static synchronized LicenseChecker getInstance(Context context) {
        if (instance == null) {
            instance = new LicenseChecker();
        }
        return instance;
    }

    /** Checks the named licence file: always LICENSE_REFUSED. */
    public int checkLicenseFile(String name) {
        return LICENSE_REFUSED;
    }

    /** The second licence check: always false. */
    public boolean doubleCheckLicense() {
        return false;
    }
}
