package o;

import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;

public interface BitmapLoadCallback {
    /**
     * Called when the downloaded image response is available
     * @param response the downloaded image response
     */
    void onResponse(Bitmap response);

    /**
     * Called when the request fails.
     * @param error an ANError object which can be used to get the
     *              error details.
     */
    void onError(ANError error);
}
