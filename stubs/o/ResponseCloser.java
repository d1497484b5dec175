// Stand-in for Fast Android Networking's utils.SourceCloseUtil (library not served), under the name
// the synchronous call (o/HttpExecutor.java) gives it: closes an answer once read, unless the caller
// was handed the OkHttp answer itself.
package o;

import com.androidnetworking.common.ResponseType;

import app.ApiRequest;
import okhttp3.Response;

public final class ResponseCloser {
    public static final ResponseCloser closer = new ResponseCloser();

    private ResponseCloser() {
    }

    public void close(Response response, ApiRequest request) {
        if (response != null && response.body() != null && request.getResponseAs() != ResponseType.OK_HTTP_RESPONSE) {
            response.close();
        }
    }
}
