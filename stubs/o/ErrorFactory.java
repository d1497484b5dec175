// Stand-in for Fast Android Networking's utils.Utils error helpers (library not served), under the
// name the synchronous call (o/HttpExecutor.java) gives them: what went wrong, as the error's detail.
package o;

import android.os.NetworkOnMainThreadException;

import com.androidnetworking.error.ANError;

import app.ApiRequest;
import okhttp3.ResponseBody;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ANError getErrorForConnection(ANError error) {
        error.setErrorDetail("connectionError");
        return error;
    }

    /** An answer with an error code: the error keeps the answer's body. */
    public static ANError getErrorForServerResponse(ANError error, ApiRequest request, int code) {
        error.setErrorDetail("responseFromServerError");
        ResponseBody body = error.getResponse() != null ? error.getResponse().body() : null;
        if (body != null) {
            try {
                error.setErrorBody(body.string());
            } catch (Exception ignored) {
                // the body is left unread
            }
        }
        return error;
    }

    public static ANError getErrorForNetworkOnMainThreadOrConnection(Exception e) {
        ANError error = new ANError(e);
        error.setErrorDetail(e instanceof NetworkOnMainThreadException ? "networkOnMainThreadError" : "connectionError");
        return error;
    }
}
