/*
 * Receives either a request error or the HTTP response with its decoded bitmap.
 */
package app;

import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface BitmapResponseListener {
    void onError(ANError error);

    void onResponse(Response response, Bitmap bitmap);
}
