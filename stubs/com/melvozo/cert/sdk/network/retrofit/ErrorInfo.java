// Stand-in for the pay-certificate SDK's error body (com.melvozo.cert.sdk.network.retrofit.ErrorInfo),
// which no registry serves: the message of a failed call, built locally or read by Gson from the
// server's error body.
package com.melvozo.cert.sdk.network.retrofit;

public class ErrorInfo {
    private String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
