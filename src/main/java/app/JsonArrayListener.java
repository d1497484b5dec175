/*
 * Callback pair for a request that returns either a JSON array or an ANError.
 */
package app;

import com.androidnetworking.error.ANError;

import org.json.JSONArray;

public interface JsonArrayListener
{
    void onResponse(JSONArray response);
    void onError(ANError error);
}
