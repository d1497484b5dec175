package o;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface ResponseListener {
    /**
     * The onError invoked when there is a server error or connection error
     */
    void onError(final ANError anError);

    /**
     * The onResponse invoked when the server returns the response
     */
    void onResponse(final JSONObject response);
}
