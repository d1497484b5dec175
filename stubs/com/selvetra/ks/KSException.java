// Stand-in for the KS certificate library's error type (com.selvetra.ks.KSException), which no
// registry serves: carries the library's negative error code.
package com.selvetra.ks;

public class KSException extends Exception {
    public int errorCode;

    public KSException(int errorCode) {
        super("KS error " + errorCode);
        this.errorCode = errorCode;
    }

    public KSException(String message) {
        super(message);
    }
}
