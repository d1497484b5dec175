// Stand-in for the KS library's CRL connection error (com.selvetra.ks.CrlException), which no
// registry serves.
package com.selvetra.ks;

public class CrlException extends Exception {
    public CrlException(String message, Throwable cause) {
        super(message, cause);
    }
}
