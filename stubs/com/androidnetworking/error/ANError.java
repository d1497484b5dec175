// Stand-in for Fast Android Networking's com.androidnetworking.error.ANError (library not served):
// the error a request ends with, holding the failed OkHttp response or the cause.
package com.androidnetworking.error;

import okhttp3.Response;

public class ANError extends Exception {
    private String errorBody;
    private int errorCode = 0;
    private String errorDetail;
    private Response response;

    public ANError() {
    }

    public ANError(Response response) {
        this.response = response;
        if (response != null) {
            this.errorCode = response.code();
        }
    }

    public ANError(Throwable throwable) {
        super(throwable);
    }

    public ANError(String message) {
        super(message);
    }

    public String getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The answer that failed, or null when none came. */
    public Response getResponse() {
        return response;
    }
}
