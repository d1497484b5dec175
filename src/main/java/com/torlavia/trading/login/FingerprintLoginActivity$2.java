/*
 * Lookup tables that map enum ordinals to small case numbers for switch statements over the login
 * status and the certificate type. Entries left at 0 match no case.
 */
package com.torlavia.trading.login;

import com.torlavia.trading.manager.login.LoginManager;

final class FingerprintLoginActivity$2 {
    static final int[] $SwitchMap$com$torlavia$trading$manager$login$LoginManager$Status = new int[LoginManager.Status.values().length];
    static final int[] $SwitchMap$com$torlavia$trading$manager$login$LoginManager$CertType;

    static {
        // Catching NoSuchFieldError lets the class still load when a listed constant is missing
        // from the enum at run time.
        try {
            $SwitchMap$com$torlavia$trading$manager$login$LoginManager$Status[LoginManager.Status.LOGIN_SUCC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$torlavia$trading$manager$login$LoginManager$CertType = new int[LoginManager.CertType.values().length];
        try {
            $SwitchMap$com$torlavia$trading$manager$login$LoginManager$CertType[LoginManager.CertType.KAKAOPAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$trading$manager$login$LoginManager$CertType[LoginManager.CertType.SIGNKOREA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
