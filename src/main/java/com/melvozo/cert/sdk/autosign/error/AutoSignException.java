package com.melvozo.cert.sdk.autosign.error;

public class AutoSignException extends Exception {

    public AutoSignException(ErrorCode errorCode) {
    }
}
