/*
 * Callback pair through which AutoSign hands back each request's parsed response or an ErrorInfo.
 */
package com.melvozo.cert.sdk.network;

import com.melvozo.cert.sdk.network.retrofit.ErrorInfo;

public interface OnResponseListener<T> {
    void onSuccess(T data);

    public void onFailure(ErrorInfo errorInfo);
}
