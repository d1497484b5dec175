// Stand-in for the pay-certificate SDK's base auto-sign error (com.melvozo.cert.sdk.autosign.error.a_2,
// an obfuscated name), which no registry serves; AutoSignException extends it, so callers catch
// auto-sign failures through it.
package com.melvozo.cert.sdk.autosign.error;

public class a_2 extends Exception {
    public a_2() {
    }
}
