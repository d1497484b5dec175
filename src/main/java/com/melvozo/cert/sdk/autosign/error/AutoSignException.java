/*
 * Thrown by AutoSign.signData, built from an ErrorCode naming the check that failed.
 */
package com.melvozo.cert.sdk.autosign.error;

public class AutoSignException extends a_2 {

    public AutoSignException(ErrorCode errorCode) {
    }
}
