package app;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

/**
 * Network callback that gets the raw OkHttp response on success or an ANError on failure.
 */
public interface ResponseCallback {
    /**
     * @param okHttpResponse original response from okhttp.
     */
    void onResponse(Response okHttpResponse);

    /**
     * @param anError detailed error.
     */
    void onError(ANError anError);
}
