/*
 * Receives either an ANError or the response as a String.
 */
package app;

import com.androidnetworking.error.ANError;

public interface RequestCallback {
    void onError(ANError error);

    void onResponse(String response);
}
