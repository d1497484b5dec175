// Stand-in for Fast Android Networking's internal.InternalNetworking (library not served), under the
// name the synchronous call (o/HttpExecutor.java) gives it: sends a request with OkHttp and hands back
// the answer. The request stand-in (app.ApiRequest) builds simple GET and POST calls only, so a
// download or an upload is sent as that same call.
package o;

import com.androidnetworking.error.ANError;

import java.io.IOException;

import app.ApiRequest;
import okhttp3.Response;

public final class RequestRunner {
    private RequestRunner() {
    }

    public static Response performSimpleRequest(ApiRequest request) throws ANError {
        try {
            return request.getOkHttpClient().newCall(request.toOkHttpRequest()).execute();
        } catch (IOException e) {
            throw new ANError(e);
        }
    }

    public static Response performDownloadRequest(ApiRequest request) throws ANError {
        return performSimpleRequest(request);
    }

    public static Response performUploadRequest(ApiRequest request) throws ANError {
        return performSimpleRequest(request);
    }
}
