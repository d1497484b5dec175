/*
 * A callback that receives either an ANError, or the OkHttp Response together with its parsed
 * JSONArray.
 */
package core;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

import org.json.JSONArray;

public interface OkHttpJsonArrayListener {
    void onError(ANError error);

    void onResponse(Response response, JSONArray jsonArray);
}
