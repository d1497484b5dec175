/*
 * Reports how a download ended: completion, or failure carrying the networking library's ANError.
 */
package app;

import com.androidnetworking.error.ANError;

public interface DownloadCallback {
    void onDownloadComplete();
    void onError(ANError anError);
}
