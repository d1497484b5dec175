/*
 * Callback pair for a network request: a failure arrives as an ANError, a success as the raw
 * OkHttp response with its parsed result.
 */
package o;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface ResponseListener<T> {
    void onError(ANError error);

    void onResponse(Response response, T result);
}
