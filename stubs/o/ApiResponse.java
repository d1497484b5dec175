// Stand-in for Fast Android Networking's common.ANResponse (library not served), under the name the
// synchronous call (o/HttpExecutor.java) gives it: a request's result or its error, with the OkHttp answer.
package o;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public class ApiResponse<T> {
    private final T result;
    private final ANError error;
    private Response okHttpResponse;

    public ApiResponse(T result) {
        this.result = result;
        this.error = null;
    }

    public ApiResponse(ANError error) {
        this.result = null;
        this.error = error;
    }

    public T getResult() {
        return result;
    }

    public ANError getError() {
        return error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public Response getOkHttpResponse() {
        return okHttpResponse;
    }

    public void setOkHttpResponse(Response okHttpResponse) {
        this.okHttpResponse = okHttpResponse;
    }
}
